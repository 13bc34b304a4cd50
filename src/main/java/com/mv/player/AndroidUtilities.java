/*
 * Static helpers used across the app. They post work to the main thread through one Handler bound
 * to the main Looper, convert density-independent units to pixels, hide the soft keyboard and show
 * short toasts. The toasts use a context that PlayerApplication.onCreate stores in
 * applicationContext, so showToast depends on that having run.
 */
package com.mv.player;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class AndroidUtilities {
    /**
     * Filled in by PlayerApplication.onCreate; showToast passes it straight to Toast.makeText.
     */
    public static Context applicationContext;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void runOnUIThread(Runnable runnable) {
        handler.post(runnable);
    }

    public static int dp(float value) {
        // Rounds up, so at density 2.625 a value of 1 gives ceil(2.625) = 3 pixels, and any
        // positive value gives at least 1.
        return (int) Math.ceil(Resources.getSystem().getDisplayMetrics().density * value);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showToast(String text) {
        Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show();
    }
}
