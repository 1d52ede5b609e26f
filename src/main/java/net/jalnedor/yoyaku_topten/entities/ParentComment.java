package net.jalnedor.yoyaku_topten.entities;

/**
 * Wraps one comment in item, which is null until set.
 */
public class ParentComment extends RootJsonModel {

	private CommentItem item = null;


	/**
	 * @return item
	 */
	public CommentItem getItem() {
		return item;
	}


	/**
	 * @param item セットする item
	 */
	public void setItem(CommentItem item) {
		this.item = item;
	}

}
