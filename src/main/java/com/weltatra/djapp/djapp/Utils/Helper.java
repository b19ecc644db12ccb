package com.weltatra.djapp.djapp.Utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Holds the one progress dialog that the screens show while they wait for the API.
 */
public class Helper {
    private static ProgressDialog progressDialog;

    public static void showProgressDialog(Context context, String message) {
        // Closing the earlier dialog first keeps at most one open. Otherwise the earlier dialog
        // would stay on screen with nothing left to reference it.
        dismissProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        // A non-cancelable dialog closes only through dismissProgressDialog, so every reply and
        // failure path must call it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Closes the dialog showing, if any; a second call does nothing.
     */
    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
