/*
 * Backs one vote option row. refreshLabel recomputes its label, detail and voted marker from the
 * option and the status field the caller passes in. Nothing here watches the option or the status
 * for changes, so the caller must call refreshLabel after either one changes. A status of "before"
 * leaves out the rate. The status "finished" together with the most popular option selects green.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.entities.VoteOption;
import net.jalnedor.yoyaku_topten.events.VoteItemClickEvent;

public class VoteItemRowViewModel {
    private ObservableField<String> label = new ObservableField<>();
    private ObservableField<String> detail = new ObservableField<>();
    private ObservableInt visibility = new ObservableInt(View.INVISIBLE);
    private VoteOption voteOption;
    /**
     * Must hold a non-null value, because refreshLabel, buildLabelText and getLayoutId call equals
     * on it.
     */
    private ObservableField<String> status;

    public VoteItemRowViewModel(VoteOption voteOption, ObservableField<String> status) {
        this.voteOption = voteOption;
        this.status = status;
        refreshLabel();
    }

    public VoteOption getVoteOption() {
        return voteOption;
    }

    public ObservableField<String> getLabel() {
        return label;
    }

    public void refreshLabel() {
        // With name "A", rate 40 and a status other than "before", the label becomes "A・40%" and
        // the detail becomes "40%".
        label.set(buildLabelText());
        // The option's share in percent; none while the status is "before", as in the label.
        detail.set(status.get().equals("before") ? "" : voteOption.getRate() + "%");
        // The voted marker is INVISIBLE rather than GONE, so voted and unvoted rows keep the same
        // layout.
        int visibility = this.voteOption.isVoted() ? View.VISIBLE : View.INVISIBLE;
        this.visibility.set(visibility);
    }

    public String buildLabelText() {
        if (!status.get().equals("before")) {
            return voteOption.getName() + "・" + voteOption.getRate() + "%";
        } else {
            return voteOption.getName();
        }
    }

    void onItemClick(View view) {
        // Posts the option's id.
        GlobalBus.getBus().post(new VoteItemClickEvent(voteOption.getId()));
    }

    public View.OnClickListener getClickListener() {
        return v -> onItemClick(v);
    }

    public ObservableField<String> getDetail() {
        return detail;
    }

    public ObservableField<String> getStatus() {
        return status;
    }

    public ObservableInt getVisibility() {
        return visibility;
    }

    // returns a color resource id
    public int getLayoutId() {
        // Only the most popular option, and only after the vote is finished, is green; while
        // voting is open every row is gray, the leading one too.
        if (status.get().equals("finished") && voteOption.isMostPopular()) {
            return R.color.vote_item_green;
        }

        return R.color.vote_item_gray;
    }
}
