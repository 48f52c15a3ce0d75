/*
 * Lists outgoing dials by copying the dialing map's values into a list and binding each entry to a
 * recycled row that holds its name and message views. Row positions index that list, so rows
 * follow the map's own iteration order.
 */
package com.ralrolix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.bean.DialingInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rows of the outgoing dials: the dialed user's name and the dialing message. It reads the live
 * dialing map (username to DialingInfo), taking a fresh copy of its entries at construction and
 * on every notifyDataSetChanged, so getCount matches what the list shows.
 */
public class DialingAdapter extends BaseAdapter {

    protected Context context;
    protected LayoutInflater inflater;

    private final Map<String, DialingInfo> dialingMap;
    /**
     * Snapshot of the map's values at the last rebuild; until notifyDataSetChanged, later changes
     * to the map do not reach the rows.
     */
    private List<DialingInfo> dialingInfos;

    public DialingAdapter(Context context, Map<String, DialingInfo> dialingMap) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dialingMap = dialingMap;
        this.dialingInfos = new ArrayList<>(dialingMap.values());
    }

    @Override
    public void notifyDataSetChanged() {
        // The rebuild comes before super's notification because the list asks getCount and getView
        // as soon as it is notified.
        dialingInfos = new ArrayList<>(dialingMap.values());
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dialingInfos.size();
    }

    @Override
    public Object getItem(int i) {
        return dialingInfos.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an id is not tied to a dial once entries come or go.
        return i;
    }

    @Override
    public View getView(int i, View row, ViewGroup parent) {
        ViewHolder holder;
        // A new row stores its ViewHolder in its tag; a recycled row reuses it without another
        // lookup.
        if (row == null) {
            row = inflater.inflate(R.layout.vsee_kit_item_dialing, parent, false);
            holder = new ViewHolder(row);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        DialingInfo dialingInfo = dialingInfos.get(i);
        holder.name.setText(dialingInfo.getDisplayName());
        holder.message.setText(dialingInfo.getMessage());

        return row;
    }

    static class ViewHolder {
        TextView name;
        TextView message;

        ViewHolder(View row) {
            name = (TextView) row.findViewById(R.id.dialing_item_name);
            message = (TextView) row.findViewById(R.id.dialing_item_message);
        }
    }
}
