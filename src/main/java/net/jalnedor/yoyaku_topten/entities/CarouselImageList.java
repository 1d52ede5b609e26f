/*
 * Starts a Glide load for each image URL and turns each result into a CarouselImage carrying its
 * width relative to the screen. Once every slot is filled it posts one
 * CarouselRatioSetupCompleteEvent on GlobalBus. Results arrive in any order and go into the slot
 * matching their URL index, so the list keeps URL order. A failed load is replaced by the bundled
 * error drawable with ratio 0, and before posting, zero ratios get the average of all ratios. An
 * empty URL list starts no load and posts nothing.
 */
package net.jalnedor.yoyaku_topten.entities;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.events.event.CarouselRatioSetupCompleteEvent;
import net.jalnedor.yoyaku_topten.utils.GeneralSize;
import net.jalnedor.yoyaku_topten.utils.ImageFitSizeConvert;
import net.jalnedor.yoyaku_topten.utils.Size;

public class CarouselImageList {

    private final List<String> mImageUrls;
    private final Context mContext;
    /**
     * One slot per URL, null until that URL's load or its fallback completes; a null slot is how
     * listFinalize sees that work is still pending.
     */
    private final ArrayList<CarouselImage> mDrawables;
    /**
     * Mean width ratio over all slots, with failed ones counted as 0; computed only when some load
     * failed.
     */
    private float mWidthRatioAvarage;

    public CarouselImageList(List<String> imageUrls, Context context) {
        mImageUrls = imageUrls;
        mContext = context;
        // Arrays.asList over a fresh array yields one null per URL, so set(index, ...) works for
        // any index before any load finishes.
        mDrawables = new ArrayList<>(Arrays.asList(new CarouselImage[imageUrls.size()]));
    }

    /**
     * Called after every completed slot, but does nothing while any slot is null, so only the last
     * completion posts the event.
     */
    private void listFinalize() {
        if (!mDrawables.contains(null)) {
            if (containFailedDrawable()) {
                setUpWidthRatioAvarage();
                setUpErrorDrawableWidthRatio();
            }
            GlobalBus.getBus().post(new CarouselRatioSetupCompleteEvent(mDrawables));
        }
    }

    private void setUpErrorDrawableWidthRatio() {
        for (CarouselImage image : mDrawables) {
            // With ratios 0.8, 0 and 1.0 the average is 0.6, so the failed middle image gets 0.6.
            if (image.getWidthRatio() == 0) image.setWidthRatio(mWidthRatioAvarage);
        }
    }

    private boolean containFailedDrawable() {
        for (CarouselImage image : mDrawables) {
            if (image.getWidthRatio() == 0) return true;
        }
        return false;
    }

    /**
     * Divides by the full slot count, zero ratios included: 0.8, 0 and 1.0 give 1.8 / 3 = 0.6.
     */
    private void setUpWidthRatioAvarage() {
        float totalWidthRatio = 0;
        for (CarouselImage image : mDrawables) {
            totalWidthRatio += image.getWidthRatio();
        }
        if (totalWidthRatio == 0) {
            // every image failed: keep only the first placeholder
            mWidthRatioAvarage = 1;
            // Removes from the end down to index 1 so lower indices stay valid; index 0 then
            // receives ratio 1 from setUpErrorDrawableWidthRatio.
            for (int i = mDrawables.size() - 1; i >= 1; i--) {
                mDrawables.remove(i);
            }
        } else mWidthRatioAvarage = totalWidthRatio / mDrawables.size();
    }

    public void loadImages() {
        // Computed once and shared by every callback; only the height of resizeFitImage is used
        // below.
        final Size size = ImageFitSizeConvert.calculateScaledSize(320, 320, 480);
        final Size resizeFitImage = ImageFitSizeConvert.calculateHalfScreenSize(size.width, size.height);

        for (int i = 0; i < mImageUrls.size(); i++) {
            final int finalI = i;
            Glide.with(mContext)
                    .load(mImageUrls.get(i))
                    .into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            // The ratio is the image width after scaling the image to the target
                            // height, divided by the screen width. A target height of 400 and a
                            // 600x800 image give scale 0.5, fitted width 300 and, on a 1080-wide
                            // screen, about 0.278.
                            int screenHeight = resizeFitImage.height;
                            int imageHeight = resource.getIntrinsicHeight();
                            float imageResizeRatio = ((screenHeight * 1F / imageHeight) * 1F);
                            int imageWidth = resource.getIntrinsicWidth();
                            // The int cast drops the fraction, so 300.9 becomes 300 before the
                            // division.
                            float fitWidth = (int) (imageResizeRatio * imageWidth);
                            float screenWidth = GeneralSize.getScreenWidth() * 1F;
                            float widthRatio = (fitWidth * 1F) / screenWidth;
                            mDrawables.set(finalI, new CarouselImage(resource, widthRatio));
                            // Any exception from finalizing or posting is printed instead of being
                            // thrown back into Glide's callback.
                            try {
                                listFinalize();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            // Loads the bundled error image instead; the slot stays null, and the
                            // event waits, until this second load delivers.
                            Glide.with(mContext)
                                    .load(Integer.valueOf(R.drawable.image_load_error))
                                    .into(new SimpleTarget<GlideDrawable>() {
                                        @Override
                                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                                            // Ratio 0 marks the slot as failed for
                                            // containFailedDrawable, and the slot later receives
                                            // the average.
                                            mDrawables.set(finalI, new CarouselImage(resource, 0));
                                            try {
                                                listFinalize();
                                            } catch (Throwable throwable) {
                                                throwable.printStackTrace();
                                            }
                                        }
                                    });
                            super.onLoadFailed(e, errorDrawable);
                        }
                    });
        }
    }

    /**
     * Pairs a loaded drawable with its width ratio; the ratio is mutable so failed entries can
     * take the average after all loads finish.
     */
    public class CarouselImage {
        private final GlideDrawable mGlideDrawable;
        private float mWidthRatio;

        public CarouselImage(GlideDrawable glideDrawable, float widthRatio) {
            mGlideDrawable = glideDrawable;
            mWidthRatio = widthRatio;
        }

        public GlideDrawable getGlideDrawable() {
            return mGlideDrawable;
        }

        public float getWidthRatio() {
            return mWidthRatio;
        }

        public void setWidthRatio(float widthRatio) {
            mWidthRatio = widthRatio;
        }
    }
}
