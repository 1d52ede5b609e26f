/*
 * Models a list of comment topics as read from JSON: the outer object holds a list of CommentTopic
 * entries, and each entry maps four snake_case keys onto its fields through @SerializedName.
 */
package net.jalnedor.yoyaku_topten.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentTopics extends RootJsonModel {
    
    /**
     * Null until it is set or filled from the data, so callers iterating getItems() must handle a
     * missing list as well as an empty one.
     */
    private List<CommentTopic> items = null;

     
    public List<CommentTopic> getItems() {
        return items;
    }
    public void setItems(List<CommentTopic> items) {
        this.items = items;
    }
    
    /**
     * Static nested, so it can be built without an outer CommentTopics instance; its numeric
     * fields stay 0 and its strings stay null when their key is absent.
     */
    public static class CommentTopic extends RootJsonModel {
        
        @SerializedName("comment_topic_id")
        private int topicId = 0;
        
        @SerializedName("comment_topic_kind")
        private String topicKind = null;
        
        @SerializedName("comment_topic_name")
        private String topicName = null;
        
        @SerializedName("comment_topic_comments_count")
        private int commentsCount = 0;
        
        
        public int getTopicId() {
            return topicId;
        }
        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }
        public String getTopicKind() {
            return topicKind;
        }
        public void setTopicKind(String topicKind) {
            this.topicKind = topicKind;
        }
        public String getTopicName() {
            return topicName;
        }
        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }
        public int getCommentsCount() {
            return commentsCount;
        }
        public void setCommentsCount(int commentsCount) {
            this.commentsCount = commentsCount;
        }
    }

}
