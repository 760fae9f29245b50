// Stand-in for the Bukkit API's JavaPlugin, which a Bukkit server provides: only what QuoteBot and the
// stand-in server call.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

    /**
     * This is a plain logger, unlike Bukkit's plug-in logger, which prefixes the plug-in name.
     */
    private final Logger logger = Logger.getLogger(getClass().getName());

    public Logger getLogger() {
        return logger;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
