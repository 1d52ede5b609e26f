/*
 * Buffers tag operations made before the real LogPush exists and forwards them once it does. Each
 * store method first asks the Gettable for a target. If there is one, the call is delegated and
 * that target is returned. Otherwise the operation is recorded in pendingTags and this is
 * returned. flushPendingTags replays the recorded values and then the removals into a given
 * LogPush and empties the buffer.
 */
package net.nortavan.logpush;

import android.content.Intent;

import java.util.Date;
import java.util.Map;

import lombok.NonNull;

final class LogPushOnMemory extends LogPushBase {
    private static final String logTag = LogPushOnMemory.class.getSimpleName();

    private final SetDeleteTags pendingTags = new SetDeleteTags();

    private final Gettable<LogPush> forwarder;

    LogPushOnMemory(@NonNull final Gettable<LogPush> forwarderGettable) {
        forwarder = forwarderGettable;
    }

    @Override
    protected LogPush storeStringValue(final String name, final String value) {
        final LogPush maybeLogPush = forwarder.get();
        if (maybeLogPush != null) {
            return maybeLogPush.addStringValue(name, value);
        }

        pendingTags.putTag(name, value);
        return this;
    }

    @Override
    protected LogPush storeDateValue(final String name, final Date value) {
        final LogPush maybeLogPush = forwarder.get();
        if (maybeLogPush != null) {
            return maybeLogPush.addDateValue(name, value);
        }

        pendingTags.putDateTag(name, value);
        return this;
    }

    @Override
    protected LogPush storeRemoveTag(final String name) {
        final LogPush maybeLogPush = forwarder.get();
        if (maybeLogPush != null) {
            return maybeLogPush.removeTag(name);
        }

        pendingTags.deleteTag(name);
        return this;
    }

    @Override
    public void onNewIntent2(final Intent intent) {
        // Intents that arrive before initialization are only logged, not queued.
        Logger.infoLogger.warning(logTag, "onNewIntent() was called before LogPush is initialized");
    }

    synchronized void flushPendingTags(@NonNull final LogPush logPush) {
        replayPendingTags(logPush);
        // Removals run after all values, so for a name recorded in both, its removal is replayed
        // last.
        replayRemovals(logPush);

        // Reached only if both replays finish; an exception from the target leaves the buffer
        // intact.
        pendingTags.clear();
    }

    private void replayPendingTags(final LogPush target) {
        for (final Map.Entry<String, Object> tagValue : pendingTags.getTagValues().entrySet()) {
            if (tagValue.getValue() instanceof String) {
                target.addStringValue(tagValue.getKey(), (String) tagValue.getValue());
            } else if (tagValue.getValue() instanceof Date) {
                target.addDateValue(tagValue.getKey(), (Date) tagValue.getValue());
            } else {
                throw new IllegalStateException("Should not reached: " + tagValue);
            }
        }
    }

    private void replayRemovals(final LogPush target) {
        for (final String toRemove : pendingTags.getDeletedTagNames()) {
            target.removeTag(toRemove);
        }
    }
}
