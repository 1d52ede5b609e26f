/*
 * Empty subclass of BaseApiRequestHandler that adds no requests or state of its own.
 */
package net.jalnedor.yoyaku_topten.io;

public class NewsHandler extends BaseApiRequestHandler {
}
