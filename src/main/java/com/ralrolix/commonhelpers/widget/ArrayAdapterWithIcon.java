/*
 * Builds list rows that show an icon beside text. ArrayAdapter inflates or recycles each row and
 * fills its text from ListItem.toString, then getView sets that row's icon from the item's
 * drawable id.
 */
package com.ralrolix.commonhelpers.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ralrolix.commonhelpers.R;

import java.util.List;

/**
 * List rows of an icon followed by a text, e.g. for the options of a dialog.
 */
public class ArrayAdapterWithIcon extends ArrayAdapter<ArrayAdapterWithIcon.ListItem> {

    public static class ListItem {
        public final String text;
        /**
         * Drawable resource id.
         */
        public final int icon;

        public ListItem(String text, int icon) {
            this.text = text;
            this.icon = icon;
        }

        /**
         * ArrayAdapter shows this as the row text.
         */
        @Override
        public String toString() {
            return text;
        }
    }

    public ArrayAdapterWithIcon(Context context, List<ListItem> items) {
        // The text view id tells ArrayAdapter which child of each inflated row receives the item's
        // string.
        super(context, R.layout.common_helpers_item_icon_text, R.id.common_helpers_item_text, items);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ImageView iconView = view.findViewById(R.id.common_helpers_item_icon);
        // Set on every call, since a recycled convertView still shows the icon of the row it last
        // held.
        iconView.setImageResource(getItem(position).icon);
        return view;
    }
}
