/*
 * Keeps one spinner dialog in a static field: show creates it on first use and displays it only
 * when hidden, while dismiss hides it and drops the reference so the next show builds a new one.
 */
package com.quadaza.sdk.utilities;

import android.app.ProgressDialog;
import android.content.Context;

import com.quadaza.sdk.R;

public class ProgressConnecting {

    private static ProgressDialog progressDialog;


    public static void progressDialgoShow(Context context){
        // The dialog keeps the Context of the first caller until dismiss clears it.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(context);

        if (!progressDialog.isShowing()) {
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(context.getString(R.string.conectando));
            progressDialog.show();
        }
    }

    public static void progressDialogDismiss(){
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
