// Stand-in for Bukkit's Material: AIR (an empty hand) and a few items.
package org.bukkit;

public enum Material { AIR, DIAMOND_SWORD, STICK }
