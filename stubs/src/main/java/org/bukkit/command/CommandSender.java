// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.List;

public class CommandSender {
	private final String name;
	private final List<String> permissions;

	public CommandSender(String name, List<String> permissions) { this.name = name; this.permissions = permissions; }
	public String getName() { return name; }
	/**
	 * Only a list lookup; Bukkit also counts op status and permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
