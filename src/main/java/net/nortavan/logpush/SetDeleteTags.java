/*
 * Collects pending tag changes and keeps each name in at most one of two places: a set value or a
 * deletion. Every mutator updates both collections under the object's lock, so the last call for a
 * name wins: putTag("a","1") followed by deleteTag("a") leaves "a" only in the deleted set.
 */
package net.nortavan.logpush;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Tags to set or delete
 */
final class SetDeleteTags {
    private final Map<String, Object> tagValues = new HashMap<>();
    private final Set<String> deletedTagNames = new HashSet<>();

    /**
     * Returns the live map, not a copy.
     */
    public Map<String, Object> getTagValues() {
        return tagValues;
    }

    public Set<String> getDeletedTagNames() {
        return deletedTagNames;
    }

    synchronized void putTag(String name, String value) {
        tagValues.put(name, value);
        deletedTagNames.remove(name);
    }
    synchronized void putDateTag(String name, Date date) {
        tagValues.put(name, date);
        deletedTagNames.remove(name);
    }
    synchronized void deleteTag(String name) {
        deletedTagNames.add(name);
        tagValues.remove(name);
    }
    synchronized void clear() {
        tagValues.clear();
        deletedTagNames.clear();
    }

    synchronized boolean isEmpty() {
        return tagValues.isEmpty() && deletedTagNames.isEmpty();
    }
}
