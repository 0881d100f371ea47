/*
 * Static checks that throw XAssertException when a condition fails; each short overload delegates
 * to its message form with a fixed default message.
 */
package net.dortefen.xexception;

public class XAssert {
	public static void isTrue(Boolean expression) {
		XAssert.isTrue(expression, "Boolean assertion of isTrue failed.");
	}

	/**
	 * A null Boolean counts as failure, so isTrue(null) throws; message is a String.format pattern
	 * filled from args only on failure, e.g. "id %d" with 7 gives "id 7".
	 */
	public static void isTrue(Boolean expression, String message, Object ... args) {
		if (expression != null && expression) {
			return;
		}
		throw new XAssertException(String.format(message, args));
	}

	public static void isFalse(Boolean expression) {
		XAssert.isFalse(expression, "Boolean assertion of isFalse failed.");
	}

	/**
	 * Null fails here too, so isFalse is not simply the opposite of isTrue.
	 */
	public static void isFalse(Boolean expression, String message, Object ... args) {
		if (expression != null && !expression) {
			return;
		}
		throw new XAssertException(String.format(message, args));
	}

	public static <T> T isNotNull(T object) {
		return XAssert.isNotNull(object, "Assertion of isNotNull failed.");
	}

	/**
	 * Returns the argument unchanged so a value can be checked and assigned in one expression.
	 */
	public static <T> T isNotNull(T object, String message, Object ... args) {
		if (object == null) {
			throw new XAssertException(String.format(message, args));
		}
		return object;
	}

	public static void isNull(Object object) {
		XAssert.isNull(object, "Assertion of isNull failed.");
	}

	public static void isNull(Object object, String message, Object ... args) {
		if (object != null) {
			throw new XAssertException(String.format(message, args));
		}
	}
}
