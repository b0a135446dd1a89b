/*
 * Runs parseIt in child JVMs, and doMorph.make inside this JVM, against MorphAnalyzerStub, an HTTP
 * server started once for the class on a free loopback port. Each test works in its own temporary
 * folder, where parseIt reads its input, saves the reply as tmp.xml, and writes its output and a
 * log. The helpers below read those files back.
 */
package parser;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The program and doMorph.make against the analyzer stand-in from stubs/, started as the README
 * starts it; doMorph reaches it through the JVM's proxy settings.
 */
public class ParseItTest
{
	private static final String JAVA = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
	private static Process standIn;
	private static int port;

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private static int freePort() throws Exception
	{
		// Binding port 0 lets the system pick a free port; the socket is closed on return, so the
		// port is known to be free only at that moment.
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	@BeforeClass
	public static void startStandIn() throws Exception
	{
		port = freePort();
		// The source path is relative, so the tests must run from the project root; the server is
		// launched as a single source file.
		standIn = new ProcessBuilder(JAVA, "stubs/MorphAnalyzerStub.java", String.valueOf(port)).redirectErrorStream(true).start();
		// Blocks until the server's first output line, so no test starts before it is listening; a
		// null line means it exited early.
		String line = new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
		assertTrue(line, line != null && line.contains("listening"));
	}

	@AfterClass
	public static void stopStandIn()
	{
		standIn.destroy();
	}

	/** Runs parseIt in a child JVM in the temporary folder; returns its exit status. */
	private int parseIt( int proxyPort, String... args ) throws Exception
	{
		List<String> command = new ArrayList<String>(Arrays.asList(JAVA, "-cp", System.getProperty("java.class.path"),
			"-Dhttp.proxyHost=127.0.0.1", "-Dhttp.proxyPort=" + proxyPort, "parser.parseIt"));
		command.addAll(Arrays.asList(args));
		// Redirecting output to a file truncates the file, so the log holds only the latest run's
		// output.
		Process p = new ProcessBuilder(command).directory(dir.getRoot()).redirectErrorStream(true)
			.redirectOutput(new File(dir.getRoot(), "log")).start();
		assertTrue(p.waitFor(120, TimeUnit.SECONDS));
		return p.exitValue();
	}

	private String read( String name ) throws Exception
	{
		return new String(Files.readAllBytes(new File(dir.getRoot(), name).toPath()), StandardCharsets.UTF_8);
	}

	/** The surface of every token in the saved reply, in order. */
	private List<String> tokens( String name ) throws Exception
	{
		List<String> surfaces = new ArrayList<String>();
		// The text is matched raw, so escaped characters stay escaped, for example &amp; for an
		// ampersand.
		Matcher m = Pattern.compile("<token id=\"\\d+\" surface=\"([^\"]*)\"").matcher(read(name));
		while (m.find()) {
			surfaces.add(m.group(1));
		}
		return surfaces;
	}

	@Test
	public void parseItWritesTheLatticeOfTheFirstSentence() throws Exception
	{
		// a byte-order mark, then: with-a-book his-book he not . second-sentence; a blank line; yes ; + & % more
		Files.write(new File(dir.getRoot(), "in.txt").toPath(),
			("\ufeff\u05d1\u05e1\u05e4\u05e8 \u05e1\u05e4\u05e8\u05d5 \u05d4\u05d5\u05d0 \u05dc\u05d0. \u05e9\u05dd\n\n"
			+ "\u05db\u05df;+&%\u05e2\u05d5\u05d3\n").getBytes(StandardCharsets.UTF_8));
		// The server splits form fields on ';' and '&' and decodes '+' as a space. Seeing ';',
		// '+', '&' and '%' each arrive as its own token therefore shows that parseIt sent the text
		// encoded.
		assertEquals(0, parseIt(port, "in.txt", "out.txt"));
		assertEquals(Arrays.asList("\u05d1\u05e1\u05e4\u05e8", "\u05e1\u05e4\u05e8\u05d5", "\u05d4\u05d5\u05d0", "\u05dc\u05d0", ".",
			"\u05e9\u05dd", "\u05db\u05df", ";", "+", "&amp;", "%", "\u05e2\u05d5\u05d3"), tokens("tmp.xml"));
		String out = read("out.txt");
		assertEquals(Arrays.asList(
			"0-4 BSPR N", "0-1 B PREP", "1-4 SPR N", "0-2 B PREP", "2-3 H DET", "3-4 SPR N",
			"4-6 SPRW N", "4-5 SPR N", "5-6 $LW POSS",
			"6-7 HWA PRO", "7-8 LA NEG", "8-9  "), MetawTest.lattice(out));
		assertTrue(out.contains("( LEX       HWA )\n  ( POS       PRO )\n  ( GEN       m )\n  ( NUM       s )\n  ( STATUS    3 )\n  ( PROTYPE     personal )"));
	}

	@Test
	public void parseItEndsWithItsStatus() throws Exception
	{
		// Given in.text, which does not exist, parseIt still exits 0 but writes no output file.
		assertEquals(0, parseIt(port, "in.text", "out.txt"));
		assertFalse(new File(dir.getRoot(), "out.txt").exists());
		assertEquals(1, parseIt(port, "missing.txt", "out.txt"));
		assertTrue(read("log").contains("can not find the txt file"));
		Files.write(new File(dir.getRoot(), "in.txt").toPath(), "\ufeff\u05dc\u05d0\n".getBytes(StandardCharsets.UTF_8));
		// A freshly freed port has no listener, so the request fails and parseIt exits 1.
		assertEquals(1, parseIt(freePort(), "in.txt", "out.txt"));
		assertTrue(read("log").contains("problem sending"));
	}

	@Test
	public void makeCopiesTheReply() throws Exception
	{
		File in = new File(dir.getRoot(), "in.txt");
		File out = new File(dir.getRoot(), "out.xml");
		Files.write(in.toPath(), "\u05e9\u05dc\u05d5\u05dd\n\n\u05e2\u05d5\u05dc\u05dd&+\n".getBytes(StandardCharsets.UTF_8));
		// doMorph runs in this JVM, so the proxy settings go into its system properties and are
		// cleared afterwards for later tests.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
		try {
			new doMorph().make(in.getPath(), out.getPath());
		} finally {
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
		assertEquals(Arrays.asList("\u05e9\u05dc\u05d5\u05dd", "\u05e2\u05d5\u05dc\u05dd", "&amp;", "+"), tokens("out.xml"));
		assertTrue(read("out.xml").trim().endsWith("</corpus>"));
	}
}
