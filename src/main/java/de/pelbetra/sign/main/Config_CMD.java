/*
 * Reads chat messages and signature text from a YAML file in the plugin folder, and writes default
 * values into that file. No state is kept: each getter reopens and parses the file on every call,
 * reads one key and turns '&' into '§' so colour codes show. createFile must run first so the keys
 * exist, because getString returns null for a missing key and the following replace then throws a
 * NullPointerException.
 */
package de.pelbetra.sign.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config_CMD {

	public static String getPrefix() {
		File file = new File("plugins//ItemSignature//config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// A grey code is appended so text after the prefix starts grey, e.g.
		// "&7[&aUnterschrift&7]" becomes "§7[§aUnterschrift§7] §7".
		String prefix = cfg.getString("messages.prefix").replace("&", "§");
		prefix = prefix + " §7";
		return prefix;
	}
	
	public static String getnoPerms() {
		File file = new File("plugins//ItemSignature//config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		String line = cfg.getString("messages.nopermission").replace("&", "§");
		return line;
	}

	public static String getsuccess() {
		File file = new File("plugins//ItemSignature//config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		String line = cfg.getString("messages.success").replace("&", "§");
		return line;
	}
	
	public static String getSignLine1() {
		File file = new File("plugins//ItemSignature//config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// The default written by createFile is an empty string, so this returns "" until the file
		// is edited.
		String line = cfg.getString("sign.line1").replace("&", "§");
		return line;
	}
	
	public static String getSignUser() {
		File file = new File("plugins//ItemSignature//config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// The %PLAYER% and %DATE% placeholders are returned unchanged; the caller must substitute
		// them.
		String line = cfg.getString("signature.user").replace("&", "§");
		return line;
	}
	
	public static String getSignSet() {
		File file = new File("plugins//ItemSignature//config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		String line = cfg.getString("messages.set").replace("&", "§");
		return line;
	}
	
	public static String getnoplayer() {
		File file = new File("plugins//ItemSignature//config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		String line = cfg.getString("messages.noplayer").replace("&", "§");
		return line;
	}
	
	public static String getiteminhand() {
		File file = new File("plugins//ItemSignature//config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		String line = cfg.getString("messages.iteminhand").replace("&", "§");
		return line;
	}
	
	public static String getItemSignTrue() {
		File file = new File("plugins//ItemSignature//config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		String line = cfg.getString("messages.ItemSignTrue").replace("&", "§");
		return line;
	}
	
	
	
	
	
	public static void createFile() {

		File ordner = new File("plugins//ItemSignature//");
		File file = new File("plugins//ItemSignature//config.yml");

		if(!ordner.exists()) {
			// mkdir creates only the last directory, so this relies on the plugins directory
			// already existing.
			ordner.mkdir();
		}
		if(!file.exists()) {
			try {
				// An IOException is only printed, and the method still goes on to load and save.
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Every key is set unconditionally, so each call overwrites any values edited in the file
		// with these defaults.
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("messages.prefix", "&7[&aUnterschrift&7]");
		cfg.set("messages.nopermission", "&cDu hast dazu keine Rechte.");
		cfg.set("messages.success", "&aDein Item wurde signiert.");
		cfg.set("messages.ItemSignTrue", "&cDas Item ist bereits signiert.");
		cfg.set("messages.set", "&cBitte nutze: &7/sign <Signierung>");
		cfg.set("messages.noplayer", "You can only run this command from ingame!");
		cfg.set("messages.iteminhand", "&cDu musst ein Item in der Hand haben.");
		cfg.set("signature.user", "&7Signiert von &6%PLAYER% &7am &e%DATE%");
		cfg.set("sign.line1", "");

		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
