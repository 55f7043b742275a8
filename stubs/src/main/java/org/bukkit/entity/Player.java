// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/**
 * Bukkit's Player is an interface the server implements; this stub is a plain class.
 */
public class Player extends CommandSender {
	private final PlayerInventory inventory;

	public Player(String name, List<String> permissions, PlayerInventory inventory) { super(name, permissions); this.inventory = inventory; }
	public PlayerInventory getInventory() { return inventory; }
}
