/*
 * Keeps one LoadingFragment on screen while any loading request is outstanding. Each showLoading
 * raises a counter and adds the fragment only when none is shown, and hideLoading lowers the
 * counter and removes the fragment at zero. For example, show, show, hide leaves it visible until
 * a second hide. The activity is held weakly, so once it is gone both calls do nothing, not even
 * counting.
 */
package com.ralrolix.commonhelpers;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralrolix.commonhelpers.widget.LoadingFragment;

import java.lang.ref.WeakReference;

public class LoadingHelper {

    private WeakReference<FragmentActivity> activityRef;
    private LoadingFragment loadingFragment;
    private int loadingRequested = 0;

    public LoadingHelper(FragmentActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void setText(String text) {
        if (loadingFragment !=null) loadingFragment.setLoadingText(text);
    }

    public synchronized void showLoading(String loadingText) {
        FragmentActivity activity = activityRef.get();
        if (activity == null) return;

        loadingRequested++;

        // A later request keeps the first fragment and its text, and setText is what changes the
        // text.
        if (loadingFragment != null) return;

        loadingFragment = new LoadingFragment();
        loadingFragment.setLoadingText(loadingText);
        FragmentManager fm;

        try {
            fm = activity.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(loadingFragment, "LOADING_FRAGMENT");
            // Commits even after the activity has saved its state, accepting that the change may
            // be lost on restore instead of throwing.
            transaction.commitAllowingStateLoss();
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    public void showLoading() {
        showLoading(null);
    }

    public void hideLoading() {
        FragmentActivity activity = activityRef.get();
        if (activity == null) return;

        if (loadingRequested > 0)
            loadingRequested--;


        if (loadingRequested > 0) return;

        if (loadingFragment != null) {
            try {
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.remove(loadingFragment);
                transaction.commitAllowingStateLoss();
            } catch (Exception err) {
                err.printStackTrace();
            } finally {
                // Cleared even if removal threw, so the next show adds a fresh fragment.
                loadingFragment = null;
            }
        }
    }

    public void hideLoading(boolean hideAll) {
        if (hideAll) loadingRequested = 0;
        hideLoading();
    }

    public boolean isLoading() {
        return loadingRequested>0;
    }
}
