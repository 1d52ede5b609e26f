/*
 * Read-only vote result. It wraps a nested detail object whose successful flag defaults to false.
 */
package net.jalnedor.yoyaku_topten.entities;

/**
 * 投票の結果。
 */
public class VoteResult extends RootJsonModel {
    /**
     * Null unless filled; check it before reading isSuccessful().
     */
    private VoteResultDetail result = null;

    public VoteResultDetail getResult() {
        return result;
    }

    /**
     * Whether the vote was counted.
     */
    public static class VoteResultDetail {
        private boolean successful = false;

        public boolean isSuccessful() {
            return successful;
        }
    }
}
