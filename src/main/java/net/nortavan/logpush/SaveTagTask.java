/*
 * Queues one tag write to the local database as a RetryableTask. A tag carries either a string
 * value or a date value; each constructor sets one and leaves the other null, and execute picks
 * the matching insert by testing stringValue.
 */
package net.nortavan.logpush;

import java.util.Date;

import lombok.NonNull;

/**
 * Saves a tag to LPDb
 */
final class SaveTagTask extends RetryableTask {

    private static final String logTag = SaveTagTask.class.getSimpleName();

    private final LPDbAdapter dbAdapter;
    private final String name;
    private final String stringValue;
    private final Date dateValue;

    /**
     * Nulls are rejected before validation, each with the parameter name as the message.
     */
    SaveTagTask(@NonNull LPDbAdapter dbAdapter,
                @NonNull String name,
                @NonNull String stringValue) {
        if (dbAdapter == null) {
            throw new NullPointerException("lpDbAdapter");
        }
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (stringValue == null) {
            throw new NullPointerException("stringValue");
        }
        this.dbAdapter = dbAdapter;
        // The name and string value are stored as TagValidator returns them, not as passed in.
        ValidateResult nameResult = TagValidator.validateName(name);
        this.name = nameResult.getString();
        ValidateResult valueResult = TagValidator.validateValue(stringValue);
        this.stringValue = valueResult.getString();
        this.dateValue = null;
    }

    SaveTagTask(@NonNull LPDbAdapter lpDbAdapter,
                @NonNull String name,
                @NonNull Date dateTimeValue) {
        if (lpDbAdapter == null) {
            throw new NullPointerException("lpDbAdapter");
        }
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (dateTimeValue == null) {
            throw new NullPointerException("dateTimeValue");
        }
        this.dbAdapter = lpDbAdapter;
        // The date constructor validates only the name; the Date is stored as given.
        ValidateResult nameResult = TagValidator.validateName(name);
        this.name = nameResult.getString();
        // A null stringValue is what sends execute to insertDateTag.
        this.stringValue = null;
        this.dateValue = dateTimeValue;
    }

    @Override
    public String getName() {
        return logTag;
    }

    @Override
    public Void execute(RichHandler handler) {
        if (stringValue != null)
            dbAdapter.insertStringTag(name, stringValue);
        else
            dbAdapter.insertDateTag(name, dateValue);
        return null;
    }
}
