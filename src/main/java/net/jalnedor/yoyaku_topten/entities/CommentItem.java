package net.jalnedor.yoyaku_topten.entities;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.google.gson.annotations.JsonAdapter;

import net.jalnedor.yoyaku_topten.utils.gson.ObservableBooleanTypeAdapter;
import net.jalnedor.yoyaku_topten.utils.gson.ObservableIntTypeAdapter;

/**
 * One comment. postId is its number within the comment topic (the N of a ">>N" reply); event is
 * the news the comment was posted on and reply the comment it answers (each null when absent).
 * The like state is observable, and a new like result replaces both observables.
 */
public class CommentItem {
    private int commentId = 0;
    private int postId = 0;
    private int commentTopicId = 0;
    private String accountName = null;
    private String date = null;
    private String content = null;
    private boolean isMyComment = false;
    @JsonAdapter(value = ObservableIntTypeAdapter.class)
    private ObservableInt likeCount = new ObservableInt();
    @JsonAdapter(value = ObservableBooleanTypeAdapter.class)
    private ObservableBoolean isLikeActive = new ObservableBoolean();
    private CommentEvent event = null;
    private Reply reply = null;

    public int getCommentId() {
        return commentId;
    }

    public int getPostId() {
        return postId;
    }

    public int getCommentTopicId() {
        return commentTopicId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public boolean isMyComment() {
        return isMyComment;
    }

    public ObservableInt getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(ObservableInt likeCount) {
        this.likeCount = likeCount;
    }

    public ObservableBoolean isLikeActive() {
        return isLikeActive;
    }

    public void setIsLikeActive(ObservableBoolean isLikeActive) {
        this.isLikeActive = isLikeActive;
    }

    public CommentEvent getEvent() {
        return event;
    }

    public Reply getReply() {
        return reply;
    }

    /**
     * The news a comment was posted on.
     */
    public static class CommentEvent {
        private int eventId = 0;
        private String eventName = null;

        public int getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }
    }

    /**
     * The comment a comment answers.
     */
    public static class Reply {
        private String content = null;
        private String date = null;

        public String getContent() {
            return content;
        }

        public String getDate() {
            return date;
        }
    }
}
