/*
 * Pages app screenshots in a ViewPager in one of two modes fixed at construction: from an app
 * detail item it has only a URL list and builds placeholder pages, and from a list of carousel
 * images it builds pages showing each image's preloaded drawable. Page count, page widths and the
 * choice of page builder all follow from which list was supplied. Image pages are tracked while
 * attached so releaseImages can clear them, after which new pages are created without drawables.
 * Taps on any page are passed with their position to the supplied listener.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import java.util.ArrayList;
import java.util.List;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.CarouselImageList;
import net.jalnedor.yoyaku_topten.ui.helper.ImageViewHelper;
import net.jalnedor.yoyaku_topten.utils.GeneralSize;
import net.jalnedor.yoyaku_topten.utils.ImageFitSizeConvert;
import net.jalnedor.yoyaku_topten.utils.Size;

public class ScreenshotCarouselPagerAdapter extends PagerAdapter {
    private final List<String> imageUrls;
    private final Activity activity;
    private final LayoutInflater inflater;
    /**
     * Empty in URL mode; its size decides page width and which page builder instantiateItem uses.
     */
    private ArrayList<CarouselImageList.CarouselImage> images = new ArrayList<>();
    /**
     * Fixed at construction, so later changes to either list do not change the page count.
     */
    private final int count;
    private ImageView imageView;
    private final List<ImageView> imageViews = new ArrayList<>();
    /**
     * Once true, image pages built afterwards are left without a drawable.
     */
    private boolean imagesReleased;
    private final OnItemAppImageClickListener listener;

    public interface OnItemAppImageClickListener {
        void onItemAppImageClicked(View view, int position);
    }

    public ScreenshotCarouselPagerAdapter(Activity activity, ApplicationDetailItem item, OnItemAppImageClickListener listener) {
        // URL mode: images stays empty, so instantiateItem builds placeholder pages.
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
        imageUrls = item.getImageUrls();
        count = imageUrls.size();
        this.listener = listener;
    }

    /**
     * Image mode: imageUrls is empty and the page count comes from the image list.
     */
    public ScreenshotCarouselPagerAdapter(Activity activity, ArrayList<CarouselImageList.CarouselImage> images, OnItemAppImageClickListener listener) {
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.images = images;
        imageUrls = new ArrayList<>();
        count = images.size();
        this.listener = listener;
    }

    /**
     * The key object for a page is the page view itself, as returned by instantiateItem.
     */
    @Override
    public boolean isViewFromObject(View view, Object o) {
        return  view.equals(o);
    }

    /**
     * One image fills the page and two take 0.55 of the width each, so part of the next page
     * shows; three or more use each image's own ratio, and URL mode keeps the ViewPager default.
     */
    @Override public float getPageWidth(int position) {
        if(this.images.size() == 1) {
            return 1f;
        } else if(this.images.size() == 2) {
            return 0.55f;
        } else if(this.images.size() > 0){
            return images.get(position).getWidthRatio();
        } else {
            return super.getPageWidth(position);
        }
    }

    @Override public int getCount() {
        return count;
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
        if(images.size() > 0) {
            return createImagePage(container, position);
        } else {
            return createPlaceholderPage(container, position);
        }
    }

    /**
     * Detaches the page and stops tracking its image view, so releaseImages touches only pages
     * still attached.
     */
    @Override public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
        imageViews.remove(((View) object).findViewById(R.id.screenshot_item));
    }

    private Object createPlaceholderPage(ViewGroup container, int position) {
        // Inflated without a parent and added to the container by hand, then returned as the page
        // key.
        LinearLayout layoutOfScreenshot = (LinearLayout) inflater.inflate(R.layout.screenshot_view_pager_item, null);
        container.addView(layoutOfScreenshot);
        ProgressBar screenshotProgressBar = (ProgressBar) layoutOfScreenshot.findViewById(R.id.screenshot_item_loading);
        ImageView screenshotImageView = (ImageView) layoutOfScreenshot.findViewById(R.id.screenshot_item);

        // 画面幅に合わせてビューのサイズを決め打ちする
        Size scaledSize = ImageFitSizeConvert.calculateScaledSize(320, 320, 480);
        final Size halfScreenSize = ImageFitSizeConvert.calculateHalfScreenSize(scaledSize.width, scaledSize.height);

        // Every page takes the full screen width and a height derived from fixed sizes, not from
        // the image; the container width is also forced to the screen width.
        screenshotImageView.setLayoutParams(new RelativeLayout.LayoutParams(GeneralSize.getScreenWidth(), halfScreenSize.height));
        container.getLayoutParams().width = GeneralSize.getScreenWidth();

        String imageUrl = imageUrls.get(position);

        screenshotImageView.setOnClickListener(v -> onPlaceholderClicked(position, v));
        return layoutOfScreenshot;
    }

    private void onPlaceholderClicked(int position, View view) {
        listener.onItemAppImageClicked(view, position);
    }

    private Object createImagePage(ViewGroup container, int position) {
        // Same pattern as the placeholder page, with a different layout.
        RelativeLayout layoutOfScreenshot = (RelativeLayout) inflater.inflate(R.layout.ods_appdetail_screenshot_item, null);
        container.addView(layoutOfScreenshot);

        // Holds the most recently created page's view; releaseImages clears every live page's view.
        imageView = (ImageView) layoutOfScreenshot.findViewById(R.id.screenshot_item);
        imageViews.add(imageView);

        Size scaledSize = ImageFitSizeConvert.calculateScaledSize(320, 320, 480);
        final Size halfScreenSize = ImageFitSizeConvert.calculateHalfScreenSize(scaledSize.width, scaledSize.height);

        imageView.setLayoutParams(new RelativeLayout.LayoutParams(GeneralSize.getScreenWidth(), halfScreenSize.height));
        // After releaseImages the bitmaps are recycled and can no longer be drawn, so a new page
        // gets no drawable.
        if(!imagesReleased) {
            imageView.setImageDrawable(images.get(position).getGlideDrawable());
        }
        imageView.setOnClickListener(v -> onImageClicked(position, v));
        return layoutOfScreenshot;
    }

    private void onImageClicked(int position, View view) {
        listener.onItemAppImageClicked(view, position);
    }

    /**
     * Frees screenshot memory: marks the adapter released, clears every tracked image view before
     * the bitmaps are recycled so no view still draws them, empties Glide's memory cache, recycles
     * the bitmaps of non-animated drawables, and asks the pager to refresh its pages.
     */
    public void releaseImages() {
        imagesReleased = true;
        for(ImageView v : imageViews) {
            ImageViewHelper.clearImage(v);
        }
        Glide.get(activity).clearMemory();

        for(CarouselImageList.CarouselImage i : images) {
            if(!i.getGlideDrawable().isAnimated()) {
                ((GlideBitmapDrawable)i.getGlideDrawable()).getBitmap().recycle();
            }
        }

        notifyDataSetChanged();
    }
}
