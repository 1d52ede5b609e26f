/*
 * Lists reservation history items that are not yet released, turning every fifth position into a
 * row that shows the item together with a WebView ad. onCreateViewHolder picks the holder from
 * getItemViewType, and onBindViewHolder routes it to bindContentRow or bindAdRow. The ad path
 * binds the embedded item row first, then loads the ad through ResvhistoryAdWebView with a client
 * that opens clicked links outside the app. The ad URL is built once in the constructor, and rows
 * read the inherited list that setItems replaces.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.OnRebindCallback;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryNotReleasedRowBinding;
import net.jalnedor.yoyaku_topten.databinding.ResvhistoryNotReleasedRowWithAdBinding;
import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;
import net.jalnedor.yoyaku_topten.io.CustomUrl;
import net.jalnedor.yoyaku_topten.ui.models.NotReleasedResvHistoryViewModel;
import net.jalnedor.yoyaku_topten.utils.TetonFirebaseAnalyticsHelper;

public class ResvhistoryNotReleasedListAdapter extends ResvhistoryBaseListAdapter {
    /**
     * Built once from the advertising id; every ad row loads this same URL.
     */
    private final String adUrl;

    /**
     * Makes a row visible once its binding has applied values, undoing the INVISIBLE set in
     * bindContentRow.
     */
    private final OnRebindCallback showOnBoundCallback = new OnRebindCallback() {
        @Override
        public void onBound(ViewDataBinding viewDataBinding) {
            viewDataBinding.getRoot().setVisibility(View.VISIBLE);
            super.onBound(viewDataBinding);
        }
    };

    private static class ContentWithAdViewHolder extends RecyclerView.ViewHolder {
        private ResvhistoryNotReleasedRowWithAdBinding binding;

        public ContentWithAdViewHolder(ResvhistoryNotReleasedRowWithAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ResvhistoryNotReleasedRowWithAdBinding getBinding() {
            return binding;
        }
    }

    private static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final ResvhistoryNotReleasedRowBinding binding;

        private ContentViewHolder(ResvhistoryNotReleasedRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ResvhistoryNotReleasedRowBinding getBinding() {
            return binding;
        }
    }

    public ResvhistoryNotReleasedListAdapter(Context context) {
        super(context);
        RequestParamMap params = new RequestParamMap();
        params.put("advertising_id", Config.getAdvertisingId());
        adUrl = CustomUrl.buildUrl("advertising/released_apps_banner_ad", params);
    }

    /**
     * Position 4 gives 5 % 5 = 0 and is an ad row, type 1; position 3 gives 4 and is a plain row,
     * type 0.
     */
    @Override
    public int getItemViewType(int position) {
        // 4, 9, 14, .... の時は広告ビューとする
        if ((position + 1) % 5 == 0) return 1;
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 builds the ad row; every other type builds a plain row.
        switch (viewType) {
            case 1:
                return new ContentWithAdViewHolder(ResvhistoryNotReleasedRowWithAdBinding.inflate(inflater, parent, false));
            default:
                return new ContentViewHolder(ResvhistoryNotReleasedRowBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentWithAdViewHolder) {
            bindAdRow(((ContentWithAdViewHolder) holder).getBinding(), position);
        } else {
            // The cast holds because onCreateViewHolder only creates these two holder types.
            bindContentRow(((ContentViewHolder) holder).getBinding(), position);
        }
    }

    private void bindContentRow(final ResvhistoryNotReleasedRowBinding row, int position) {
        // Hidden until showOnBoundCallback runs; with no executePendingBindings here, that waits
        // for the binding's next scheduled pass.
        row.getRoot().setVisibility(View.INVISIBLE);
        // Removing then adding keeps one registration per binding.
        row.removeOnRebindCallback(showOnBoundCallback);
        row.addOnRebindCallback(showOnBoundCallback);

        MypageReservationHistoryItem model = items.get(position);
        // Records the latest bound position in the shared base field; when several rows are bound
        // in turn, it ends as the last one.
        this.position = position;
        // A fresh view model is created on every bind from the binding, the position and the item.
        row.setViewModel(new NotReleasedResvHistoryViewModel(row, position, model));
    }

    private void bindAdRow(final ResvhistoryNotReleasedRowWithAdBinding row, int position) {
        // Item content is bound first, so the ad row still shows its item.
        bindContentRow(row.notReleasedRow, position);

        // Every navigation from the ad page goes to openExternal, which logs an analytics event,
        // tries an ACTION_VIEW activity, ignores a missing handler and returns true, so the
        // WebView never follows the link itself.
        WebViewClient client = new WebViewClient() {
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

                Uri parse = Uri.parse(url);

                Intent intent = new Intent(Intent.ACTION_VIEW, parse);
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
                // A page title containing "Error" hides the whole ad container.
                if (view.getTitle() != null) {
                    if (view.getTitle().contains("Error")) {
                        // 表示に失敗したら非表示にする
                        row.adLayout.adContainer.setVisibility(View.GONE);
                    }
                }
            }
        };

        // These holders can be reused, so a container hidden by an earlier failed load is shown
        // again before the new load.
        row.adLayout.adContainer.setVisibility(View.VISIBLE);
        // A new client is created and the ad reloaded on every bind.
        row.adLayout.adWebView.loadAdWithClient(adUrl, client);
    }
}
