/*
 * Reads an input stream to its end, into bytes or into a String decoded with a given charset.
 */
package net.nortavan.logpush;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

class IOUtil {
	public static int DEFAULT_BUFFER_SIZE = 1024;

	private IOUtil() {}

	/**
	 * Copies chunks until read returns -1. With a 1024-byte buffer, a 2500-byte stream typically
	 * arrives as 1024, 1024 and 452 bytes. The stream is not closed here, so closing it stays with
	 * the caller.
	 */
	static byte[] readBytes(InputStream is, int bufferSize) throws IOException {
		byte[] buffer = new byte[bufferSize];
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int len;
		while ((len = is.read(buffer)) >= 0) {
			baos.write(buffer, 0, len);
		}

		return baos.toByteArray();
	}

	static String readString(InputStream is, int bufferSize, Charset cs) throws IOException {
		byte[] bytes = readBytes(is, bufferSize);
		// Bytes that are invalid for the charset are replaced rather than causing an error.
		return new String(bytes, cs);
	}

	static String readStringWithCharsetName(InputStream is, String charsetName) throws IOException {
		// An unknown or illegal charset name makes Charset.forName throw an unchecked exception
		// before anything is read.
		return readString(is, DEFAULT_BUFFER_SIZE, Charset.forName(charsetName));
	}
}
