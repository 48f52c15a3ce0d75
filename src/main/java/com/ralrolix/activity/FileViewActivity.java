/*
 * Shows a chat file attachment's icon, name and size, and lets the user download it, open it in
 * another app or share it once it is on disk. The ChatMessage comes from the launching intent's
 * "chatMessageKey" extra, and whether its local file exists drives the screen: updateButtons shows
 * Download while the file is missing, and Open plus the share item once it exists. Downloading
 * runs on a shared executor while progressListener feeds a horizontal ProgressDialog through the
 * UI thread. When the download succeeds, the completion reruns updateButtons. Opening and sharing
 * both build a URI for the local file and take a MIME type from the extension in the message's
 * fileType.
 */
package com.ralrolix.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.content.FileProvider;
import androidx.core.view.MenuItemCompat;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.chat.ChatMessage;
import com.ralrolix.chat.ProgressResponseBody;
import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.helpers.ClientHelper;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.VSeeActivity;

import java.io.File;
import java.io.IOException;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class FileViewActivity extends VSeeActivity
{
	ChatMessage mMessage;
	MaterialIconView fileIconView;
	TextView fileNameTextView;
	TextView fileSizeTextView;
	Button downloadButton;
	Button openButton;
	MenuItem shareMenuItem;

	ShareActionProvider mShareActionProvider;
	private ProgressDialog mProgressDialog;
	
	/**
	 * Listener passed to ClientHelper.downloadToFile; every dialog change it makes goes through
	 * runOnUiThread, so it can be called from the download thread.
	 */
	final ProgressResponseBody.ProgressListener progressListener = new ProgressResponseBody.ProgressListener()
	{
		
		@Override
		public void update(long bytesRead, long contentLength, boolean done) 
		{
			// Long math before the cast: 512 of 2048 bytes gives 51200 / 2048 = 25. With a
			// contentLength of 0 or less there is no ratio, so it reports 0 until done and then
			// 100.
			int percentage = contentLength > 0 ? (int)((bytesRead * 100) / contentLength) : (done ? 100 : 0);
			LogHelper.v("FileViewActivity", "ChatMessage.ProgressListener: " + percentage);
			
            setProgressDialogPercentage(percentage);
	        // The dialog closes when the count reaches 100 percent; with no known length, done counts as 100.
	        if (percentage == 100)
	        	dismissProgressDialog();
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vsee_kit_activity_file_view);
		Intent intent = getIntent();
		// mMessage is used below with no null check, so the launching intent must put a
		// ChatMessage under this key.
		mMessage = (ChatMessage)intent.getSerializableExtra("chatMessageKey");
		
		fileIconView = (MaterialIconView)findViewById(R.id.file_ext_icon);
		fileNameTextView = (TextView)findViewById(R.id.file_name);
		fileSizeTextView = (TextView)findViewById(R.id.file_size);

		fileIconView.setIcon(mMessage.getFileExtensionIconValue());
		fileNameTextView.setText(mMessage.fileName);
		fileSizeTextView.setText(mMessage.getReadableFileSize());
		
		downloadButton = (Button)findViewById(R.id.download_file);
		openButton = (Button)findViewById(R.id.open_file);
		
		downloadButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The completion runs on the UI thread only after a successful download, swapping
				// Download for Open and enabling sharing.
				downloadFile(mMessage.getXHTML_URL(), mMessage.getFileFile(), new Runnable() {
					@Override
					public void run() {
						updateButtons();
					}
				});
			}
		});
		
		openButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewContent();
			}
		});
		
		updateButtons();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
	    menuInflater.inflate(R.menu.vsee_kit_actionbar_share, menu);
	    shareMenuItem = menu.findItem(R.id.menu_item_share);
	    mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(shareMenuItem);
	    // The menu is built after onCreate, so the first updateButtons call saw a null share item
	    // and provider; calling it again here applies the file state to them.
	    updateButtons();
		return true;
	}
	
	private void viewContent() {
		MimeTypeMap mime = MimeTypeMap.getSingleton();

		Intent intent = new Intent(Intent.ACTION_VIEW);

		// Get file extension and set the appropriate mime type
		int extensionEndIndex = mMessage.fileType.lastIndexOf('.') + 1;
		// For example, with fileType "report.PDF" the last dot is at 6, so the substring from 7 is
		// "PDF", lowered to "pdf" for the lookup. With no dot, -1 + 1 = 0 takes the whole string.
		String extension = mMessage.fileType.substring(extensionEndIndex).toLowerCase();
		// getMimeTypeFromExtension returns null for an unknown extension, which leaves the intent
		// with no type.
		String type = mime.getMimeTypeFromExtension(extension);

		Uri uri;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", mMessage.getFileFile());
		} else {
			// Set the file Uri
			uri = Uri.fromFile(mMessage.getFileFile());
		}

		// Attempt to start an activity to handle the new intent.
		intent.setDataAndType(uri, type);
		// Lets the receiving app read the content URI without holding storage permission itself.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// Caught so that a file type no installed app can handle shows a message instead of
			// crashing the activity.
			Toast.makeText(this, "No handler for this type of file.", Toast.LENGTH_LONG).show();
		}
	}

	private void setShareIntent() {
		// Stays null until onCreateOptionsMenu has run, and then nothing is shared.
		if (mShareActionProvider != null)
		{
			Intent intent = new Intent(Intent.ACTION_SEND);
			Uri uri;

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", mMessage.getFileFile());
			} else {
				// Set the file Uri
				uri = Uri.fromFile(mMessage.getFileFile());
			}

			MimeTypeMap mime = MimeTypeMap.getSingleton();
			int extensionEndIndex = mMessage.fileType.lastIndexOf('.') + 1;
			String extension = mMessage.fileType.substring(extensionEndIndex).toLowerCase();
			String type = mime.getMimeTypeFromExtension(extension);

			// Same file URI and extension-based MIME type as viewContent, sent as EXTRA_STREAM for
			// ACTION_SEND.
			intent.putExtra(Intent.EXTRA_STREAM, uri);
			// Set the MIME type derived from the file extension
			intent.setType(type);

			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			
			mShareActionProvider.setShareIntent(intent);
		}		
	}
	
	private void updateButtons() {
		// The share item is shown only when there is a local file to send.
		if (mMessage.getFileFile().exists())
		{
			downloadButton.setVisibility(View.GONE);
			openButton.setVisibility(View.VISIBLE);
			if (mShareActionProvider != null) { 
				setShareIntent();
			}
			if (shareMenuItem != null)
			{
				shareMenuItem.setVisible(true);
			}
		}
		else
		{
			downloadButton.setVisibility(View.VISIBLE);
			openButton.setVisibility(View.GONE);
			if (shareMenuItem != null)
			{
				shareMenuItem.setVisible(false);
			}
		}
	}
	
	private void downloadFile(final String url, final File output, final Runnable completion)
	{
		// Clearing the field makes the next setProgressDialogPercentage call build a fresh dialog
		// for this download instead of reusing one already dismissed.
		mProgressDialog = null;
		setProgressDialogPercentage(0);
    	// The network download runs off the UI thread; only the completion, the dialog and the
    	// toast go back to it.
    	ExecutorHelper.executorService.submit(new Runnable() {
			
			@Override
			public void run() {
				try {
					ClientHelper.downloadToFile(url, output, progressListener);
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
	
	private void showProgressDialog(final String message) {
        ActivityHolder.instance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                mProgressDialog = new ProgressDialog(FileViewActivity.this);
                mProgressDialog.setMessage(message);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialog.setCancelable(true);
                // A null format hides the numeric count, so only the percentage bar shows.
                mProgressDialog.setProgressNumberFormat(null);
                mProgressDialog.show();
            }
        });
    }
    
	private void setProgressDialogPercentage(final int percentage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	// The dialog is created lazily by the first percentage update, with the
            	// download-file message.
            	if (mProgressDialog == null) {
                    showProgressDialog(getString(R.string.vsee_kit_download_file));
                }
            	mProgressDialog.setProgress(percentage);
            }
        });
    }
    
	private void dismissProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	// Does nothing if no dialog was ever created.
            	if (mProgressDialog == null) {
                    return;
                }
            	mProgressDialog.dismiss();
            }
        });
    }

	void displayToastMessage(final String message) {
		runOnUiThread(new Runnable() {
			public void run() {
				makeToast(message, Toast.LENGTH_SHORT);
			}
		});
	}
}
