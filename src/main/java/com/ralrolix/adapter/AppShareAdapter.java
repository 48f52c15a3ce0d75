package com.ralrolix.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.ralrolix.video.VideoWindow;

import java.util.List;

/**
 * Spinner rows of the app shares in a call. Each row is a TextView showing the window's
 * toString(): the sharer's name and the share number. The list is used as it is, not copied, so
 * notifyDataSetChanged shows the shares the list holds now.
 */
public class AppShareAdapter extends ArrayAdapter<VideoWindow> {

    public AppShareAdapter(Context context, int resource, List<VideoWindow> appShares) {
        super(context, resource, appShares);
    }
}
