/*
 * Guards command handlers and normalises strings. Both preChecks overloads test permission, then
 * player sender, then a non-empty hand, in that order. On the first failure they message the
 * sender and return true, so callers should abort on true. strip lowercases text and drops
 * underscores and spaces.
 */
package de.pelbetra.sign.cmd;

import de.pelbetra.sign.main.Config_CMD;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Utils {

    public static boolean preChecks(CommandSender s, String perm, HashMap<String, String> vars, int minargs, int aktargs, String usage) {
	String prfx = Config_CMD.getPrefix();
	//Permissioncheck
	if (!s.hasPermission(perm)) {
	    s.sendMessage(prfx + Config_CMD.getnoPerms());
	    return true;
	}
	//isPlayercheck
	if (!(s instanceof Player)) {
	    s.sendMessage(prfx + Config_CMD.getnoplayer());
	    return true;
	}
	// The cast is reached only after the instanceof test, so it cannot fail here.
	Player p = (Player) s;
	//Iteminhandcheck
	if (p.getInventory().getItemInHand().getType().equals(Material.AIR)) {
	    s.sendMessage(prfx + Config_CMD.getiteminhand());
	    return true;
	}
	//Argumentcheck
	if (minargs > aktargs) {
	    s.sendMessage("§4You forgot some args! Correct usage: " + usage);
	    return true;
	}
	return false;
    }

    public static boolean preChecks(CommandSender s, String perm, HashMap<String, String> vars) {
	String prfx = Config_CMD.getPrefix();
	//Permissioncheck
	if (!s.hasPermission(perm)) {
	    s.sendMessage(prfx + Config_CMD.getnoPerms());
	    return true;
	}
	//isPlayercheck
	if (!(s instanceof Player)) {
	    s.sendMessage(prfx + Config_CMD.getnoplayer());
	    return true;
	}
	Player p = (Player) s;
	//Iteminhandcheck
	if (p.getInventory().getItemInHand().getType().equals(Material.AIR)) {
	    s.sendMessage(prfx + Config_CMD.getiteminhand());
	    return true;
	}
	return false;
    }

    /**
     * For example, "Gold_Block Sign" becomes "goldblocksign".
     */
    public static String strip(String template) {
	//Strip whiteSpaces etc
	template = template.toLowerCase();
	template = template.replace("_", "");
	template = template.replace(" ", "");

	return template;
    }
}
