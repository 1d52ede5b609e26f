/*
 * Adapts a list of strings to a Spinner, using one layout for the closed view and another for the
 * drop-down rows. getView shows the current item and records its text. getDropDownView compares
 * each row with that recorded text to mark the selected row, and it hides the divider under the
 * last row.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.support.design.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class SpinnerAdapter extends BaseAdapter {
    private final Context context;
    private ArrayList<String> items;
    /**
     * Text last drawn by getView, which is the closed spinner's item; drop-down rows with equal
     * text are marked selected.
     */
    private String selectedText;

    @Override public Object getItem(int position) {
        return getEntry(position);
    }

    public SpinnerAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }


    public String getEntry(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            // inflate the layout
            final LayoutInflater inflater = LayoutInflater.from(context);
            convertView =  inflater.inflate(net.jalnedor.yoyaku_topten.R.layout.item_spinner_icon_text_item, parent, false);
        }
        final TextView label = ((TextView) convertView.findViewById(R.id.text));

        label.setText(items.get(position));

        // The drop-down selection check depends on this assignment having run for the shown
        // position.
        selectedText = items.get(position);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            // inflate the layout
            final LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(net.jalnedor.yoyaku_topten.R.layout.item_spinner_dropdownitem, null);
        }

        // set item text
        final TextView label = ((TextView) convertView.findViewById(R.id.text));
        label.setText(items.get(position));

        View dividerView = convertView.findViewById(net.jalnedor.yoyaku_topten.R.id.divider);
        // With 3 items, rows 0 and 1 show the divider and row 2 hides it.
        if(position == items.size() - 1){
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }

        // Selection is set both ways because drop-down views are reused, and a recycled row would
        // otherwise keep its old selected state.
        if(items.get(position).equals(selectedText)) {
            label.setSelected(true);
        } else {
            label.setSelected(false);
        }

        return convertView;
    }
}
