/*
 * Rewraps any throwable as an unchecked XException, copying its message and keeping it as cause.
 */
package net.dortefen.xexception;

public class RelayedException extends XException {
	public RelayedException(Throwable e) {
		super(e.getMessage(), e);
	}
}
