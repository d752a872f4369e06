/*
 * Returns a configured but unshown builder, so the caller must call show(); the content argument
 * becomes the dialog title, not its message.
 */
package com.db.mvvm.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * MaterialDialog builders of the base screens.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * An indeterminate progress dialog with the given title.
     */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content, boolean horizontal) {
        // progress(true, 0) makes it indeterminate, horizontal picks a bar over a spinner, and a
        // touch outside does not close it.
        return new MaterialDialog.Builder(context)
                .title(content)
                .progress(true, 0)
                .progressIndeterminateStyle(horizontal)
                .canceledOnTouchOutside(false);
    }
}
