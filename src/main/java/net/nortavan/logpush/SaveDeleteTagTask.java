/*
 * Records a tag name for deletion in the local database as a RetryableTask; execute does the
 * insert on the handler thread and returns no result.
 */
package net.nortavan.logpush;

/**
 * Saves a delete-tag to LPDb
 */
final class SaveDeleteTagTask extends RetryableTask {

    private static final String logTag = SaveDeleteTagTask.class.getSimpleName();

    private final String tagName;
    private final LPDbAdapter dbAdapter;

    SaveDeleteTagTask(LPDbAdapter dbAdapter, String tagName) {
        this.dbAdapter = dbAdapter;
        this.tagName = tagName;
    }

    @Override
    public String getName() {
        return logTag;
    }

    @Override
    public Void execute(RichHandler handler) {
        dbAdapter.insertDeleteTag(tagName);
        return null;
    }
}
