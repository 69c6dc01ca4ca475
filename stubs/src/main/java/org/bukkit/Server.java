// Stand-in for the Bukkit server (no registry here serves one): written from what the plugin calls, it loads a
// plugin jar as a server does, runs the commands typed on standard input and prints what players would see.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/** The one running server: its players, world, operators, bans, scheduler and the plugin it loaded. */
public class Server {
    /**
     * Bukkit's Server is an interface. This class also builds the players and world, loads the
     * plugin and runs typed lines.
     */
    final Set<OfflinePlayer> operators = new LinkedHashSet<>(), banned = new LinkedHashSet<>();
    final BukkitScheduler scheduler = new BukkitScheduler();
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final List<String> output = new ArrayList<>();
    private final CommandSender console = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            print("to console: " + message);
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }

        @Override
        public boolean hasPermission(String permission) {
            return true;
        }
    };
    private JavaPlugin plugin;
    private String pluginName;

    /** A server with these players online, each at its own spot beside the world's spawn, on a loopback address. */
    public Server(List<String> names, List<String> operatorNames, List<String> bannedNames) {
        Bukkit.server = this;
        World world = new World(new Location(0, 64, 0));
        for (String name : names) {
            int index = players.size();
            Location spot = world.getSpawnLocation().add(5 * (index + 1), 0, 0);
            InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), 50000 + index);
            players.put(name.toLowerCase(), new Player(name, world, spot, address));
        }
        for (String name : operatorNames) {
            Player online = getPlayer(name);
            operators.add(online != null ? online : new OfflinePlayer(name));
        }
        for (String name : bannedNames) {
            banned.add(new OfflinePlayer(name));
        }
    }

    /** Loads the plugin in this jar or folder as a server does: plugin.yml, its main class, its commands and aliases. */
    @SuppressWarnings("unchecked")
    public void load(URL location) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {location}, getClass().getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        pluginName = description.get("name") + " " + description.get("version");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        ((Map<String, Map<String, Object>>) description.get("commands")).forEach((name, properties) -> {
            Command command = new Command(name);
            commands.put(name.toLowerCase(), command);
            for (String alias : (List<String>) properties.getOrDefault("aliases", List.of())) {
                commands.put(alias.toLowerCase(), command);
            }
        });
        plugin.setEnabled(true);
        changed("enabled " + pluginName);
    }

    /** Disables the plugin: its tasks no longer run. */
    public void stop() {
        plugin.setEnabled(false);
        changed("disabled " + pluginName);
    }

    /**
     * Runs one typed line, then one second (20 ticks) of the scheduler, and returns what was printed since the last
     * call: "/command args" as the console, "NAME /command args" as that player, "NAME sleep" to sleep where it stands.
     */
    public List<String> type(String line) {
        print("> " + line);
        String[] words = line.trim().split("\\s+");
        boolean byConsole = words[0].startsWith("/");
        CommandSender sender = byConsole ? console : getPlayer(words[0]);
        String[] typed = Arrays.copyOfRange(words, byConsole ? 0 : 1, words.length);
        if (sender == null || typed.length == 0) {
            print("no such player online, or nothing typed");
        } else if (sender instanceof Player && typed[0].equals("sleep")) {
            ((Player) sender).setBedSpawnLocation(((Player) sender).getLocation());
        } else {
            perform(sender, typed[0].replaceFirst("^/", ""), Arrays.copyOfRange(typed, 1, typed.length));
        }
        for (int tick = 0; tick < 20; tick++) {
            scheduler.tick();
        }
        return flush();
    }

    private void perform(CommandSender sender, String label, String[] args) {
        Command command = commands.get(label.toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return;
        }
        try {
            // The boolean that onCommand returns is dropped; Bukkit sends the command's plugin.yml
            // usage to the sender when it is false.
            plugin.onCommand(sender, command, label, args);
        } catch (RuntimeException e) {
            sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
            print("error in /" + command + ": " + e);
        }
    }

    /** What was printed since the last call. */
    public List<String> flush() {
        List<String> printed = new ArrayList<>(output);
        output.clear();
        return printed;
    }

    /** Prints a line, colour codes left out. */
    public void print(String line) {
        output.add(line.replaceAll("\u00a7.", ""));
    }

    /** Prints a change that the server made to players or the world. */
    public static void changed(String what) {
        Bukkit.getServer().print("* " + what);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Player getPlayer(String name) {
        // This matches only the exact name, ignoring case. Bukkit.getPlayer(String) also matches
        // an online player whose name starts with the given text.
        return players.get(name.toLowerCase());
    }

    /** java -jar bukkit-stand-in.jar PLUGIN.jar NAME... [--op NAME]... [--ban NAME]... */
    public static void main(String[] args) throws Exception {
        List<String> names = new ArrayList<>(), operatorNames = new ArrayList<>(), bannedNames = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            if (args[i].equals("--op")) {
                operatorNames.add(args[++i]);
            } else if (args[i].equals("--ban")) {
                bannedNames.add(args[++i]);
            } else {
                names.add(args[i]);
            }
        }
        Server server = new Server(names, operatorNames, bannedNames);
        server.load(Path.of(args[0]).toUri().toURL());
        server.flush().forEach(System.out::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;) {
            if (!line.isBlank()) {
                server.type(line).forEach(System.out::println);
            }
        }
        server.stop();
        server.flush().forEach(System.out::println);
    }
}
