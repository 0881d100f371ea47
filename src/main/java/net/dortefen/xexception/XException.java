/*
 * Base unchecked exception whose stack-trace printing goes through getStackTrace, which renders
 * the exception, its frames and then each cause in turn as one string.
 */
package net.dortefen.xexception;

import java.io.PrintStream;
import java.io.PrintWriter;

public class XException extends RuntimeException {
	
	public XException(String msg) {
		super(msg);
	}
	
	public XException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public XException(Throwable e) {
		super(e.getMessage(), e);
	}

	/**
	 * Example: an XException caused by an IOException gives the XException line and its indented
	 * frames, then "Caused by: " and the IOException's own block.
	 */
	public static String getStackTrace(Throwable e) {
		StringBuffer sb = new StringBuffer();

		sb.append(e.toString()).append("\n");
		for (StackTraceElement trace : e.getStackTrace()) {
			sb.append("    ").append(trace.toString()).append("\n");
		}
		// Append the cause chain recursively
		if (e.getCause() != null) {
			sb.append("Caused by: ").append(getStackTrace(e.getCause()));
		}
		return sb.toString();
	}

	@Override
	public void printStackTrace(PrintStream out) {
		// Both overrides also cover the no-argument printStackTrace, which prints to System.err;
		// println adds a blank line after the string's trailing newline.
		out.println(XException.getStackTrace(this));
	};
	
	@Override
	public void printStackTrace(PrintWriter out) {
		out.println(XException.getStackTrace(this));
	};
}
