/*
 * Unchecked exception raised by the XAssert checks, with constructors matching XException's.
 */
package net.dortefen.xexception;

public class XAssertException extends XException {

	public XAssertException(String msg) {
		super(msg);
	}

	public XAssertException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public XAssertException(Throwable e) {
		super(e.getMessage(), e);
	}
}
