/*
 * Holds a vote campaign's ID, vote count, remaining time, options and an observable status string.
 * Gson reads the status through ObservableStringTypeAdapter so the UI can bind to it.
 */
package net.jalnedor.yoyaku_topten.entities;

import android.databinding.ObservableField;

import com.google.gson.annotations.JsonAdapter;

import java.util.List;

import net.jalnedor.yoyaku_topten.utils.gson.ObservableStringTypeAdapter;

public class VoteCampaign {
    /**
     * Created with the object and never replaced, so bindings made on getStatus() stay attached
     * for the object's life.
     */
    @JsonAdapter(value = ObservableStringTypeAdapter.class)
    private ObservableField<String> status = new ObservableField<>();

    private int voteCampaignId;
    private int numVotes;
    /**
     * Kept as a String as received; nothing here parses it into a duration.
     */
    private String remainingTime;
    private List<VoteOption> voteOptions;

    public ObservableField<String> getStatus() {
        return status;
    }

    /**
     * Copies the value into the existing field instead of swapping the reference, which keeps
     * earlier bindings working. A null argument throws a NullPointerException.
     */
    public void setStatus(ObservableField<String> status) {
        this.status.set(status.get());
    }

    public int getVoteCampaignId() {
        return voteCampaignId;
    }

    public void setVoteCampaignId(int voteCampaignId) {
        this.voteCampaignId = voteCampaignId;
    }

    public int getNumVotes() {
        return numVotes;
    }

    public void setNumVotes(int numVotes) {
        this.numVotes = numVotes;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public List<VoteOption> getVoteOptions() {
        return voteOptions;
    }

    public void setVoteOptions(List<VoteOption> voteOptions) {
        this.voteOptions = voteOptions;
    }
}
