/*
 * Drives the plugin end to end through org.bukkit.Server.main: players come as name:perm,perm
 * words, commands as "Sender /label args" lines on standard input, and each test checks the chat
 * captured from standard output.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class SmpTest {
	static String run(String players, InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(in);
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(players.split(" "));
		return out.toString("UTF-8");
	}

	static InputStream in(String lines) { return new ByteArrayInputStream(lines.getBytes()); }

	@Test
	public void helpAboutAndRefusal() throws Exception {
		String out = run("Admin:smp.smp Guest", in("Admin /smp\nAdmin /smp about\nConsole /smp about\nGuest /smp\n"));
		assertTrue(out.startsWith("[SwissMadePlugin] is enabled\nAdmin < §6==="));
		assertTrue(out.contains("Admin < §4You don't have Permission to do that!\nConsole < §aI"));
		assertTrue(out.endsWith("Console < §bVersion: §31.0\nGuest < §4You don't have Permission for that!\n[SwissMadePlugin] is disabled\n"));
	}

	@Test
	public void rulesMottoAndReload() throws Exception {
		Path file = Paths.get("plugins/SwissMadePlugin/config.yml");
		// Any existing config is restored after the run.
		byte[] old = Files.exists(file) ? Files.readAllBytes(file) : null;
		Files.deleteIfExists(file);
		// Reading this stream rewrites config.yml and ends it at once, so the edit lands after the
		// first three lines and before Admin's reload, whose Edited motto the last assertion
		// checks.
		InputStream edit = new InputStream() {
			public int read() throws IOException {
				Files.writeString(file, "SwissMadePlugin:\n  Motto: [Edited]\n");
				return -1;
			}
		};
		String out = run("Admin:smp.smp,smp.reload,smp.motto Guest", new SequenceInputStream(
				in("Guest /rules\nConsole /rules\nConsole /motto x\n"), new SequenceInputStream(edit, in("Admin /smp reload\nAdmin /motto\n"))));
		if (old == null) Files.delete(file); else Files.write(file, old);
		assertTrue(out.startsWith("[SwissMadePlugin] is enabled\nConsole < §61. Be friendly\n"));
		assertTrue(out.endsWith("Console < §cTo many arguments!\nAdmin < §aconfig.yml succesfully reloaded!\nAdmin < Edited\n[SwissMadePlugin] is disabled\n"));
	}

	@Test
	public void chatCleaner() throws Exception {
		String out = run("Admin:smp.cc Guest", in("Admin /cc self\nConsole /cc x\nGuest /cc\nAdmin /cc\n"));
		// Admin gets 100 blank lines from /cc self and 100 from /cc, so the split gives 201
		// pieces; Guest lacks smp.cc and gets only the 100 of Admin's /cc, giving 101.
		assertEquals(201, out.split("Admin < \n", -1).length);
		assertEquals(101, out.split("Guest < \n", -1).length);
		assertTrue(out.contains("Console < §cTo many arguments!"));
	}
}
