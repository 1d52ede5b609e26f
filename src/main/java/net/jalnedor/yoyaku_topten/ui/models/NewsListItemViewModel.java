/*
 * Adapts one NewsItem for a list row. The text and media getters pass through to the item, and the
 * favorite icon color reflects whether Config has the item's event recorded as read. A click
 * announces the event on GlobalBus and records it as read.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.databinding.ObservableInt;
import android.view.View;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.NewsItemClickEvent;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.NewsItem;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;

public class NewsListItemViewModel {

    private NewsItem newsItem;
    private ObservableInt favoriteIcon = new ObservableInt();

    public NewsListItemViewModel(NewsItem newsItem) {
        this.newsItem = newsItem;
        // The initial color comes from the stored read state, so a recreated row shows items
        // already opened.
        updateFavoriteIcon(Config.isReadEvent(newsItem.getEventId()));
    }

    public String getKindJp(){
        return newsItem.getKindJp();
    }

    public String getApplicationName(){
        return newsItem.getApplicationName();
    }

    public String getPostDate() {
        return newsItem.getPostDate();
    }

    public String getEventName() {
        return newsItem.getEventName();
    }

    public String getDeveloperName() {
        return newsItem.getDeveloperName();
    }

    public View.OnClickListener getClickListener(){
        return ClickEventTracker.wrapClickListener(this::onItemClicked);
    }

    @SuppressWarnings("unused")
    private void onItemClicked(View view){
        GlobalBus.getBus().post(new NewsItemClickEvent(newsItem.getEventId()));
        // Recorded after posting; this does not recolor the icon, which changes only when
        // updateFavoriteIcon is called.
        Config.addReadEvent(newsItem.getEventId());
    }

    public ObservableInt getFavoriteIcon() {
        return favoriteIcon;
    }

    public void updateFavoriteIcon(boolean isRead) {
        // Read events get the colorRead resource, all others colorWhite.
        int color = isRead?
                Config.getColor(R.color.colorRead) : Config.getColor(R.color.colorWhite);
        favoriteIcon.set(color);
    }

    public String getVideoUrl(){
        return newsItem.getVideoUrl();
    }

    public String getImageUrl(){
        return newsItem.getImageUrl();
    }
}
