package net.jalnedor.yoyaku_topten.entities;

import android.databinding.BaseObservable;

/**
 * One option of a vote campaign: rate is its share of the votes in percent, isVoted whether the
 * user chose it, isMostPopular whether it leads. Observable, so rows can follow changes.
 */
public class VoteOption extends BaseObservable {
    private int id = 0;
    private String name = null;
    private int rate = 0;
    private boolean isVoted = false;
    private boolean isMostPopular = false;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRate() {
        return rate;
    }

    public boolean isVoted() {
        return isVoted;
    }

    public boolean isMostPopular() {
        return isMostPopular;
    }
}
