/*
 * Adds no members; each instance gets its own DeleteCommentStore subjects.
 */
package net.jalnedor.yoyaku_topten.store;

public class NewsDetailDeleteCommentStore extends DeleteCommentStore {
}
