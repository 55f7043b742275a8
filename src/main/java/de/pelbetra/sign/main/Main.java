/*
 * On enable, writes the plugin's config file, then routes the sign command to Sign_CMD.
 */
package de.pelbetra.sign.main;

import de.pelbetra.sign.cmd.Sign_CMD;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		Config_CMD.createFile();
		getCommand("sign").setExecutor(new Sign_CMD());
	}

}
