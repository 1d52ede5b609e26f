/*
 * Shows a two-column grid of gacha bonus cards for one gacha id passed in the intent. onCreate
 * connects the data-bound layout to BaseActivity's drawer and toolbar fields and builds the
 * adapter and item spacing. onResume asks GetGachaCardsUseCase to fetch cards when the adapter is
 * empty. Results arrive as EventBus events: start shows the spinner, success fills the adapter,
 * and failure, exception or maintenance show a dialog and a reload button. Click events open other
 * screens for the same gacha id, or a full-screen card image.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.constants.Device;
import net.jalnedor.yoyaku_topten.databinding.GachacardsActivityBinding;
import net.jalnedor.yoyaku_topten.databinding.GachacardsCoreBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetGachaCardsUseCase;
import net.jalnedor.yoyaku_topten.entities.CardItem;
import net.jalnedor.yoyaku_topten.entities.GachaCardList;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.events.CardItemClickEvent;
import net.jalnedor.yoyaku_topten.events.GetUncheckedCountSuccessEvent;
import net.jalnedor.yoyaku_topten.events.gacha.GachaCardImageClickEvent;
import net.jalnedor.yoyaku_topten.events.gacha.GachaConfirmFixedBonusClickEvent;
import net.jalnedor.yoyaku_topten.events.gacha.GachaLinkClickEvent;
import net.jalnedor.yoyaku_topten.io.PreferencesHandler;
import net.jalnedor.yoyaku_topten.io.TrackUtils;
import net.jalnedor.yoyaku_topten.ui.helper.MemoryHelper;
import net.jalnedor.yoyaku_topten.ui.views.GachaCardsListAdapter;

import org.greenrobot.eventbus.Subscribe;

public class GachaCardsActivity extends BaseActivity {

    /**
     * Intent extra key; when the extra is missing, onCreate reads the default 0 as the gacha id.
     */
    private static final String ARG_GACHA_ID = "gacha_id";

    GachacardsCoreBinding mCoreBinding;
    private GachacardsActivityBinding mActivityBinding;

    private int mGachaId;

    @Inject GetGachaCardsUseCase mGetGachaCardsUseCase;
    @Inject PreferencesHandler mPreferencesHandler;

    private GachaCardsListAdapter mCardListAdapter;

    public static Intent createIntent(Context context, int gachaId) {

        Intent intent = new Intent(context, GachaCardsActivity.class);
        intent.putExtra(ARG_GACHA_ID, gachaId);

        return intent;
    }

    public static Intent createIntent(IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext(), intentMaterial.getGachaId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inject dependencies
        Injector.injectObject(this);

        // Inflates the layout before any binding fields are read, so the drawer, toolbar and list
        // views below exist.
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.gachacards_activity);

        // These fields are not declared here; they are assigned before initTemplate runs at the
        // end of this block.
        mDrawerLayout = mActivityBinding.drawer;
        mCoreBinding = mActivityBinding.coreBinding;
        mDrawerBinding = mActivityBinding.drawerBinding;

        mDrawerBinding.menuGachaCards.setSelected(true);
        mToolbarBinding = mCoreBinding.toolbar;
        mToolbar = mCoreBinding.toolbar.toolbar;

        mToolbarBinding.toolbarIcon.setVisibility(View.GONE);
        mToolbarBinding.toolbarTitle.setText("ガチャ特典一覧");

        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mCoreBinding.recyclerView.setLayoutManager(layoutManager);
        mCoreBinding.recyclerView.setAdapter(mCardListAdapter);
        // A position the adapter reports as a placeholder spans both columns (getSpanCount is 2),
        // and every other item takes one column.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(mCardListAdapter.isPlaceholder(position)) {
                    return layoutManager.getSpanCount();
                }
                return 1;
            }
        });

        initTemplate(Device.supportsLollipop);

        mGachaId = getIntent().getIntExtra(ARG_GACHA_ID, 0);

        // Create new CardListAdapter instance
        mCardListAdapter = new GachaCardsListAdapter(this, new ArrayList<CardItem>());
        mCoreBinding.recyclerView.setAdapter(mCardListAdapter);

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
                int sideMargin = (int) getResources().getDimension(R.dimen.sidemargin);
                int spacing = (int) getResources().getDimension(R.dimen.spacing);
                int itemMargin = (int) getResources().getDimension(R.dimen.item_margin);
                // Positions 0 and 1 form the first row and get sideMargin on top; later cards get
                // spacing. Even positions are the left column, with sideMargin outside and
                // itemMargin toward the centre. For example, position 3 gets (itemMargin, spacing,
                // sideMargin, 0). Placeholders after the first row get no offsets here.
                if(position <= 1) {
                    if(position % 2 == 0) {
                        outRect.set(sideMargin, sideMargin, itemMargin, 0);
                    } else {
                        outRect.set(itemMargin, sideMargin, sideMargin, 0);
                    }
                } else {
                    if(!mCardListAdapter.isPlaceholder(position)) {
                        if(position % 2 == 0) {
                            outRect.set(sideMargin, spacing, itemMargin, 0);
                        } else {
                            outRect.set(itemMargin, spacing, sideMargin, 0);
                        }
                    }
                }
            }
        };

        mCoreBinding.recyclerView.addItemDecoration(itemDecoration);

        MemoryHelper.forceGc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches only while the list is empty, so coming back to a loaded screen does not reload
        // it, while a screen left empty by a failure retries on resume.
        if(mCardListAdapter.getItemCount() <= 0) {
            mGetGachaCardsUseCase.fetchGachaCards(mGachaId);
        }
    }

    private void showLoadingView() {
        mCoreBinding.recyclerView.setVisibility(View.INVISIBLE);
        mCoreBinding.progressBar.setVisibility(View.VISIBLE);
        mCoreBinding.button.setVisibility(View.GONE);
    }

    private void showReloadView() {
        mCoreBinding.recyclerView.setVisibility(View.INVISIBLE);
        mCoreBinding.progressBar.setVisibility(View.GONE);
        mCoreBinding.button.setVisibility(View.VISIBLE);
        // Each call replaces the listener; a tap fetches the same gacha id again, and the start
        // event then shows the spinner.
        mCoreBinding.button.setOnClickListener(v -> {
            mGetGachaCardsUseCase.fetchGachaCards(mGachaId);
        });
    }

    private void showContentView() {
        mCoreBinding.recyclerView.setVisibility(View.VISIBLE);
        mCoreBinding.progressBar.setVisibility(View.GONE);
        mCoreBinding.button.setVisibility(View.GONE);
    }

    @Subscribe
    public void onLoadInfoSuccess(GetUncheckedCountSuccessEvent event) {
        // The badge count is shown only when Device.supportsLollipop is true.
        if(Device.supportsLollipop) {
            updateBadgeCount(event.count);
        }
    }

    @Subscribe
    public void onLoadCardsStart(GetGachaCardsUseCase.StartEvent event) {
        showLoadingView();
    }

    @Subscribe
    public void onLoadCardsSuccess(GetGachaCardsUseCase.SuccessEvent event) {
        // Each successful load records a screen view; for gacha id 12 the name is "ガチャ特典一覧: 12".
        setGoogleAnalytics();
        GachaCardList gachaCards = event.gachaCards;
        initView(gachaCards);
    }

    private void initView(GachaCardList gachaCards) {
        // The footer flag is set before the cards are added. Cards are appended, not replaced, so
        // a load adds to whatever the adapter already holds.
        mCardListAdapter.setShowFooterButton(gachaCards.hasFixedGachaBonus);
        for (CardItem cardItem : gachaCards.cardItems) {
            mCardListAdapter.addCard(cardItem);
        }
        if(Device.supportsLollipop) {
            // The cast selects the CardItem overload of addCard. The null entry goes after the
            // real cards and raises getItemCount above zero.
            mCardListAdapter.addCard((CardItem) null);
        }
        showContentView();
    }

    @Subscribe
    public void onGachaLinkClick(final GachaLinkClickEvent event) {
        startActivity(GachaTopActivity.createIntent(this, mGachaId));
    }

    @Subscribe
    public void onConfirmFixedBonusLinkClick(final GachaConfirmFixedBonusClickEvent event) {
        startActivity(GachaConfirmFixedBonusActivity.createIntent(this, mGachaId));
    }

    @Subscribe
    public void onCardItemClick(final CardItemClickEvent event) {
        startActivity(FullscreenImageActivity.createIntent(this, event.cardId));
    }

    @Subscribe
    public void onLoadCardsFailure(GetGachaCardsUseCase.FailureEvent event) {
        // A failure and an exception are both shown as the generic server-error alert, followed by
        // the reload button.
        showConfirmDialog(this, R.string.alert_server_error);
        showReloadView();
    }

    @Subscribe
    public void onLoadCardsException(GetGachaCardsUseCase.ExceptionEvent event) {
        showConfirmDialog(this, R.string.alert_server_error);
        showReloadView();
    }

    @Subscribe
    public void onLoadCardsMaintenance(GetGachaCardsUseCase.MaintenanceEvent event) {
        // Shows the message carried by the maintenance event instead of a fixed string resource.
        showConfirmDialog(this, event.message);
        showReloadView();
    }

    @Subscribe
    public void onLoadCardsFinish(GetGachaCardsUseCase.FinishEvent event) {
    }

    @Subscribe
    public void onGachaItemClick(final GachaCardImageClickEvent event) {
        // Card image taps open the same full-screen view as card item clicks, keyed by the event's
        // cardId.
        startActivity(FullscreenImageActivity.createIntent(this, event.cardId));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the adapter can free the images of its cards.
        mCardListAdapter.releaseImages();
    }

    private void setGoogleAnalytics() {
        TrackUtils.trackScreen("ガチャ特典一覧: " + mGachaId);
    }

}
