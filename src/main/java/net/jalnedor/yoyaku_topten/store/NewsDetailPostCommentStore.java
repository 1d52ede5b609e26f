/*
 * Adds no members; each instance gets its own PostCommentStore subjects.
 */
package net.jalnedor.yoyaku_topten.store;

public class NewsDetailPostCommentStore extends PostCommentStore {
}
