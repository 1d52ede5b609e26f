/*
 * Feeds a RecyclerView with a ranking of reservation items. Position 0 is a header row with an
 * optional touchable banner and an outline text, every tenth position is a row that also loads an
 * ad page into a WebView, and the rest are plain item rows. All three row types embed the same
 * ViewpartsReservationRowBinding, which bindContentRow fills from the item at that position,
 * keeping the row hidden until the values are applied. The banner and the image-load listener are
 * read only when the header is bound. Header and plain row bindings are collected so releaseImages
 * can later clear their images.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.OnRebindCallback;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.databinding.ReservationRankingHeaderRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ReservationRankingItemRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ReservationRankingItemRowHasAdBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsReservationRowBinding;
import net.jalnedor.yoyaku_topten.entities.OfficialNewsDetail;
import net.jalnedor.yoyaku_topten.entities.Reservation;
import net.jalnedor.yoyaku_topten.io.CustomUrl;
import net.jalnedor.yoyaku_topten.ui.helper.ImageViewHelper;
import net.jalnedor.yoyaku_topten.ui.models.ReservationListItemViewModel;
import net.jalnedor.yoyaku_topten.utils.TetonFirebaseAnalyticsHelper;

public class ReservationItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Banner for the header; null makes the header layout GONE. It is only read when the header
     * row is bound.
     */
    private Reservation.Banner banner;
    private View.OnClickListener bannerClickListener;
    /**
     * Must be set before a header is bound while a banner is set, since bindHeader calls it
     * directly.
     */
    private HeaderBannerImageLoadFinishListener imageLoadFinishListener;
    /**
     * Starts as a no-op; the attach listener calls onShow and onHide right after the caller's
     * HeaderBannerAttachListener methods.
     */
    private FloatingBannerBehavior floatingBehavior = new FloatingBannerBehavior() {
        @Override
        public void onShow() {

        }

        @Override
        public void onHide() {

        }
    };

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final ReservationRankingHeaderRowBinding binding;

        private HeaderViewHolder(ReservationRankingHeaderRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ReservationRankingHeaderRowBinding getBinding() {
            return binding;
        }
    }

    private static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final ReservationRankingItemRowBinding binding;

        private ContentViewHolder(ReservationRankingItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ReservationRankingItemRowBinding getBinding() {
            return binding;
        }
    }

    private static class ContentHasAdViewHolder extends RecyclerView.ViewHolder {
        private final ReservationRankingItemRowHasAdBinding binding;

        private ContentHasAdViewHolder(ReservationRankingItemRowHasAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Ad rows are kept out of RecyclerView's reuse pool, so a holder is never rebound for
            // another position and keeps its WebView and any layout change made by its
            // page-finished handler.
            setIsRecyclable(false);
        }

        public ReservationRankingItemRowHasAdBinding getBinding() {
            return binding;
        }
    }

    /**
     * Built once in the constructor with the advertising id as a request parameter; every ad row
     * loads this same URL.
     */
    private final String adUrl;

    /**
     * Fired when the header's banner layout is attached to or detached from the window, through
     * attachListener.
     */
    public interface HeaderBannerAttachListener {
        void onAttached();
        void onDetached();
    }

    public interface HeaderBannerImageLoadFinishListener {
        void onLoadFinished();
    }

    public interface FloatingBannerBehavior {
        void onShow();
        void onHide();
    }

    private final Context context;
    private ArrayList<ReservationListItemViewModel> items = new ArrayList<>();
    private int mode;
    /**
     * Row bindings from header and plain rows, appended on every bind so releaseImages can reach
     * them; ad rows are not added.
     */
    private ArrayList<ViewpartsReservationRowBinding> contentBindings = new ArrayList<>();
    private final LayoutInflater inflater;
    /**
     * Title text of the most recently bound header; it is null until the header is first bound,
     * and showOutline does nothing while it is null.
     */
    private TextView outlineView;

    private View.OnAttachStateChangeListener attachListener;

    public ReservationItemListAdapter(Context context, HeaderBannerAttachListener listener, int mode) {
        this.context = context;
        this.mode = mode;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Built once and reused on every header bind, which lets setupBannerTouch remove it before
        // adding it so that a rebound header layout holds it only once.
        attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAttached();
                floatingBehavior.onShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                listener.onDetached();
                floatingBehavior.onHide();
            }
        };
        RequestParamMap params = new RequestParamMap();
        params.put("advertising_id", Config.getAdvertisingId());
        adUrl = CustomUrl.buildUrl("advertising/unicorn", params);

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header, type 2, and still shows item 0 through its embedded row.
        // Otherwise, a position whose successor is a multiple of 10 becomes an ad row, type 3:
        // position 19 gives 20 % 10 = 0, while position 18 gives 19 and stays a plain row, type 1.
        if (position == 0) return 2;
        // 9, 19, 29, .... の時は広告ビューとする
        if ((position + 1) % 10 == 0) return 3;
        return 1;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 2 or 3 falls through to a plain content row.
        if (viewType == 2) {
            return new HeaderViewHolder(ReservationRankingHeaderRowBinding.inflate(inflater, parent, false));
        } else if (viewType == 3) {
            return new ContentHasAdViewHolder(ReservationRankingItemRowHasAdBinding.inflate(inflater, parent, false));
        } else {
            return new ContentViewHolder(ReservationRankingItemRowBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each holder type embeds a row filled from the item at this position, so ad rows show
        // their item next to the ad rather than replacing it.
        if (holder instanceof HeaderViewHolder) {
            contentBindings.add(((HeaderViewHolder) holder).getBinding().rowBinding);
            bindHeader((HeaderViewHolder) holder, position);
        } else if (holder instanceof ContentViewHolder) {
            contentBindings.add(((ContentViewHolder) holder).getBinding().rowBinding);
            bindContentRow(((ContentViewHolder) holder).getBinding().rowBinding, position);
        } else if (holder instanceof ContentHasAdViewHolder) {
            ReservationRankingItemRowHasAdBinding row = ((ContentHasAdViewHolder) holder).getBinding();
            bindAdRow(row, position);
        }
    }

    private void bindHeader(HeaderViewHolder holder, int position) {
        ReservationRankingHeaderRowBinding headerBinding = holder.getBinding();
        // Touch handling and the attach listener are set up again on every bind, so a banner
        // changed through setBanner takes effect here.
        setupBannerTouch(headerBinding, banner);
        if (banner != null) {
            // Called on every header bind while a banner is set, not only the first.
            imageLoadFinishListener.onLoadFinished();
        }
        // Kept so showOutline can fill in the title later without a rebind.
        outlineView = headerBinding.titleText;
        bindContentRow(headerBinding.rowBinding, position);
    }

    /**
     * Shared by all content rows: onBound runs after a binding has applied its values and makes
     * the root visible again, undoing the INVISIBLE set in bindContentRow.
     */
    private final OnRebindCallback showOnBoundCallback = new OnRebindCallback() {
        @Override
        public void onBound(ViewDataBinding viewDataBinding) {
            viewDataBinding.getRoot().setVisibility(View.VISIBLE);
            super.onBound(viewDataBinding);
        }
    };

    private void bindContentRow(final ViewpartsReservationRowBinding binding, int position) {
        // Hidden first so the row appears only after the new view model has been applied.
        binding.getRoot().setVisibility(View.INVISIBLE);
        // Removing before adding keeps exactly one registration per binding, however often it is
        // rebound.
        binding.removeOnRebindCallback(showOnBoundCallback);
        binding.addOnRebindCallback(showOnBoundCallback);

        // position must be below items.size(), or items.get throws.
        ReservationListItemViewModel item = items.get(position);
        binding.setViewModel(item);
        // Applies the view model at once, which also runs showOnBoundCallback, so the row is
        // visible before this method returns.
        binding.executePendingBindings();
        if (item.getImageUrl() != null) {
            item.getImageUrl();
        }
    }

    private void bindAdRow(final ReservationRankingItemRowHasAdBinding row, int position) {
        WebSettings settings = row.webView.getSettings();
        // Enabled so that the ad page's scripts run.
        settings.setJavaScriptEnabled(true);
        row.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        // A new client is installed on each bind. Both overloads send every navigation the ad page
        // starts to openExternal; WebView calls the WebResourceRequest form on Android N and later
        // and the String form on older versions.
        row.webView.setWebViewClient(new WebViewClient() {
            @Override
            @TargetApi(Build.VERSION_CODES.N)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openExternal(request.getUrl().toString());
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openExternal(url);
            }

            private boolean openExternal(String url) {
                new TetonFirebaseAnalyticsHelper(context).logNativeAd();

                // Logs a native-ad analytics event for each attempt, then opens the link in
                // whatever app handles ACTION_VIEW for it.
                Uri parse = Uri.parse(url);

                Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app can handle this link.
                }
                // Returning true keeps the WebView on the ad page in every case, even when no app
                // handled the link.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Because ad holders are never recycled, removing the container only changes this
                // holder's layout.
                if (view.getTitle() != null) {
                    if (view.getTitle().contains("Error")) {
                        // 表示に失敗したら非表示にする
                        row.rowLayout.removeView(row.containerLayout);
                    }
                }
            }
        });
        // The ad is loaded on every bind of the row.
        row.webView.loadUrl(adUrl);

        // The row's own item is bound from the same position after the ad load starts.
        bindContentRow(row.viewpartsRow, position);
    }

    /**
     * Only stores the values and notifies nothing, so the header shows the new banner on its next
     * bind.
     */
    public void setBanner(Reservation.Banner banner, View.OnClickListener listener) {
        this.banner = banner;
        this.bannerClickListener = listener;
    }

    /**
     * news must be non-null; the text goes into the title of the header bound last.
     */
    public void showOutline(OfficialNewsDetail news) {
        if (outlineView == null) return;
        outlineView.setVisibility(View.VISIBLE);
        outlineView.setText(news.getOutline());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupBannerTouch(final ReservationRankingHeaderRowBinding binding, final Reservation.Banner banner) {
        // Removing first keeps one registration when the same header layout is bound again.
        binding.headerLayout.removeOnAttachStateChangeListener(attachListener);
        binding.headerLayout.addOnAttachStateChangeListener(attachListener);

        if (banner == null) {
            binding.headerLayout.setVisibility(View.GONE);
        }
        else {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.GONE);
            // Every touch is consumed by returning true, so the divider acts as pressed feedback:
            // DOWN shows it, UP hides it and runs bannerClickListener, and CANCEL only hides it.
            binding.headerLayout.setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.divider.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.divider.setVisibility(View.GONE);
                        bannerClickListener.onClick(v);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        binding.divider.setVisibility(View.GONE);
                        break;
                }
                return true;
            });
        }
    }

    /**
     * Runs ImageViewHelper.clearImage on eight image views of every collected row binding.
     */
    public void releaseImages() {
        for (ViewpartsReservationRowBinding binding : contentBindings) {
            ImageViewHelper.clearImage(binding.clockIcon);
            ImageViewHelper.clearImage(binding.thumbnailImage);
            ImageViewHelper.clearImage(binding.shareButton);
            ImageViewHelper.clearImage(binding.calendarIcon);
            ImageViewHelper.clearImage(binding.arrowIcon);
            ImageViewHelper.clearImage(binding.cancelButton);
            ImageViewHelper.clearImage(binding.badgeIcon);
            ImageViewHelper.clearImage(binding.overlayIcon);
        }
    }

    /**
     * Empties the list and redraws everything; contentBindings keeps its entries.
     */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<ReservationListItemViewModel> items) {
        // The inserted range starts at the old size: with 20 items and 10 added, this calls
        // notifyItemRangeInserted(20, 10), and the new positions get their types from
        // getItemViewType, so 29 becomes an ad row. The size in the notify call is the
        // parameter's, which shadows the field.
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    /**
     * Must be set before a header with a banner is bound.
     */
    public void setImageLoadFinishListener(HeaderBannerImageLoadFinishListener imageLoadFinishListener) {
        this.imageLoadFinishListener = imageLoadFinishListener;
    }
}
