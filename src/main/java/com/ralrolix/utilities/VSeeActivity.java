/*
 * Base activity that applies shared window and action bar setup on create, keeps the time of the
 * last user interaction in a static Date, and hooks each activity start to flag VIEW launches and
 * carry this activity's intent extras into the new intent. It also wraps runtime permission
 * requests: needsRequestPermissions stores a callback under the request code, and
 * onRequestPermissionsResult calls it and then removes it.
 */
package com.ralrolix.utilities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrolix.helpers.LogHelper;
import com.ralrolix.settings.Settings;

import java.util.ArrayList;
import java.util.Date;

public class VSeeActivity extends AppCompatActivity {
    /**
     * Shared by every instance and updated in place by updateUserInteraction, so callers of
     * getLastUserInteraction hold an object whose time keeps changing.
     */
    private static Date lastUserInteraction = new Date();

    /**
     * Callbacks keyed by permission request code, added when a request is sent and removed when
     * its result arrives.
     */
    private SparseArray<PermissionCallback> permissionCallbackArray = new SparseArray<>();

    /* set while a VIEW intent is being shown, cleared on resume */
    static private boolean mShowingUri = false;
    private boolean activityDestroyed = false;

    @Override protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Settings settings = Settings.instance();
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        if(settings.shouldDisableScreenshot()) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
            );
        }

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.activityDestroyed = true;
    }
    public boolean isActivityDestroyed(){
        return this.activityDestroyed;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home item, enabled in onCreate, acts as a back press; other items go to
        // super.
        switch(item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override protected void onResume() {
        super.onResume();
        // Resuming any activity of this type ends the URI-viewing state set in
        // startActivityRoutine.
        mShowingUri = false;
        updateUserInteraction();
    }

    @Override public void onUserInteraction() {

        super.onUserInteraction();
        updateUserInteraction();
    }

    public static void updateUserInteraction() {
        lastUserInteraction.setTime(System.currentTimeMillis());
    }
    public static Date getLastUserInteraction() { return lastUserInteraction; }

    public void makeToast(final String text, final int duration) {
        Toast.makeText(this, text, duration).show();
    }

    /**
     * A null intent skips the routine and goes straight to super.
     */
    @Override public synchronized void startActivity(Intent intent) {
        if(intent != null)
            startActivityRoutine(intent);

        super.startActivity(intent);
    }

    @Override public synchronized void startActivity(Intent intent, Bundle options) {
        if(intent != null)
            startActivityRoutine(intent);

        super.startActivity(intent, options);
    }

    @Override
    public synchronized void startActivityForResult(Intent intent, int requestCode) {
        LogHelper.d("VSee", "VSeeActivity.startActivityForResult(): Request code is " + requestCode);
        if(intent != null)
            startActivityRoutine(intent);

        super.startActivityForResult(intent, requestCode);
    }

    private void startActivityRoutine(Intent intent) {

        if(intent.getComponent() != null)
            LogHelper.d("VSee", "VSeeActivity.startActivityRoutine(): No dialog showing, chaining to super implementation with " + intent.getComponent().getClassName());
        else
            LogHelper.d("VSee", "VSeeActivity.startActivityRoutine(): No dialog showing, chaining to super implementation with action " + (intent.getAction() == null ? "UNKNOWN" : intent.getAction()));

        String action = intent.getAction();
        // Only a VIEW action sets the flag; it is static, so it stays set across instances until
        // the next onResume.
        if(action != null && action.equals(Intent.ACTION_VIEW)) {

            LogHelper.d("VSee", "VSeeActivity.startActivityRoutine(): Showing URI, setting flag");
            mShowingUri = true;
        }
        // While the flag is set, every start, not just the VIEW one, gets
        // FLAG_ACTIVITY_PREVIOUS_IS_TOP.
        if(mShowingUri)
            intent.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);

        copyNotificationType(intent);
    }

    public void copyNotificationType(Intent newIntent){
        // Extras come from the intent that launched this activity; with none, the new intent is
        // left untouched.
        Bundle currentBundle = getIntent().getExtras();
        if (currentBundle == null) {
            return;
        }
        LogHelper.d("VSee", "VSeectivity.copyNotificationType(): copied in %d bundle extras", currentBundle.size());
        if (newIntent.getExtras()==null){
            newIntent.putExtras(currentBundle);
        } else {
            // getExtras() returns a copy, so merge through the intent itself
            Bundle merged = new Bundle(currentBundle);
            // Current extras go in first and the new intent's after, so on a shared key the new
            // intent wins: current {type=a, x=1} with new {type=b} gives {type=b, x=1}.
            merged.putAll(newIntent.getExtras());
            newIntent.putExtras(merged);
        }
    }

    /*permission request */
    public boolean needsRequestPermissions(String[] permissions, int requestCode, PermissionCallback callback) {
        // Before Android M no request is made and no callback is stored, and false tells the
        // caller to proceed.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return false;

        ArrayList<String> permissionsToRequest = new ArrayList<>();

        for(int i = 0; i < permissions.length; i++){
            String permission = permissions[i];
            if(checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }

        // The callback is stored only when a request is sent; reusing a pending request code
        // replaces the earlier callback.
        if(permissionsToRequest.size() > 0) {
            String[] permissionsList = new String[permissionsToRequest.size()];
            permissionsToRequest.toArray(permissionsList);

            requestPermissions(permissionsList, requestCode);

            // store callback
            permissionCallbackArray.put(requestCode, callback);
            return true;
        }

        return false;
    }

    public boolean isPermissionGranted(String[] permissions){
        // Below Android M every listed permission counts as granted; an empty array also returns
        // true.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;

        for(String permission : permissions) {
            if(checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public interface PermissionCallback{
        void onPermissionGranted();
        void onPermissionDenied();
    }
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        PermissionCallback permissionCallback = permissionCallbackArray.get(requestCode);
        if(permissionCallback!=null) {
            // Starts false when permissions were asked but no results came back, as when the
            // request is interrupted; otherwise any non-granted result makes it false, so results
            // {GRANTED, DENIED} end as denied.
            boolean isGranted = !((permissions.length>0)&&(grantResults.length==0));
            for(int r:grantResults){
                if(r!= PackageManager.PERMISSION_GRANTED){
                    isGranted = false;
                    break;
                }
            }
            if(isGranted) {
                permissionCallback.onPermissionGranted();
            } else {
                permissionCallback.onPermissionDenied();
            }
        }
        // Removed even when no callback was found, so each stored callback fires at most once.
        permissionCallbackArray.remove(requestCode);
    }
}
