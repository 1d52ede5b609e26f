/*
 * Read-only share result. successful defaults to false, and error, a list of messages, stays null
 * when absent.
 */
package net.jalnedor.yoyaku_topten.entities;

import java.util.List;

/**
 * つぶやき追加の結果。error holds the messages when not successful.
 */
public class GachaShare extends RootJsonModel {
    private boolean successful = false;
    private List<String> error = null;

    public boolean isSuccessful() {
        return successful;
    }

    public List<String> getError() {
        return error;
    }
}
