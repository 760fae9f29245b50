// Stand-in for the Bukkit API's CommandSender, which a Bukkit server provides: only what QuoteBot calls.
package org.bukkit.command;

/**
 * Bukkit's CommandSender declares many more methods.
 */
public interface CommandSender {

    void sendMessage(String message);
}
