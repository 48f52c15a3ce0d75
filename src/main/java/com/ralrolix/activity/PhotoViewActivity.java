/*
 * Full-screen viewer for a chat image that can be zoomed, closed with a tap and saved to the
 * device gallery with a long press. When the full-size file named by the "imageFilename" extra is
 * already on disk, it is shown at once. Otherwise the thumbnail at imageURL + "/thumbnail" is
 * loaded first, and once it shows, the full image is downloaded to that file on a shared executor
 * and then drawn over it. Download progress flows from progressListener into a horizontal
 * ProgressDialog, with every dialog change posted to the UI thread. Saving asks for storage
 * permission on API 23 and up, then inserts the bitmap currently shown into MediaStore.
 */
package com.ralrolix.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.squareup.picasso.Callback;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.chat.ProgressResponseBody;
import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.helpers.ClientHelper;
import com.ralrolix.helpers.FileStructureHelper;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.helpers.PicassoHelper;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.VSeeActivity;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoViewActivity extends VSeeActivity
{
	private PhotoView mImageView;
    private ProgressBar mLoadingProgressBar;
    private ProgressDialog mProgressDialog;
    /**
     * Request code sent along with the storage permission request.
     */
    private int ACCESS_STORAGE_PERMISSION = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.vsee_kit_activity_photo_view);

        mImageView = (PhotoView) findViewById(R.id.iv_photo);
        mLoadingProgressBar = (ProgressBar)findViewById(R.id.photoview_progressbar);
        mImageView.setOnLongClickListener(new LongTapListener());
        mImageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
			
			@Override
			public void onPhotoTap(View view, float x, float y) {
				 // Closes the viewer only at scale 1.0, so taps while zoomed in do not dismiss it.
				 if (mImageView.getScale() == 1.0f) 
					 finish();
			}
		});
        
        Intent intent = getIntent();
        String fileName = intent.getStringExtra("imageFilename");
        final String imageURL = intent.getStringExtra("imageURL");
        // The local full-size file is found from the intent's file name; whether it exists decides
        // if any network loading happens.
        final File fullSizeFile = FileStructureHelper.getFullImageFile(fileName);
        if (fullSizeFile.exists())
        {
        	setImageBitmap(fullSizeFile);
        }
        else
        {
        	String thumbnailURL = imageURL + "/thumbnail";
        	// Shows the dialog at 0 before the thumbnail request, so the user sees activity while
        	// both loads run.
        	setProgressDialogPercentage(0);
        	// noFade sets the thumbnail without animation; the full image later replaces it in the
        	// same view.
        	PicassoHelper.getPicasso().load(thumbnailURL).noFade().into(mImageView, new Callback() {
				
				@Override
				public void onSuccess() {
					mLoadingProgressBar.setVisibility(View.GONE);
					
					// The full download starts only after the thumbnail succeeds. If the thumbnail
					// fails, onError closes the dialog and no full download is tried.
					downloadFullImage(imageURL, fullSizeFile, new Runnable() {
						
						@Override
						public void run() {
							setImageBitmap(fullSizeFile);
						}
					});
					
				}
				
				@Override
				public void onError() {
					LogHelper.w("PhotoViewActivity", "Load Thumb Nail URL onError");
					mLoadingProgressBar.setVisibility(View.GONE);
					dismissProgressDialog();
				}
			});
        }
    }

    private void downloadFullImage(final String imageURL, final File fullSizeFile, final Runnable completion) {
    	// The download runs on the executor. The completion goes back to the UI thread only on
    	// success; an IOException closes the dialog and shows a failure toast instead.
    	ExecutorHelper.executorService.submit(new Runnable() {
			
			@Override
			public void run() {
				try {
					ClientHelper.downloadToFile(imageURL, fullSizeFile, progressListener);
					if (completion != null)
					{
						runOnUiThread(completion);
					}
				} catch (IOException e) {
					e.printStackTrace();
					dismissProgressDialog();
					displayToastMessage(getString(R.string.vsee_kit_download_failed));
				}				
			}
		});
	}

	void setImageBitmap(final File file)
	{
		// Posted to the UI thread so callers on any thread can use it. Picasso loads the local
		// file, and the spinner is hidden whether the load succeeds or fails.
		runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
            	PicassoHelper.getPicasso().load(file).into(mImageView, new Callback() {
    				
    				@Override
    				public void onSuccess() {
    					mLoadingProgressBar.setVisibility(View.GONE);
    				}
    				
    				@Override
    				public void onError() {
    					LogHelper.w("PhotoViewActivity", "setImageBitmap onError");
    					mLoadingProgressBar.setVisibility(View.GONE);
    				}
    			});
            }
		});
	}
	
	private class LongTapListener implements View.OnLongClickListener {

        @Override
        public boolean onLongClick(final View v) {

            // The long press offers the items of vsee_kit_save_to_gallery; only index 0 starts a
            // save, and other choices do nothing.
            AlertDialog.Builder previewDialog = new AlertDialog.Builder(PhotoViewActivity.this)
                    .setItems(R.array.vsee_kit_save_to_gallery, new DialogInterface.OnClickListener() {

                        public void onClick(final DialogInterface dialog, final int which) {
                            if (which == 0) {
                                // Granting the permission replays this same onClick with the same
                                // dialog and index, so the save resumes without another tap.
                                PermissionCallback permissionCallback = new PermissionCallback() {
                                    @Override
                                    public void onPermissionGranted() {
                                        onClick(dialog, which);
                                    }

                                    @Override
                                    public void onPermissionDenied() {
                                        // Does not deal with denial.
                                    }

                                };

                                // A true result means the permission request is pending, so the
                                // save stops here and waits for the callback.
                                if (requestReadWriteStoragePermissions(permissionCallback)) {
                                    return;
                                }

                                // The millisecond timestamp keeps the titles of separate saves
                                // distinct.
                                final String imageName = "Image_" + new Date().getTime() + ".jpg";
                                showProgressDialog(getString(R.string.vsee_kit_saving_to_gallery));
                                
                                (new AsyncTask() {
                                	private Bitmap bitmap;
                                	@Override
                    				protected void onPreExecute() {
                    					mLoadingProgressBar.setVisibility(View.VISIBLE);
                    					// Read on the UI thread before the background step. A
                    					// drawable that is not a BitmapDrawable gives a null
                    					// bitmap, which ends in the save-failed toast.
                    					Drawable drawable = mImageView.getDrawable();
                    					bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
                    				}
                    				@Override
                    				protected Object doInBackground(Object[] params) {
                    					if (bitmap != null)
                                            return MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, imageName, "");
										return null;
                    				}
                    				@Override
                    				protected void onPostExecute(Object result) {
                    					mLoadingProgressBar.setVisibility(View.GONE);
                                        if (result != null)
                                        	displayToastMessage(getString(R.string.vsee_kit_saved_to_gallery));
                                        else
                                        	displayToastMessage(getString(R.string.vsee_kit_save_failed));
                    					// Closes the saving dialog opened before the task started,
                    					// whatever the outcome.
                    					dismissProgressDialog();
                    				}
								}).execute();
                            }
                        }
                    });
            previewDialog.show();
            return true;
        }
    }
	
	private void showProgressDialog(final String message) {
        ActivityHolder.instance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                mProgressDialog = new ProgressDialog(PhotoViewActivity.this);
                mProgressDialog.setMessage(message);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialog.setCancelable(true);
                mProgressDialog.setProgressNumberFormat(null);
                mProgressDialog.show();
            }
        });
    }
    
	private void setProgressDialogPercentage(final int percentage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                // The dialog is created lazily on the first update, with the downloading-image
                // message.
                if (mProgressDialog == null)
                {
                    showProgressDialog(getString(R.string.vsee_kit_downloading_image));
                }
                mProgressDialog.setProgress(percentage);
            }
        });
    }
    
	private void dismissProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                if (mProgressDialog == null)
                {
                    return;
                }

                mProgressDialog.dismiss();
            }
        });
    }
	
	final ProgressResponseBody.ProgressListener progressListener = new ProgressResponseBody.ProgressListener()
	{
		
		@Override
		public void update(long bytesRead, long contentLength, boolean done) 
		{
			// For example, 300 of 1200 bytes gives 30000 / 1200 = 25. An unknown length (0 or
			// less) reports 0 until done and then 100.
			int percentage = contentLength > 0 ? (int)((bytesRead * 100) / contentLength) : (done ? 100 : 0);
			LogHelper.v("PhotoViewActivity", "ChatMessage.ProgressListener: " + percentage);
			
            setProgressDialogPercentage(percentage);
	        // The dialog closes at 100 percent, which with an unknown length means done.
	        if (percentage == 100)
	        	dismissProgressDialog();
		}
	};
	
	void displayToastMessage(final String message) {
		runOnUiThread(new Runnable() {
			public void run() {
				makeToast(message, Toast.LENGTH_SHORT);
			}
		});
	}
	
	private boolean requestReadWriteStoragePermissions(PermissionCallback callback)
    {
        // Before API 23 (M), permissions are granted at install time, so nothing needs requesting
        // and false lets the save go ahead.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M))
            return false;
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // Both storage permissions go with request code 100 and the callback; the caller treats a
        // true result as a request in progress.
        return needsRequestPermissions(permissions, ACCESS_STORAGE_PERMISSION, callback);
    }
}
