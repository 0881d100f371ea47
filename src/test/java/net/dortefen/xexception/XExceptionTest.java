/*
 * Checks how XException reports errors. RelayedException wraps a checked cause and takes its
 * message. getStackTrace writes one block per throwable along the cause chain, joined by "Caused
 * by: ". printStackTrace sends that same text, plus a line separator, to both a PrintStream and a
 * PrintWriter, leaving out suppressed exceptions. The text helper builds each expected block.
 */
package net.dortefen.xexception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

public class XExceptionTest {

	@Test
	public void relayedExceptionCarriesACheckedOneAsUnchecked() {
		IOException cause = new IOException("disk full");
		XException relayed = new RelayedException(cause);
		assertEquals("disk full", relayed.getMessage());
		assertSame(cause, relayed.getCause());
	}

	@Test
	public void getStackTraceListsEveryCauseWithItsFrames() {
		IOException root = new IOException("root");
		IllegalStateException middle = new IllegalStateException("middle", root);
		XException top = new XException("top", middle);
		// For the chain top, middle, root, the expected text is three blocks in that order, each
		// after the first preceded by "Caused by: ".
		String expected = text(top) + "Caused by: " + text(middle) + "Caused by: " + text(root);
		assertEquals(expected, XException.getStackTrace(top));
	}

	@Test
	public void printStackTraceWritesThatTextWithoutSuppressedExceptions() {
		XException e = new XException("printed");
		e.addSuppressed(new IllegalStateException("suppressed"));
		// The printed output must equal the getStackTrace text followed by one platform line
		// separator.
		String expected = XException.getStackTrace(e) + System.lineSeparator();

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		e.printStackTrace(new PrintStream(bytes, true));
		assertEquals(expected, bytes.toString());

		StringWriter chars = new StringWriter();
		e.printStackTrace(new PrintWriter(chars, true));
		assertEquals(expected, chars.toString());
		// The suppressed exception added above must not appear anywhere in the printed output.
		assertFalse(bytes.toString().contains("suppressed"));
	}

	private static String text(Throwable e) {
		// Each block is toString, then "\n", then each frame indented by four spaces. Lines end in
		// "\n" on every platform, which matches the text that getStackTrace must produce.
		StringBuilder sb = new StringBuilder(e.toString()).append("\n");
		for (StackTraceElement trace : e.getStackTrace()) {
			sb.append("    ").append(trace).append("\n");
		}
		return sb.toString();
	}
}
