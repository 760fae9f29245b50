// Stand-in for a Minecraft server of the Bukkit family, doing its part for one plug-in and no more: it loads
// the plug-in named by a jar's plugin.yml, enables it, hands it the commands typed on standard input that
// plugin.yml declares, and disables it at the end of input.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {

    private final Map<String, String> commands = new HashMap<>();
    private final JavaPlugin plugin;

    public StandInServer(Path pluginJar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {pluginJar.toUri().toURL()},
                StandInServer.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        // Only command names are registered, not plugin.yml aliases as in Bukkit, so an alias gets
        // "Unknown command".
        for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
            commands.put(name.toLowerCase(Locale.ROOT), name);
        }
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
    }

    public JavaPlugin getPlugin() {
        return plugin;
    }

    public boolean dispatch(CommandSender sender, String line) {
        String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
        String name = commands.get(words[0].toLowerCase(Locale.ROOT));
        if (name == null) {
            sender.sendMessage("Unknown command: " + words[0]);
            return false;
        }
        return plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(Path.of(args[0]));
        CommandSender console = System.out::println;
        server.plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.dispatch(console, line);
        }
        server.plugin.onDisable();
    }
}
