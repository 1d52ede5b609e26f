/*
 * Builds the pages of a ViewPager card carousel, one page per CardPagerItem in a list shared with
 * the caller. The constructor fixes the photo size once for all pages. instantiateItem inflates a
 * page, adds it to the container, fills its three labels from the item's grade name and makes a
 * tap on the photo post a GachaCardImageClickEvent carrying that item's image URL. Each
 * instantiateItem call overwrites currentImageView, which clearAll clears before it empties the
 * list and notifies the pager.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.CardPagerItem;
import net.jalnedor.yoyaku_topten.events.gacha.GachaCardImageClickEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.helper.ImageViewHelper;
import net.jalnedor.yoyaku_topten.ui.helper.UiHelper;
import net.jalnedor.yoyaku_topten.utils.GeneralSize;
import net.jalnedor.yoyaku_topten.utils.ImageFitSizeConvert;
import net.jalnedor.yoyaku_topten.utils.Size;

public class GachaCarouselPagerAdapter extends PagerAdapter {

    /**
     * Held by reference, so clearAll empties the caller's list as well.
     */
    final List<CardPagerItem> items;
    final LayoutInflater inflater;
    private final Context context;
    private final Size cardSize;
    private final int cardWidth;
    /**
     * Photo view of the page instantiated most recently; clearAll clears only this one view.
     */
    private ImageView currentImageView;

    public GachaCarouselPagerAdapter(Context context, List<CardPagerItem> objects) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = objects;
        //要求される画像サイズを計算
        Size imageSize = ImageFitSizeConvert.calculateScaledSize(320, 320, 480);
        // Only the height of this size is used for the photos; their width is taken from the
        // screen.
        this.cardSize = ImageFitSizeConvert.calculateHalfScreenSize(imageSize.width, imageSize.height);
        this.cardWidth = GeneralSize.getScreenWidth();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent and then added by hand, because a PagerAdapter must add the page
        // to the container itself and return a key for it.
        View view = this.inflater.inflate(R.layout.gacha_card_pager_item, null, false);
        container.addView(view);
        final CardPagerItem item = this.items.get(position);
        TextView title = (TextView) view.findViewById(R.id.pager_title);
        FrameLayout main = (FrameLayout) view.findViewById(R.id.pager_main_bg);
        TextView sub = (TextView) view.findViewById(R.id.pager_title_sub);
        TextView subLine = (TextView) view.findViewById(R.id.pager_title_subline);
        bindItemViews(main, title, sub, subLine, item.frame, item.gradeName);

        ImageView photo = (ImageView) view.findViewById(R.id.gacha_card);
        this.currentImageView = photo;
        ProgressBar progress = (ProgressBar) view.findViewById(R.id.progress);
        // Overrides the layout's photo size with the full screen width and the precomputed card
        // height.
        photo.getLayoutParams().width = this.cardWidth;
        photo.getLayoutParams().height = this.cardSize.height;

        // The final item is captured, so each page's listener posts its own item's image URL.
        photo.setOnClickListener(ClickEventTracker.wrapClickListener(view1 -> openCardImage(item, view1)));
        return view;
    }

    private static void openCardImage(CardPagerItem item, View view) {
        GlobalBus.getBus().post(new GachaCardImageClickEvent(item.imageUrl));
    }

    private void bindItemViews(FrameLayout main, TextView title, TextView sub, TextView subLine, int frame, String frameSubText) {
        // All three labels show the same grade name. String.valueOf turns a null name into the
        // text "null" rather than throwing.
        title.setText(String.valueOf(frameSubText));
        sub.setText(String.valueOf(frameSubText));
        subLine.setText(String.valueOf(frameSubText));
        main.setBackgroundResource(R.drawable.empty);
        title.setTextColor(ContextCompat.getColor(this.context, R.color.cmn_purple));
        sub.setTextColor(ContextCompat.getColor(this.context, R.color.cmn_base));
        subLine.setTextColor(ContextCompat.getColor(this.context, R.color.cmn_purple_medium));
        // Both values passed to UiHelper.applyBlur scale with the title's text size. At a 40px
        // title, sub gets 4 and subLine gets 8.
        UiHelper.applyBlur(title.getTextSize() / 10, sub);
        UiHelper.applyBlur(title.getTextSize() / 5, subLine);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    /**
     * Removes the same view that instantiateItem added. The container is cast to ViewPager, so
     * this adapter only works inside one.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * The order matters: the last photo and Glide's memory cache are cleared first, then the list
     * is emptied. notifyDataSetChanged then lets the pager see a count of zero and drop its pages.
     */
    public void clearAll() {
        ImageViewHelper.clearImage(this.currentImageView);
        Glide.get(this.context).clearMemory();
        this.items.clear();
        notifyDataSetChanged();
    }
}
