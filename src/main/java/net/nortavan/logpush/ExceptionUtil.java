package net.nortavan.logpush;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Turns a throwable's full printed stack trace, including its causes, into a String.
 */
final class ExceptionUtil {

	private ExceptionUtil() {}

	static String toStackTraceString(Throwable throwable) {
		StringWriter writer = new StringWriter();
		PrintWriter printer = new PrintWriter(writer);
		throwable.printStackTrace(printer);
		// Flushing ensures all printed text has reached the StringWriter before it is read.
		printer.flush();

		return writer.toString();
	}
}
