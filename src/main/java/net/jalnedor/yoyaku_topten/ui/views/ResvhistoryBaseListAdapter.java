/*
 * Abstract base for reservation history list adapters over MypageReservationHistoryItem, holding
 * the context and a layout inflater for subclasses to create row bindings.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.view.LayoutInflater;

import net.jalnedor.yoyaku_topten.entities.MypageReservationHistoryItem;

abstract public class ResvhistoryBaseListAdapter extends TetonListAdapter<MypageReservationHistoryItem> {
    protected final Context context;
    protected final LayoutInflater inflater;
    /**
     * Written by subclasses on each bind, so it holds the last bound position.
     */
    int position;

    public ResvhistoryBaseListAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Swaps the inherited list without calling any notify method.
     */
    public void setItems(ObservableArrayList<MypageReservationHistoryItem> items) {
        this.items = items;
    }
}
