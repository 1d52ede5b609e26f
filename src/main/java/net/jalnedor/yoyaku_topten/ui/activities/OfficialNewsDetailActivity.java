/*
 * Screen that shows one official news item, chosen by an id passed in the launching Intent.
 * onCreate injects the use case, inflates the data-bound layout and reads the id. onStart shows
 * the progress view and asks the use case to fetch that id. The outcome comes back as use-case
 * events handled by the @Subscribe methods. On success the text views are filled and the scroll
 * view is shown. On failure, exception or maintenance a dialog appears, along with a reload link
 * that repeats the fetch. showLoadingView, showReloadView and showContentView each set all three
 * views, so exactly one state shows at a time.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.OfficialnewsdetaliActivityBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetOfficialNewsDetailUseCase;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.entities.OfficialNewsDetail;

import org.greenrobot.eventbus.Subscribe;

public class OfficialNewsDetailActivity extends BaseActivity {
    private static final String ARG_NEWS_ID         = "news_id";
    /**
     * Set once in onCreate from the Intent extra. If the Intent has no extra it becomes 0, and
     * onStart and the reload link then fetch id 0.
     */
    private              int    mNewsId;

    private OfficialnewsdetaliActivityBinding mActivityBinding;

    @Inject GetOfficialNewsDetailUseCase mGetOfficialNewsDetailUseCase;

    public static Intent createIntent(Context context, int id) {
        Intent intent = new Intent(context, OfficialNewsDetailActivity.class);
        intent.putExtra(ARG_NEWS_ID, id);
        return intent;
    }

    public static Intent createIntent(IntentMaterial material) {
        return createIntent(material.getContext(), material.getNewsId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onStart, because onStart calls fetchDetail on the injected field, which
        // is null until this line.
        Injector.injectObject(this);

        // The binding must exist before onStart, because showLoadingView and the later view
        // updates all go through mActivityBinding.
        this.mActivityBinding = DataBindingUtil.setContentView(this, R.layout.officialnewsdetali_activity);
        setSupportActionBar(this.mActivityBinding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("お知らせ詳細");
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // Use createIntent so that this extra is present; it is read under the same ARG_NEWS_ID
        // key that createIntent writes.
        mNewsId = getIntent().getIntExtra(ARG_NEWS_ID, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Hides any old content and shows the spinner before the request starts, so the previous
        // state is never visible while loading.
        showLoadingView();
        // Runs on every onStart, so coming back to this screen fetches the detail again.
        mGetOfficialNewsDetailUseCase.fetchDetail(mNewsId);
    }

    private void initView(OfficialNewsDetail detail) {
        this.mActivityBinding.title.setText(detail.getOutline());
        this.mActivityBinding.date.setText(detail.getDescription());
        // The category view shows the start time after a fixed 配信日 label, for example 配信日:
        // followed by the value of getStartedAt.
        this.mActivityBinding.category.setText("配信日: " + detail.getStartedAt());

        // Content is revealed only after all three texts are set.
        showContentView();
    }

    @Subscribe
    public void onNewsDetailLoadStart(GetOfficialNewsDetailUseCase.StartEvent event) {
        showLoadingView();
    }

    @Subscribe
    public void onNewsDetailLoadSuccess(GetOfficialNewsDetailUseCase.SuccessEvent event) {
        initView(event.detail);
    }

    @Subscribe
    public void onNewsDetailLoadFailure(GetOfficialNewsDetailUseCase.FailureEvent event) {
        // Failure and exception both show the generic API failure message; maintenance instead
        // shows the message carried by the event.
        showConfirmDialog(this, R.string.message_api_failure);
        // After the dialog, the reload link gives the user a way to retry without leaving the
        // screen.
        showReloadView();
    }

    @Subscribe
    public void onNewsDetailLoadException(GetOfficialNewsDetailUseCase.ExceptionEvent event) {
        showConfirmDialog(this, R.string.message_api_failure);
        showReloadView();
    }

    @Subscribe
    public void onNewsDetailLoadMaintenance(GetOfficialNewsDetailUseCase.MaintenanceEvent event) {
        showConfirmDialog(this, event.message);
        showReloadView();
    }

    private void showLoadingView() {
        this.mActivityBinding.scrollView.setVisibility(View.INVISIBLE);
        this.mActivityBinding.progress.setVisibility(View.VISIBLE);
        this.mActivityBinding.link.setVisibility(View.GONE);
    }

    private void showReloadView() {
        this.mActivityBinding.scrollView.setVisibility(View.INVISIBLE);
        this.mActivityBinding.progress.setVisibility(View.GONE);
        this.mActivityBinding.link.setVisibility(View.VISIBLE);
        // Each call sets a new listener that replaces the one before, so repeated failures leave
        // one handler, not several.
        this.mActivityBinding.link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same two steps as onStart: show the spinner, then fetch the same mNewsId
                // again.
                showLoadingView();
                mGetOfficialNewsDetailUseCase.fetchDetail(mNewsId);
                }
            });
    }

    private void showContentView() {
        this.mActivityBinding.scrollView.setVisibility(View.VISIBLE);
        this.mActivityBinding.progress.setVisibility(View.GONE);
        this.mActivityBinding.link.setVisibility(View.GONE);
    }
}
