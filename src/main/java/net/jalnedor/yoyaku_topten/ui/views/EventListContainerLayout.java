/*
 * A LinearLayout that inflates its section layout into itself and, on bind, fills up to four news
 * sections of an application detail with AppDetailEventItemListAdapter lists. bind stores the
 * parsed colors, app id and click listener in fields first, because setupSection reads those
 * fields when it builds each adapter. hasNews and hasMoreItems are public results that bind sets,
 * so they should be read after bind.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import net.jalnedor.yoyaku_topten.constants.AppNews;
import net.jalnedor.yoyaku_topten.databinding.AppdetailEventListContainerBinding;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailEventItem;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;

public class EventListContainerLayout extends LinearLayout {
    /**
     * Each non-empty section overwrites this in bind's order, so it ends with the value of the
     * last non-empty one: updates 5, events 2 and empty news and votes give true, then false, so
     * it ends false.
     */
    public boolean hasMoreItems;
    public boolean hasNews;
    private AppdetailEventListContainerBinding binding;
    private int mainColor, subColor, applicationId;
    private AppDetailEventItemListAdapter.EventItemClickListener clickListener;

    public EventListContainerLayout(Context context) {
        this(context, null);
    }

    public EventListContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    private void initBinding() {
        // attachToRoot true makes the inflated views children of this layout, so the layout needs
        // no separate addView.
        binding = AppdetailEventListContainerBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private int parseColor(String color) {
        // A null or empty string gives 0, which is a fully transparent color int; any non-empty
        // string goes to Color.parseColor, which throws IllegalArgumentException if it cannot
        // parse it.
        return TextUtils.isEmpty(color) ? 0 : Color.parseColor(color);
    }

    public void bind(ApplicationDetailItem item, AppDetailEventItemListAdapter.EventItemClickListener clickListener) {
        mainColor = parseColor(item.getBgColorMain());
        subColor = parseColor(item.getBgColorSub());
        applicationId = item.getApplicationId();
        this.clickListener = clickListener;

        //ニュースがなければコンテンツ非表示
        if (!item.hasNews()) {
            // This is the only place that hides firstContainer; the news branch leaves it
            // untouched.
            binding.fourthContainer.setVisibility(View.GONE);
            binding.firstContainer.setVisibility(View.GONE);
            binding.secondContainer.setVisibility(View.GONE);
            binding.thirdContainer.setVisibility(View.GONE);
            binding.fifthContainer.setVisibility(View.GONE);
            hasNews = false;
        } else {
            // Containers and lists pair by section rather than by number: updates use
            // fourthContainer with thirdList, events use secondContainer with firstList, news uses
            // thirdContainer with secondList, and votes use fifthContainer with fourthList.
            hasNews = true;
            //アップデート
            setupSection(binding.fourthContainer, binding.thirdList, item.getUpdates(), AppNews.UPDATE);
            //イベント
            setupSection(binding.secondContainer, binding.firstList, item.getEvents(), AppNews.EVENT);
            //ニュース
            setupSection(binding.thirdContainer, binding.secondList, item.getLatestNews(), AppNews.NEWS);
            //投票
            setupSection(binding.fifthContainer, binding.fourthList, item.getVotes(), AppNews.VOTE);
        }
    }

    private void setupSection(LinearLayout container, LinearRecyclerView listView, List<ApplicationDetailEventItem> items, AppNews appNews) {
        // A null or empty list hides the container; otherwise the adapter gets a more flag of
        // items.size() > 3, so 4 items give true and 3 give false.
        if (items == null || items.size() == 0) {
            container.setVisibility(View.GONE);
        } else {
            listView.setAdapter(new AppDetailEventItemListAdapter(getContext(), clickListener, applicationId, items, mainColor, subColor, items.size() > 3, appNews));
            hasMoreItems = items.size() > 3;
        }
    }
}
