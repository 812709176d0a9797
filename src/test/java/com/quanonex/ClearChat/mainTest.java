package com.quanonex.ClearChat;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class mainTest {

	main plugin = new main();
	Player alice = new Player("alice", "ClearChat.cc", "ClearChat.icc");
	Player bob = new Player("bob");

	@Before
	public void enable() {
		plugin.dataFolder = new File("target/plugins/ClearChat");
		new File(plugin.dataFolder, "config.yml").delete();
		plugin.onEnable();
		Bukkit.getOnlinePlayers().clear();
		Bukkit.getOnlinePlayers().addAll(Arrays.asList(alice, bob));
	}

	boolean run(CommandSender sender, String name) {
		return plugin.onCommand(sender, new Command(name), name, new String[0]);
	}

	static void assertCleared(Player p, String message) {
		List<String> lines = new ArrayList<>(Collections.nCopies(100, ""));
		lines.add(message);
		assertEquals(lines, p.messages);
	}

	@Test
	public void ccClearsEveryChat() {
		assertTrue(run(alice, "cc"));
		assertCleared(alice, "\u00a7aThe Global Chat was cleared by alice.");
		assertCleared(bob, "\u00a7aThe Global Chat was cleared by alice.");
	}

	@Test
	public void iccClearsOnlyItsSender() {
		assertTrue(run(alice, "icc"));
		assertCleared(alice, "\u00a74Your Chat was cleared.");
		assertTrue(bob.messages.isEmpty());
	}

	@Test
	public void refusals() {
		List<String> console = new ArrayList<>();
		assertTrue(run(console::add, "cc"));
		assertTrue(run(console::add, "icc"));
		assertEquals(Collections.nCopies(2, "ClearChat: Sorry this Command is for Player's only."), console);
		assertTrue(run(bob, "cc"));
		assertTrue(run(bob, "icc"));
		assertEquals(Collections.nCopies(2, "\u00a7cYou havent the Permissions to perform the Command."), bob.messages);
		assertTrue(alice.messages.isEmpty());
		assertFalse(run(alice, "other"));
	}
}
