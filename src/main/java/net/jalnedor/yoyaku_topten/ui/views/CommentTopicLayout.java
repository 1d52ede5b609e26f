/*
 * Flow layout whose children are LinearLayouts tagged with an Integer performer id, each holding a
 * container with a counter TextView. setSelectedTag disables the matching child's container and
 * enables all others, and increaseCount and decreaseCount step the matching child's counter
 * through updateCount. The counter's number is kept in its tag as an Integer and rewritten into
 * the trailing parentheses of its text.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.design.R;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Function;
import com.wefika.flowlayout.FlowLayout;

import java.util.List;

public class CommentTopicLayout extends FlowLayout {
    public CommentTopicLayout(Context context) {
        super(context);
    }

    public CommentTopicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentTopicLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSelectedTag(int performerId) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            LinearLayout layout = (LinearLayout) getChildAt(i);
            View container = layout.findViewById(R.id.container);
            // performerId is boxed to Integer, so only an Integer tag with an equal value matches.
            // A null tag throws here.
            if (layout.getTag().equals(performerId)) {
                container.setEnabled(false);
            } else {
                container.setEnabled(true);
            }
        }
    }

    public void addViews(List<View> views) {
        for (View view : views) {
            // A view still attached elsewhere is detached first, because addView rejects a child
            // that already has a parent.
            ViewGroup group = (ViewGroup) view.getParent();
            if (group != null) {
                group.removeView(view);
            }
            addView(view);
        }
    }

    private static Integer increment(Integer count) {
        return count + 1;
    }

    public void increaseCount(int performerId) {
        updateCount(performerId, CommentTopicLayout::increment);
    }

    private static Integer decrement(Integer count) {
        return count - 1;
    }

    public void decreaseCount(int performerId) {
        updateCount(performerId, CommentTopicLayout::decrement);
    }

    private void updateCount(int performerId, Function<Integer, Integer> updater) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            LinearLayout layout = (LinearLayout) getChildAt(i);
            ViewGroup container = (ViewGroup) layout.findViewById(R.id.container);
            if (layout.getTag().equals(performerId)) {
                final TextView counter = (TextView) container.findViewById(net.jalnedor.yoyaku_topten.R.id.tag_topic);
                final String text = counter.getText().toString();
                // The count comes from the tag, not from the text. For example, tag 3 with text
                // "Rock (3)" and increment gives tag 4 and text "Rock (4)".
                final Integer count = updater.apply(((Integer) counter.getTag()).intValue());
                counter.setTag(count);
                // Keeps everything before the last "(" and appends the new count. The text must
                // contain "(", or substring throws.
                counter.setText(text.substring(0, text.lastIndexOf("(")) + "(" + count + ")");
                // Only the first child with a matching tag is updated.
                break;
            }
        }
    }
}
