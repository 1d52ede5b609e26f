/*
 * Shows each screenshot URL of an ApplicationDetailItem as one ViewPager page. Each page is a
 * full-size ImageView that Glide fills. The page count is the size of the URL list taken when the
 * adapter is built.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;

/**
 * One page per screenshot URL of the app, each image filling the page and scaled to fit. Unlike
 * ScreenshotCarouselPagerAdapter, pages show the whole screen and take no clicks.
 */
public class FullScreenCarouselPagerAdapter extends PagerAdapter {
    private final Activity activity;
    private final List<String> imageUrls;

    public FullScreenCarouselPagerAdapter(Activity activity, ApplicationDetailItem item) {
        this.activity = activity;
        // The list is read once here, so getCount and instantiateItem both index the same list.
        this.imageUrls = item.getImageUrls();
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so a page matches its view
        // only by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The image loads asynchronously after the view is added, so a page may show empty until
        // Glide finishes.
        Glide.with(activity).load(imageUrls.get(position)).into(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the ImageView returned above, so it can be removed directly.
        container.removeView((View) object);
    }
}
