/*
 * Adds no members; each instance gets its own LoadCommentStore subjects.
 */
package net.jalnedor.yoyaku_topten.store;

public class AppDetailLoadCommentStore extends LoadCommentStore {
}
