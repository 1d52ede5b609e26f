/*
 * Immutable pair of HTTP status code and body. Integer division of the code by 100 picks the
 * class: 204 is successful, 404 is a client error, 503 is a server error, and 3xx matches none.
 */
package net.nortavan.logpush;

import lombok.Data;
import lombok.NonNull;

@Data
final class HttpResponse {
	private final int code;

	@NonNull
	private final String body;

	boolean isSuccessful() {
		return (code / 100) == 2;
	}

	boolean isClientError() {
		return (code / 100) == 4;
	}

	boolean isServerError() {
		return (code / 100) == 5;
	}
}
