/*
 * Checks that XAssert's boolean and null checks return quietly on the expected value and otherwise
 * throw XAssertException, whose message is the format string filled with the given arguments. Each
 * failing call goes through the message helper, which requires that exception type and hands back
 * its text for comparison.
 */
package net.dortefen.xexception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class XAssertTest {

	@Test
	public void isTrueAndIsFalseThrowTheFormattedMessageOnTheOtherValue() {
		XAssert.isTrue(true);
		XAssert.isFalse(false);
		// The "%d%%" pattern yields "1%", showing that messages follow String.format rules, where
		// "%%" is a literal percent sign.
		assertEquals("x is 1%", message(() -> XAssert.isTrue(false, "%s is %d%%", "x", 1)));
		assertEquals("x is 2", message(() -> XAssert.isFalse(true, "%s is %d", "x", 2)));
	}

	@Test
	public void nullFailsBothWithTheDefaultMessage() {
		// A null Boolean fails both isTrue and isFalse, and the default message names the method
		// that failed.
		assertEquals("Boolean assertion of isTrue failed.", message(() -> XAssert.isTrue(null)));
		assertEquals("Boolean assertion of isFalse failed.", message(() -> XAssert.isFalse(null)));
	}

	@Test
	public void isNotNullReturnsItsArgumentAndIsNullIsItsOpposite() {
		Object object = new Object();
		// isNotNull returns the very instance it checked, so it can wrap a value inline.
		assertSame(object, XAssert.isNotNull(object));
		XAssert.isNull(null);
		assertEquals("no a", message(() -> XAssert.isNotNull(null, "no %s", "a")));
		assertEquals("got b", message(() -> XAssert.isNull(object, "got %s", "b")));
	}

	private static String message(ThrowingRunnable assertion) {
		return assertThrows(XAssertException.class, assertion).getMessage();
	}
}
