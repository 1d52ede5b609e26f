/*
 * Supplier-style interface whose single method returns a value of type T.
 */
package net.nortavan.logpush;

interface Gettable<T> {
	T get();
}
