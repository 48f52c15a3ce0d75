package com.ralrolix.commonhelpers;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.io.File;

/**
 * Some camera apps also save the photo they took into the gallery, beside the file that was asked
 * for. This finds the newest gallery image with the same byte size as the original, at another
 * path, and deletes it. The original is kept.
 */
public class RemoveDuplicatePhotoLoaderCallback implements LoaderManager.LoaderCallbacks<Cursor> {
    private final FragmentActivity mActivity;
    private final File mOriginal;
    /**
     * At most one image is deleted, even if the loader delivers again.
     */
    private boolean mDone = false;

    public RemoveDuplicatePhotoLoaderCallback(FragmentActivity activity, File original) {
        mActivity = activity;
        mOriginal = original;
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        String selection = MediaStore.Images.Media.SIZE + " = ? AND " + MediaStore.Images.Media.DATA + " != ?";
        String[] selectionArgs = {String.valueOf(mOriginal.length()), mOriginal.getAbsolutePath()};
        return new CursorLoader(mActivity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                selection, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        if (mDone) return;
        mDone = true;

        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            try {
                mActivity.getContentResolver().delete(uri, null, null);
                Log.d("CameraHelper", "RemoveDuplicatePhotoLoaderCallback deleted " + path);
            } catch (SecurityException e) {
                // From Android 10 on, images saved by another app can't be deleted without the
                // user's consent; the duplicate then stays.
                Log.d("CameraHelper", "RemoveDuplicatePhotoLoaderCallback could not delete " + path + ": " + e);
            }
        }

        // The loader would keep watching the gallery; it is dropped once the work is done.
        final int loaderId = loader.getId();
        ExecutorHelper.mainHandler.post(() -> mActivity.getSupportLoaderManager().destroyLoader(loaderId));
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }
}
