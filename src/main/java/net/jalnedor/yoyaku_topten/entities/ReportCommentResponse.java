package net.jalnedor.yoyaku_topten.entities;

/**
 * result is null until set, so a response without it has no success flag to read.
 */
public class ReportCommentResponse extends RootJsonModel {

	private ReportResult result = null;

	/**
	 * @return result
	 */
	public ReportResult getResult() {
		return result;
	}

	/**
	 * @param result セットする result
	 */
	public void setResult(ReportResult result) {
		this.result = result;
	}

	public static class ReportResult {
		/** 成功したか */
		private boolean successful = false;
		/** 通報したコメント */
		private CommentItem comment = null;

		/**
		 * @return successful
		 */
		public boolean isSuccessful() {
			// Defaults to false, so an unset result reads as a failed report.
			return successful;
		}

		/**
		 * @param successful セットする successful
		 */
		public void setSuccessful(boolean successful) {
			this.successful = successful;
		}

		/**
		 * @return comment
		 */
		public CommentItem getComment() {
			return comment;
		}

		/**
		 * @param comment セットする comment
		 */
		public void setComment(CommentItem comment) {
			this.comment = comment;
		}

	}
}
