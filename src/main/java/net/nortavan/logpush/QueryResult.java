/*
 * Holds the last row id read and the set and deleted tags from one query; Lombok @Data generates
 * the constructor, getters, equals and hashCode.
 */
package net.nortavan.logpush;

import java.util.Map;
import java.util.Set;

import lombok.Data;

/**
 * SQlite쿼리에서 기본 태그를 전송하기위한 도우미 클래스
 */
@SuppressWarnings("WeakerAccess")
@Data
final class QueryResult {
    private final int lastId;
    private final SetDeleteTags setDeleteTags;

    /**
     * lastId 0 with no set or deleted tags.
     */
    static QueryResult empty() {
        return new QueryResult(0, new SetDeleteTags());
    }

    Map<String, Object> getTagMap() {
        return setDeleteTags.getTagValues();
    }

    Set<String> getTagKeys() {
        return setDeleteTags.getDeletedTagNames();
    }

    boolean hasDeleteTags() {
        return !setDeleteTags.isEmpty();
    }

    boolean isFull() {
        // Full once either map or set reaches 10 entries, whichever comes first.
        return getTagMap().size() >= 10 || getTagKeys().size() >= 10;
    }
}
