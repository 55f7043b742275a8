/*
 * Runs the plugin end to end through the stub server, feeding command lines on standard input and
 * comparing everything printed, chat messages plus the lore shown after each command.
 */
package de.pelbetra.sign;

import static org.junit.Assert.*;

import de.pelbetra.sign.cmd.Utils;
import de.pelbetra.sign.main.Config_CMD;
import java.io.*;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.bukkit.Server;
import org.junit.Test;

public class ItemSignatureTest {
	/**
	 * Start of each message to the player: the stub's sender tag plus the configured prefix, with
	 * & codes turned into §.
	 */
	static final String STEVE = "[Steve] §7[§aUnterschrift§7] §7";

	/** What the server stand-in prints. */
	static String run(String input, String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Standard output is put back even when the server throws, so a failing run does not
		// swallow later output.
		try { Server.main(args); } finally { System.setOut(out); }
		return printed.toString("UTF-8");
	}

	@Test
	public void enableWritesConfigThatGettersReread() throws Exception {
		run("", "Steve", "STICK");
		Path config = Paths.get("plugins/ItemSignature/config.yml");
		String yml = new String(Files.readAllBytes(config), "UTF-8");
		assertTrue(yml, yml.startsWith("messages:\n  prefix: '&7[&aUnterschrift&7]'\n") && yml.contains("\nsignature:\n  user: "));
		// Editing the file on disk and then reading the new prefix shows that the getters load the
		// file again rather than keep the first values.
		Files.write(config, yml.replace("&aUnterschrift", "&bNeu").getBytes("UTF-8"));
		assertEquals("§7[§bNeu§7] §7", Config_CMD.getPrefix());
		assertEquals("", Config_CMD.getSignLine1());
	}

	@Test
	public void signsTheItemInHandOnce() throws Exception {
		String lore = "[Mein Schwert, §7Signiert von §6Steve §7am §e" + new SimpleDateFormat("dd.MM.yyyy").format(new Date()) + "]\n";
		// The second /sign finds the lore from the first and is refused, so the printed lore stays
		// the same.
		assertEquals(STEVE + "§aDein Item wurde signiert.\n" + lore + STEVE + "§cDas Item ist bereits signiert.\n" + lore,
				run("/sign Mein Schwert\n/sign Anders\n", "Steve", "DIAMOND_SWORD", "itemsignature.sign"));
	}

	@Test
	public void refusesInPreChecksOrder() throws Exception {
		assertEquals(STEVE + "§cDu hast dazu keine Rechte.\nnull\n", run("/sign\n", "Steve", "AIR"));
		// A line without a slash comes from the console sender, which passes the permission check
		// but not the in-game one.
		assertEquals("[CONSOLE] §7[§aUnterschrift§7] §7You can only run this command from ingame!\nnull\n", run("sign\n", "Steve", "AIR", "itemsignature.sign"));
		assertEquals(STEVE + "§cDu musst ein Item in der Hand haben.\nnull\n", run("/sign\n", "Steve", "AIR", "itemsignature.sign"));
		assertEquals("[Steve] §4You forgot some args! Correct usage: §cBitte nutze: §7/sign <Signierung>\nnull\n", run("/sign\n", "Steve", "STICK", "itemsignature.sign"));
	}

	@Test
	public void stripLowersAndDropsUnderscores() {
		assertEquals("diamondsword", Utils.strip("Diamond_Sword"));
	}
}
