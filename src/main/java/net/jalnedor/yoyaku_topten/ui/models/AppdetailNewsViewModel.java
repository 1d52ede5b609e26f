/*
 * Exposes one news, event or update entry of an app detail screen to data binding. It derives
 * visibilities, a label and a background color from the constructor arguments and the wrapped
 * ApplicationDetailEventItem. The fields are set only in the constructor, and each getter computes
 * its value from them on every call.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;
import android.view.View;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.AppNews;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailEventItem;
import net.jalnedor.yoyaku_topten.utils.ColorAnalyzer;
import net.jalnedor.yoyaku_topten.utils.HtmlToTextConverter;

public class AppdetailNewsViewModel extends BaseViewModel {

    private ApplicationDetailEventItem eventItem;
    private final int kindId;
    private final int type;
    private int color;
    private final int offset;
    private boolean showNews;
    private Context context;
    private final AppNews newsKind;

    public AppdetailNewsViewModel(Context context, int kindId, int type, ApplicationDetailEventItem eventItem, int color, int offset, AppNews newsKind, boolean showLabels) {
        super(context);
        this.eventItem = eventItem;
        this.kindId = kindId;
        this.color = color;
        this.offset = offset;
        this.showNews = showLabels;
        this.type = type;
        this.context = context;
        this.newsKind = newsKind;
    }

    public int getTypeVisibility() {
        // Visible only when labels are enabled and type is exactly 2; any other type hides it even
        // with labels on.
        return this.showNews && type == 2 ? View.VISIBLE : View.GONE;
    }

    public Spanned getNewsLabel() {
        // Starts empty, so any newsKind other than EVENT, UPDATE or NEWS yields empty text; a null
        // newsKind makes the switch throw a NullPointerException.
        String label = "";
        switch (newsKind) {
            case EVENT:
                label = context.getString(R.string.appdetail_event);
                break;

            case UPDATE:
                label = context.getString(R.string.appdetail_update);
                break;

            case NEWS:
                label = context.getString(R.string.appdetail_news);
                break;
        };
        return HtmlToTextConverter.toSpanned(label);
    }

    public int getColor() {
        return color;
    }

    public int getOffset() {
        return offset;
    }

    public int getBackgroundColor() {
        // A color of 0 always falls to the same-track gray; any other color picks the
        // different-track gray only when ColorAnalyzer judges it light.
        return (color != 0 && ColorAnalyzer.isLightColor(color)) ? ContextCompat.getColor(context,
                R.color.appdetail_different_track_gray) : ContextCompat.getColor(context,
                R.color.appdetail_same_track_gray);
    }

    public String getInformation() {
        return eventItem.getInformation();
    }

    public String getContentName() {
        return eventItem.getContentName();
    }

    public int getSectionVisibility() {
        return (type != 0) ? View.VISIBLE : View.GONE;
    }

    public int getBlogVisibility() {
        // Blog and non-blog visibilities are exact complements, so exactly one of the two views
        // shows for any item.
        return eventItem.getContentKind() == AppNews.BLOG ?View.VISIBLE : View.GONE;
    }

    public int getNonBlogVisibility() {
        return eventItem.getContentKind() == AppNews.BLOG ? View.GONE : View.VISIBLE;
    }
}
