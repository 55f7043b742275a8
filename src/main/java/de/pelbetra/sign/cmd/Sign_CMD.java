/*
 * Signs the item in hand: after the shared pre-checks, it writes two lore lines, the command's
 * words and a configured line naming the player and today's date, unless the item already has
 * lore.
 */
package de.pelbetra.sign.cmd;

import de.pelbetra.sign.main.Config_CMD;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Sign_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
	if (Utils.preChecks(s, "itemsignature.sign", new HashMap<String, String>(), 1, args.length, Config_CMD.getSignSet())) {
	    return true;
	}
	Player p = (Player) s;
	ItemStack item = p.getInventory().getItemInHand();
	ItemMeta meta = item.getItemMeta();
	if (meta.hasLore()) {
	    p.sendMessage(Config_CMD.getPrefix() + Config_CMD.getItemSignTrue());
	    return true;
	}
	String date = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
	String user = Config_CMD.getSignUser().replace("%PLAYER%", p.getName()).replace("%DATE%", date);
	// "/sign Mein Schwert" gives the lines "Mein Schwert" and the filled signature line.
	meta.setLore(Arrays.asList(String.join(" ", args), user));
	// The meta is a copy, so the lore only reaches the item once it is set back.
	item.setItemMeta(meta);
	p.sendMessage(Config_CMD.getPrefix() + Config_CMD.getsuccess());
	return true;
    }
}
