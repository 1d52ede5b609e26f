/*
 * Holds the CommentTopics.CommentTopic that was clicked, kept by reference in a mutable public
 * field.
 */
package net.jalnedor.yoyaku_topten.events.application;

import net.jalnedor.yoyaku_topten.entities.CommentTopics;

/**
 * アプリ詳細画面で、コメントのトピックがクリックされたことを示すイベント
 */
public class AppdescriptionCommentTopicClickEvent {

    public CommentTopics.CommentTopic topic;

    public AppdescriptionCommentTopicClickEvent(CommentTopics.CommentTopic topic) {
        this.topic = topic;
    }
}
