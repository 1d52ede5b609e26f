/*
 * Shows the top page of application introductions: a horizontal pick-up list, an articles section,
 * two fixed introduction lists and any number of extra ones added to a container. onCreate injects
 * the use case and store, sets up the layout and starts loading. onResume subscribes to the
 * store's streams. Each handler builds one section and then emits on one of five PublishSubjects,
 * and a zip of those five switches from the loading view to the content once every section has
 * reported. Errors show a dialog and a retry button that starts the load again. EventBus handlers
 * open the detail and list screens.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.AppIntroductionsTopActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsAppIntroductionListBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsArticlesBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetApplicationIntroductionsTopUseCase;
import net.jalnedor.yoyaku_topten.entities.ApplicationIntroductions;
import net.jalnedor.yoyaku_topten.entities.Article;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.events.AppIntroductionMoreClickEvent;
import net.jalnedor.yoyaku_topten.events.search.AppListItemClickEvent;
import net.jalnedor.yoyaku_topten.store.AppIntroductionsTopStore;
import net.jalnedor.yoyaku_topten.ui.models.AppIntroductionListViewModel;
import net.jalnedor.yoyaku_topten.ui.models.ArticlesListViewModel;
import net.jalnedor.yoyaku_topten.ui.views.AppIntroductionsArticlesListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.AppIntroductionsTopListAdapter;
import net.jalnedor.yoyaku_topten.ui.views.UnscrollableLayoutManager;

import org.greenrobot.eventbus.Subscribe;

/**
 * mToolbarBinding, mToolbar, mFirebaseAnalyticsHandler and the dialog helpers used below are not
 * declared here, so they come from BaseActivity.
 */
public class AppIntroductionsTopActivity extends BaseActivity {
    /**
     * Injected fields stay null until Injector.injectObject runs in onCreate.
     */
    @Inject
    GetApplicationIntroductionsTopUseCase mGetApplicationIntroductionsTopUseCase;
    @Inject
    AppIntroductionsTopStore mAppIntroductionsTopStore;

    AppIntroductionsTopActivityBinding mActivityBinding;
    /**
     * A single decoration object is shared by the pick-up list and every introduction list.
     */
    private RecyclerView.ItemDecoration mItemDecoration;
    /**
     * Cleared at each onResume and in onStop, disposed in onDestroy.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * The subjects are PublishSubjects, so a completion signal sent before onResume subscribes the
     * zip is not replayed.
     */
    private ListLayoutSetupCompleteStore mLayoutCompletedStore = new ListLayoutSetupCompleteStore();

    public static Intent createIntent(Context context) {
        return new Intent(context, AppIntroductionsTopActivity.class);
    }

    /**
     * Only the Context taken from the IntentMaterial is used.
     */
    public static Intent createIntent(IntentMaterial start) {
        return createIntent(start.getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Injector.injectObject(this);
        mActivityBinding = DataBindingUtil.setContentView(this, 2130968621);
        // The toolbar references are filled in before the action bar is set up.
        mToolbarBinding = mActivityBinding.toolbarInclude;
        mToolbar = mActivityBinding.toolbarInclude.toolbar;
        initHomeAsUpActionBar("配信中のアプリ");

        mItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The dimension is read on every call and truncated to int. With a margin of 8,
                // item 0 gets 8 on the left and 8 on the right, and item 1 gets 0 and 8, so every
                // gap between items is 8.
                int margin = (int) getResources().getDimension(R.dimen.app_introduction_item_margin);
                // The first item also gets a leading margin.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(
                            margin,
                            0,
                            margin,
                            0);
                } else {
                    outRect.set(
                            0,
                            0,
                            margin,
                            0);
                }
            }
        };

        mActivityBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mActivityBinding.recyclerView.addItemDecoration(mItemDecoration);

        showLoadingView(); // Show loading view when page initialized.
        // The loaded data arrives through the store streams that onResume subscribes to.
        mGetApplicationIntroductionsTopUseCase.loadApplicationIntroductionsTop();
    }

    @Override
    protected void onResume() {
        // zip pairs the n-th emission of each subject. The content view appears only after all
        // five sections have signalled once. For example, if four have signalled and the
        // extra-introductions list has not, the loading view stays.
        final Observable<Boolean> allListLayoutSetupCompleteSignal
                = Observable.zip(
                mLayoutCompletedStore.articlesLayoutCompletedSubject,
                mLayoutCompletedStore.newAppListLayoutCompletedSubject,
                mLayoutCompletedStore.otherIntroductionsListLayoutCompletedSubject,
                mLayoutCompletedStore.pickUpLayoutCompletedSubject,
                mLayoutCompletedStore.popularLayoutCompletedSubject,
                (o, o2, o3, o4, o5) -> {
                    showContentView(); // Show content view after all list layout setup completed.
                    return true;
                });

        // These subscriptions live from onResume until onStop or the next onResume clears them.
        mDisposable.clear();
        mDisposable.addAll(
                mAppIntroductionsTopStore.trigger.subscribe(o -> showLoadingView()),

                mAppIntroductionsTopStore.topIntroduction.subscribe(info -> {
                    // The completion signal is sent even when the list was hidden, so the zip is
                    // not left waiting.
                    initPickUpList(info);
                    mLayoutCompletedStore.pickUpLayoutCompletedSubject.onNext(new Object());
                }),

                mAppIntroductionsTopStore.articleList.subscribe(articles -> {
                    setupArticlesListLayout(articles);
                    mLayoutCompletedStore.articlesLayoutCompletedSubject.onNext(new Object());
                }),

                mAppIntroductionsTopStore.introductionDetail.subscribe(introductions -> {
                    ViewpartsAppIntroductionListBinding binding = mActivityBinding.secondListInclude;
                    binding.descriptionText.setOnClickListener(v -> {
                        startActivity(
                                AppIntroductionsListActivity.createIntent(this, introductions.getKind(), introductions.getId(), introductions.getName())
                        );
                    });
                    setupIntroductionListLayout(binding, introductions);
                    mLayoutCompletedStore.popularLayoutCompletedSubject.onNext(new Object());
                }),
                mAppIntroductionsTopStore.introductionSelected.subscribe(introductions -> {
                    ViewpartsAppIntroductionListBinding binding = mActivityBinding.topListInclude;
                    binding.descriptionText.setOnClickListener(v -> {
                        startActivity(
                                AppIntroductionsListActivity.createIntent(this, introductions.getKind(), introductions.getId(), introductions.getName())
                        );
                    });
                    setupIntroductionListLayout(binding, introductions);
                    mLayoutCompletedStore.newAppListLayoutCompletedSubject.onNext(new Object());
                }),
                mAppIntroductionsTopStore.introductionList.subscribe(introductionList -> {
                    for (ApplicationIntroductions introductions : introductionList) {
                        // A fresh binding is inflated for each introduction and appended to the
                        // container. The single completion signal after the loop is also sent for
                        // an empty list.
                        ViewpartsAppIntroductionListBinding binding = ViewpartsAppIntroductionListBinding.inflate(getLayoutInflater(), null);
                        binding.descriptionText.setOnClickListener(v -> {
                            startActivity(
                                    AppIntroductionsListActivity.createIntent(this, introductions.getKind(), introductions.getId(), introductions.getName())
                            );
                        });
                        setupIntroductionListLayout(binding, introductions);
                        mActivityBinding.container.addView(binding.getRoot());
                    }
                    mLayoutCompletedStore.otherIntroductionsListLayoutCompletedSubject.onNext(new Object());
                }),
                mAppIntroductionsTopStore.errorSubject.subscribe(error -> {
                    // The error path sends no completion signal, so the zip stays waiting and the
                    // retry button is the way back.
                    showConfirmDialog(this, error.getMessage());
                    showReloadView();
                }),

                mAppIntroductionsTopStore.destroySignal.subscribe(o -> showInvalidSessionDialog()),
                allListLayoutSetupCompleteSignal.subscribe());
        super.onResume();
    }

    @Override
    protected void onStop() {
        // clear disposes the subscriptions but keeps the composite usable for the next onResume.
        // dispose in onDestroy does not.
        mDisposable.clear();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mDisposable.dispose();
        super.onDestroy();
    }

    private void initPickUpList(final ApplicationIntroductions introductions) {
        final RecyclerView list = mActivityBinding.recyclerView;

        // A null result or an empty suggestion list hides both the list and its title.
        if (introductions == null || introductions.getSuggestionApplications().isEmpty()) {
            list.setVisibility(View.GONE);
            mActivityBinding.titleText.setVisibility(View.GONE);
        } else {
            list.setAdapter(new AppIntroductionsTopListAdapter(this, introductions.getSuggestionApplications(), introductions.getKind(), mFirebaseAnalyticsHandler));
        }
    }

    /**
     * EventBus calls this; event.position is passed unchanged as the detail screen's argument.
     */
    @Subscribe
    public void onAppItemClickEvent(AppListItemClickEvent event) {
        startActivity(ApplicationDetailActivity.createIntent(this, event.position));
    }

    @Subscribe
    public void onMoreIntroductionsLinkClick(AppIntroductionMoreClickEvent event) {
        // The event supplies the url, position and title used for the list screen.
        startActivity(AppIntroductionsListActivity.createIntent(this, event.url, event.position, event.title));
    }

    /**
     * A null or empty list hides the whole articles section. Otherwise the body text opens the
     * full articles list, and tapping an item opens its detail by id.
     */
    private void setupArticlesListLayout(List<Article> articleList) {
        ViewpartsArticlesBinding binding = mActivityBinding.articlesInclude;
        if (articleList == null || articleList.isEmpty()) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.bodyText.setOnClickListener(v -> startActivity(ArticlesListActivity.createIntent(this)));
            binding.list.setLayoutManager(new UnscrollableLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.setViewModel(new ArticlesListViewModel());
            AppIntroductionsArticlesListAdapter.onArticleClickListener listener = articleId -> startActivity(ArticleDetailActivity.createIntent(this, articleId));
            AppIntroductionsArticlesListAdapter adapter = new AppIntroductionsArticlesListAdapter(this, articleList, listener);
            binding.list.setAdapter(adapter);
        }
    }

    /**
     * The same hide rule as the pick-up list. Each list gets its own horizontal layout manager but
     * shares mItemDecoration.
     */
    private void setupIntroductionListLayout(final ViewpartsAppIntroductionListBinding binding, final ApplicationIntroductions introductions) {
        if (introductions == null || introductions.getSuggestionApplications().isEmpty()) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.list.addItemDecoration(mItemDecoration);
            binding.setViewModel(new AppIntroductionListViewModel(introductions));
            AppIntroductionsTopListAdapter adapter = new AppIntroductionsTopListAdapter(this, introductions.getSuggestionApplications(), introductions.getKind(), mFirebaseAnalyticsHandler);
            binding.list.setAdapter(adapter);
        }
    }

    /**
     * Loading, reload and content are three mutually exclusive states of the scroll view, progress
     * bar and retry button.
     */
    private void showLoadingView() {
        mActivityBinding.scrollView.setVisibility(View.INVISIBLE);
        mActivityBinding.progressBar.setVisibility(View.VISIBLE);
        mActivityBinding.retryButton.setVisibility(View.GONE);
    }

    private void showReloadView() {
        mActivityBinding.scrollView.setVisibility(View.INVISIBLE);
        mActivityBinding.progressBar.setVisibility(View.GONE);
        mActivityBinding.retryButton.setVisibility(View.VISIBLE);
        // The click listener is set again each time the reload view is shown, and it calls the
        // same load as onCreate.
        mActivityBinding.retryButton.setOnClickListener(v -> mGetApplicationIntroductionsTopUseCase.loadApplicationIntroductionsTop());
    }

    private void showContentView() {
        mActivityBinding.scrollView.setVisibility(View.VISIBLE);
        mActivityBinding.progressBar.setVisibility(View.GONE);
        mActivityBinding.retryButton.setVisibility(View.GONE);

        // A visit is logged every time the content view is shown, so once per completed zip round.
        mFirebaseAnalyticsHandler.logVisitApp();
    }

    /**
     * One subject per section. The instance is per activity and is not recreated in onResume.
     */
    class ListLayoutSetupCompleteStore {
        PublishSubject<Object> pickUpLayoutCompletedSubject = PublishSubject.create();
        PublishSubject<Object> articlesLayoutCompletedSubject = PublishSubject.create();
        PublishSubject<Object> popularLayoutCompletedSubject = PublishSubject.create();
        PublishSubject<Object> newAppListLayoutCompletedSubject = PublishSubject.create();
        PublishSubject<Object> otherIntroductionsListLayoutCompletedSubject = PublishSubject.create();
    }
}
