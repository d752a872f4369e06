// Stand-in for com.noober.background.BackgroundLibrary (BackgroundLibrary). The real one hooks the
// LayoutInflater to read bl_* xml attributes; the project's layouts use none, so inject only returns
// the context's LayoutInflater.
package com.noober.background;

import android.content.Context;
import android.view.LayoutInflater;

public class BackgroundLibrary {

    public static LayoutInflater inject(Context context) {
        return LayoutInflater.from(context);
    }
}
