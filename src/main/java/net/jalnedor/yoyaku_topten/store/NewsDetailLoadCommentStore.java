/*
 * Adds no members; each instance gets its own LoadCommentStore subjects.
 */
package net.jalnedor.yoyaku_topten.store;

public class NewsDetailLoadCommentStore extends LoadCommentStore {
}
