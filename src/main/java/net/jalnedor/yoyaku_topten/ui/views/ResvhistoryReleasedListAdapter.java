/*
 * Binds the released-reservation history list, choosing one of four row layouts per position from
 * whether the item is a beta and whether the row falls on every fifth slot, where a web banner ad
 * is added. Ad rows first bind their nested plain or beta row through the same methods as ad-free
 * rows, then load one banner URL built at construction into the row's ad web view. Each bind
 * builds a fresh view model, checks whether the item's package is installed, and swaps the row's
 * badge-image listener through a per-binding map so recycled rows stop following the item they
 * showed before.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryReleasedBetaRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryReleasedBetaRowWithAdBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryReleasedRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryReleasedRowWithAdBinding;
import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;
import net.jalnedor.yoyaku_topten.io.CustomUrl;
import net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryBetaViewModel;
import net.jalnedor.yoyaku_topten.ui.models.ReleasedResvHistoryViewModel;
import net.jalnedor.yoyaku_topten.utils.ApplicationAvailableChecker;
import net.jalnedor.yoyaku_topten.utils.TetonFirebaseAnalyticsHelper;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * リリース済みをマイページや商品トップで表示する為のアダプタです。
 */
public class ResvhistoryReleasedListAdapter extends ResvhistoryBaseListAdapter {
    /**
     * Banner ad address with the advertising id as a request parameter; built once in the
     * constructor and loaded by every ad row.
     */
    private final String bannerAdUrl;
    /**
     * Per row binding, removes the badge callback last registered for it.
     */
    private final Map<Object, Runnable> badgeCallbackRemovals = new WeakHashMap<>();

    /**
     * Registers callback on badgeImage for this binding and removes whatever callback the same
     * binding registered on an earlier bind, so a recycled row listens to one item only. The new
     * removal runnable is stored before the old one runs, and the new callback is added last, so
     * after the call the map entry and the observable agree. Keys are held weakly, so entries go
     * away once a binding is no longer reachable.
     */
    private void replaceBadgeCallback(Object binding, android.databinding.Observable badgeImage, android.databinding.Observable.OnPropertyChangedCallback callback) {
        Runnable previous = badgeCallbackRemovals.put(binding, () -> badgeImage.removeOnPropertyChangedCallback(callback));
        if (previous != null) {
            previous.run();
        }
        badgeImage.addOnPropertyChangedCallback(callback);
    }

    /**
     * Each holder wraps the generated binding for one row layout; onBindViewHolder tells the four
     * apart only by holder class.
     */
    private static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final ResvhistoryReleasedRowBinding binding;
        private ContentViewHolder(ResvhistoryReleasedRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ResvhistoryReleasedRowBinding getBinding() {
            return binding;
        }
    }

    private static class ContentWithAdViewHolder extends RecyclerView.ViewHolder {
        private final ResvhistoryReleasedRowWithAdBinding binding;
        private ContentWithAdViewHolder(ResvhistoryReleasedRowWithAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ResvhistoryReleasedRowWithAdBinding getBinding() {
            return binding;
        }
    }

    private static class BetaContentViewHolder extends RecyclerView.ViewHolder {
        private final ResvhistoryReleasedBetaRowBinding binding;
        private BetaContentViewHolder(ResvhistoryReleasedBetaRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ResvhistoryReleasedBetaRowBinding getBinding() {
            return binding;
        }
    }

    private static class BetaContentWithAdViewHolder extends RecyclerView.ViewHolder {
        private ResvhistoryReleasedBetaRowWithAdBinding binding;
        private BetaContentWithAdViewHolder(ResvhistoryReleasedBetaRowWithAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ResvhistoryReleasedBetaRowWithAdBinding getBinding() {
            return binding;
        }
    }

    /**
     * The banner address is built here once, so the advertising id is read at construction time
     * and a later change to it is not picked up by this adapter.
     */
    public ResvhistoryReleasedListAdapter(Context context) {
        super(context);
        RequestParamMap requestParamMap = new RequestParamMap();
        requestParamMap.put("advertising_id", Config.getAdvertisingId());
        bannerAdUrl = CustomUrl.buildUrl("advertising/released_apps_banner_ad", requestParamMap);
    }

    /**
     * Returns 0 for a plain row, 1 for a beta row, 2 for a plain row with ad and 3 for a beta row
     * with ad; onCreateViewHolder relies on these codes. The ad slot is every fifth position
     * counted from one: position 4 gives (4 + 1) % 5 == 0, so a beta item there yields 3, while
     * position 5 gives 6 % 5 == 1 and yields 1 or 0.
     */
    @Override
    public int getItemViewType(int position) {
        boolean isBetaApp = items.get(position).isBeta();
        boolean showBannerAd = (position + 1) % 5 == 0;
        if(isBetaApp) {
            if(showBannerAd) {
                return 3;
            } else {
                return 1;
            }
        } else if(showBannerAd) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Inflates the layout for the code from getItemViewType without attaching it to parent, since
     * RecyclerView adds it itself; any unknown code falls back to the plain row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new BetaContentViewHolder(ResvhistoryReleasedBetaRowBinding.inflate(inflater, parent, false));
            case 2:
                return new ContentWithAdViewHolder(ResvhistoryReleasedRowWithAdBinding.inflate(inflater, parent, false));
            case 3:
                return new BetaContentWithAdViewHolder(ResvhistoryReleasedBetaRowWithAdBinding.inflate(inflater, parent, false));
            case 0: default:
                return new ContentViewHolder(ResvhistoryReleasedRowBinding.inflate(inflater, parent, false));
        }

    }

    /**
     * Dispatches on the holder class rather than the view type, so each bind method receives the
     * binding type it expects; anything not matching the first three is cast as a plain row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof BetaContentViewHolder) {
            BetaContentViewHolder viewHolder = (BetaContentViewHolder)holder;
            bindBetaContent(viewHolder.getBinding(), position);
        } else if(holder instanceof ContentWithAdViewHolder) {
            ContentWithAdViewHolder viewHolder = (ContentWithAdViewHolder)holder;
            bindContentWithAd(viewHolder.getBinding(), position);
        } else if(holder instanceof BetaContentWithAdViewHolder) {
            BetaContentWithAdViewHolder viewHolder = (BetaContentWithAdViewHolder)holder;
            bindBetaContentWithAd(viewHolder.getBinding(), position);
        } else {
            ContentViewHolder viewHolder = (ContentViewHolder)holder;
            bindContent(viewHolder.getBinding(), position);
        }
    }

    /**
     * 広告なしのBetaバナーを表示する
     */
    private void bindBetaContent(ResvhistoryReleasedBetaRowBinding binding, int position) {
        MypageReservationHistoryItem item = items.get(position);
        ReleasedResvHistoryBetaViewModel viewModel = new ReleasedResvHistoryBetaViewModel(item, position);
        // Installation state is read at bind time and stored on the view model, so it reflects the
        // device only as of the last bind.
        final boolean isAppInstalled = ApplicationAvailableChecker.isApplicationInstalled(context, item.getPackageName());
        viewModel.setAppInstalled(isAppInstalled);
        binding.setViewModel(viewModel);
        // Records the most recently bound position in the inherited field; it follows bind order,
        // which changes as the user scrolls.
        this.position = position;
        // The callback sets the view model's badge-empty flag whenever the item's badge image
        // changes, with a null or empty string counting as empty; it runs only on later changes,
        // not once at registration.
        replaceBadgeCallback(binding, item.getBadgeImage(), new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable observable, int i) {
                boolean isBadgeImageEmpty = TextUtils.isEmpty(item.getBadgeImage().get());
                viewModel.setBadgeEmpty(isBadgeImageEmpty);
            }
        });
    }

    /**
     * 広告つきBetaバナーを表示する
     */
    private void bindBetaContentWithAd(ResvhistoryReleasedBetaRowWithAdBinding binding, int position) {
        // Binds the nested beta row exactly as an ad-free beta row, then adds the banner.
        bindBetaContent(binding.releasedBetaRow, position);

        // Sends link taps inside the banner out of the WebView and hides the banner when its page
        // reports an error.
        WebViewClient webClient = new WebViewClient() {
            // Called from API 24 (N), where this request-based callback replaces the string
            // overload below; both lead to openUrl.
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                return openUrl(url);
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openUrl(url);
            }

            // Logs a native ad event, then opens the URL in whichever app handles ACTION_VIEW;
            // when none does, the tap is dropped quietly.
            private boolean openUrl(String url) {
                new TetonFirebaseAnalyticsHelper(context).logNativeAd();
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app can handle this link.
                }
                // Returning true in every case keeps the WebView itself from navigating, so the
                // banner page stays in place.
                return true;
            }
            // A finished page whose title contains "Error" hides the whole ad container, leaving
            // the row without a banner.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(view.getTitle()!=null && view.getTitle().contains("Error")) {
                    binding.adLayout.adContainer.setVisibility(View.GONE);
                }
            }
        };
        // Shown again on every bind because a recycled binding may have been hidden by an earlier
        // failed load.
        binding.adLayout.adContainer.setVisibility(View.VISIBLE);
        binding.adLayout.adWebView.loadAdWithClient(bannerAdUrl, webClient);
    }

    /**
     * 広告つきリリースバナーを表示する
     */
    private void bindContentWithAd(ResvhistoryReleasedRowWithAdBinding binding, int position) {
        // Same flow as bindBetaContentWithAd, but on the nested plain row.
        bindContent(binding.releasedRow, position);

        WebViewClient webClient = new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                return openUrl(url);
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openUrl(url);
            }

            private boolean openUrl(String url) {
                new TetonFirebaseAnalyticsHelper(context).logNativeAd();
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app can handle this link.
                }
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(view.getTitle()!=null && view.getTitle().contains("Error")) {
                    binding.adLayout.adContainer.setVisibility(View.GONE);
                }
            }
        };

        // Reset and load as in bindBetaContentWithAd; the client above is a separate copy with the
        // same behaviour.
        binding.adLayout.adContainer.setVisibility(View.VISIBLE);
        binding.adLayout.adWebView.loadAdWithClient(bannerAdUrl, webClient);
    }

    /**
     * リリースバナーを表示する
     */
    private void bindContent(ResvhistoryReleasedRowBinding binding, int index) {
        // Same steps as bindBetaContent with the plain view model; index is the adapter position.
        MypageReservationHistoryItem item = items.get(index);
        ReleasedResvHistoryViewModel viewModel = new ReleasedResvHistoryViewModel(item, index);
        final boolean isAppInstalled = ApplicationAvailableChecker.isApplicationInstalled(context, item.getPackageName());
        viewModel.setAppInstalled(isAppInstalled);
        binding.setViewModel(viewModel);
        this.position = index;
        replaceBadgeCallback(binding, item.getBadgeImage(), new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable observable, int i) {
                boolean isBadgeImageEmpty = TextUtils.isEmpty(item.getBadgeImage().get());
                viewModel.setBadgeEmpty(isBadgeImageEmpty);
            }
        });
    }
}
