/*
 * Tests the plugin's cc and icc commands against the stub server. Before each test a new plugin is
 * enabled with its data folder under target, and the online list is reset to alice, who holds both
 * permissions, and bob, who holds none. Each test then compares the exact lines every sender
 * received.
 */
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
		plugin.onEnable();
		Bukkit.getOnlinePlayers().clear();
		Collections.addAll(Bukkit.getOnlinePlayers(), alice, bob);
	}

	boolean run(CommandSender sender, String name) {
		// The command is a lambda over Command's single getName method, so the label and the name
		// always match; args is null here.
		return plugin.onCommand(sender, () -> name, name, null);
	}

	static void assertCleared(Player p, String message) {
		// Worked example: nCopies(101, "") joins to 100 newlines, so the expected text matches a
		// log of 100 empty lines followed by the notice.
		assertEquals(String.join("\n", Collections.nCopies(101, "")) + message, String.join("\n", p.messages));
	}

	@Test
	public void ccClearsEveryChat() {
		assertTrue(run(alice, "cc"));
		for (Player p : Bukkit.getOnlinePlayers()) {
			assertCleared(p, "\u00a7aThe Global Chat was cleared by alice.");
		}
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
		for (String name : new String[] {"cc", "icc"}) {
			// The console is a lambda that collects replies into the list, and every refused call
			// must still return true.
			assertTrue(run(console::add, name) && run(bob, name));
		}
		assertEquals(Collections.nCopies(2, "ClearChat: Sorry this Command is for Player's only."), console);
		assertEquals(Collections.nCopies(2, "\u00a7cYou havent the Permissions to perform the Command."), bob.messages);
		assertTrue(alice.messages.isEmpty());
		// A command name that is neither cc nor icc returns false.
		assertFalse(run(alice, "other"));
	}
}
