/*
 * Feeds a RecyclerView with application suggestions, using one of two row layouts chosen once per
 * adapter by the list type string: "pickup" gets the pickup layout and any other value gets the
 * standard introduction layout. onCreateViewHolder builds the holder for that layout, and
 * onBindViewHolder dispatches on the holder class to the matching bind method. Each bind method
 * attaches a click listener that posts an AppListItemClickEvent with the application id to the
 * global bus and then makes an analytics call. The suggestions list is held by reference, so a
 * caller that changes it must notify the adapter itself.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.databinding.AppIntroductionNewBinding;
import net.jalnedor.yoyaku_topten.databinding.PickupReleasedAppLayoutBinding;
import net.jalnedor.yoyaku_topten.entities.ApplicationSuggestion;
import net.jalnedor.yoyaku_topten.events.search.AppListItemClickEvent;
import net.jalnedor.yoyaku_topten.ui.helper.ClickEventTracker;
import net.jalnedor.yoyaku_topten.ui.models.AppIntroductionViewModel;
import net.jalnedor.yoyaku_topten.utils.TetonFirebaseAnalyticsHelper;

public class AppIntroductionsTopListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Shared by reference with the caller; it may be null, in which case the list shows no rows.
     */
    private List<ApplicationSuggestion> suggestions;
    private final TetonFirebaseAnalyticsHelper analyticsHelper;
    /**
     * Decides the row layout for every row and is passed to analytics for standard rows; it must
     * be non-null because onCreateViewHolder calls equals on it.
     */
    private final String listType;

    public AppIntroductionsTopListAdapter(Context context, List<ApplicationSuggestion> suggestions, String type, TetonFirebaseAnalyticsHelper analyticsHelper){
        this.context = context;
        this.listType = type;
        this.suggestions = suggestions;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.analyticsHelper = analyticsHelper;
    }

    /**
     * Returning one constant type puts all rows in a single recycled pool; the layout actually
     * comes from listType, not from viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For example, type "pickup" yields PickupViewHolder rows, while "new" or any other string
        // yields NewViewHolder rows.
        if (listType.equals("pickup")) {
            PickupReleasedAppLayoutBinding pickupBinding =
                    PickupReleasedAppLayoutBinding.inflate(inflater, parent, false);
            return new PickupViewHolder(pickupBinding);
        } else {
            AppIntroductionNewBinding newBinding = AppIntroductionNewBinding.inflate(inflater, parent, false);
            return new NewViewHolder(newBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class, not the position, picks the bind method, so each row is bound through
        // the binding its holder was created with.
        if(holder instanceof PickupViewHolder){
            bindPickupItem(((PickupViewHolder) holder).getPickupBinding(), position);
        } else if (holder instanceof NewViewHolder) {
            bindNewItem(((NewViewHolder) holder).getNewBinding(), position);
        }
    }

    private void bindPickupItem(PickupReleasedAppLayoutBinding pickupBinding, final int position) {
        // Reset on every bind because recycled rows keep their earlier visibility; INVISIBLE hides
        // the cards but keeps their space in the layout.
        pickupBinding.topCard.setVisibility(View.INVISIBLE);
        pickupBinding.bottomCard.setVisibility(View.INVISIBLE);
        final ApplicationSuggestion suggestion = suggestions.get(position);

        pickupBinding.appNameView.setText(suggestion.getAppName());
        pickupBinding.devNameView.setText(suggestion.getDevName());

        // The listener captures the suggestion bound here, so a click reports the item shown at
        // bind time even if the list changes afterwards.
        pickupBinding.getRoot().setOnClickListener(
                ClickEventTracker.wrapClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onPickupItemClick(suggestion, v);
                    }
                }));
    }

    private void onPickupItemClick(ApplicationSuggestion suggestion, View view){
        // The bus event goes out before the analytics call; the two click handlers differ only in
        // which analytics method they call.
        GlobalBus.getBus().post(new AppListItemClickEvent(suggestion.getApplicationId()));
        analyticsHelper.logNewGamePickup(suggestion);
    }

    private void bindNewItem(AppIntroductionNewBinding newBinding, final int position) {
        final ApplicationSuggestion suggestion = suggestions.get(position);
        newBinding.setViewModel(new AppIntroductionViewModel(suggestion));

        newBinding.getRoot().setOnClickListener(
                ClickEventTracker.wrapClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onNewItemClick(suggestion, v);
                    }
                }));
    }

    private void onNewItemClick(ApplicationSuggestion suggestion, View view){
        GlobalBus.getBus().post(new AppListItemClickEvent(suggestion.getApplicationId()));
        // Standard rows also pass listType, so the analytics call receives which list the click
        // came from.
        analyticsHelper.logSuggestionApp(suggestion, listType);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return suggestions == null ? 0 : suggestions.size();
    }

    /**
     * Keeps the pickup binding so bind can reach the row's views without looking them up again.
     */
    private static class PickupViewHolder extends RecyclerView.ViewHolder {

        private final PickupReleasedAppLayoutBinding pickupBinding;

        private PickupViewHolder(PickupReleasedAppLayoutBinding pickupBinding) {
            super(pickupBinding.getRoot());
            this.pickupBinding = pickupBinding;
        }

        public PickupReleasedAppLayoutBinding getPickupBinding(){return pickupBinding;}
    }

    private static class NewViewHolder extends RecyclerView.ViewHolder {

        private final AppIntroductionNewBinding newBinding;

        private NewViewHolder(AppIntroductionNewBinding newBinding) {
            super(newBinding.getRoot());
            this.newBinding = newBinding;
        }

        public AppIntroductionNewBinding getNewBinding(){return newBinding;}
    }
}
