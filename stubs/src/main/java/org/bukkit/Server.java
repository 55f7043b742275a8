// Stand-in for a Bukkit server: enables the plug-in, then runs each input line as a command.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) name, new Command());
		plugin.onEnable();
		List<String> permissions = Arrays.asList(args).subList(2, args.length);
		ItemStack item = new ItemStack(Material.valueOf(args[1]));
		Player player = new Player(args[0], permissions, new PlayerInventory(item));
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" ");
			Command command = plugin.getCommand(words[0]);
			if (command == null) System.out.println("Unknown command: " + words[0]);
			else command.execute(line.startsWith("/") ? player : new CommandSender("CONSOLE", permissions), words[0], Arrays.copyOfRange(words, 1, words.length));
			// After every input line the item's lore is printed, null while unset; a real Bukkit
			// server prints nothing of the kind.
			System.out.println(item.getItemMeta().getLore());
		}
	}
}
