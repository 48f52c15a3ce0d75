/*
 * Base activities that report every user interaction to VSeeActivity.updateUserInteraction;
 * activities with another base class can call the static onUserInteraction to get the same effect.
 */
package com.ralrolix.kit;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.ralrolix.utilities.VSeeActivity;

public class VSeeActivityHooks {
    public static class VSeeBaseActivity extends AppCompatActivity {
        @Override
        public void onUserInteraction() {
            // super runs first so the framework's own handling happens before the interaction is
            // recorded.
            super.onUserInteraction();
            VSeeActivityHooks.onUserInteraction();
        }
    }

    public static class VSeeBaseFragmentActivity extends FragmentActivity {
        @Override
        public void onUserInteraction() {
            super.onUserInteraction();
            VSeeActivityHooks.onUserInteraction();
        }
    }

    public static void onUserInteraction() {
        VSeeActivity.updateUserInteraction();
    }
}
