// Stand-in for the Bukkit API's Command, which a Bukkit server provides: only what QuoteBot calls.
package org.bukkit.command;

/**
 * Concrete and public here, unlike Bukkit's abstract Command.
 */
public class Command {

    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
