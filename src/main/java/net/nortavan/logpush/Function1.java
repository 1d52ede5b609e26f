/*
 * Single-argument function type. GetTokenTask uses it with a Void result for its success and
 * failure callbacks.
 */
package net.nortavan.logpush;

interface Function1<T, U> {
	U apply(T t);
}
