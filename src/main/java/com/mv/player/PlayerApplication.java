/*
 * Process-wide setup that runs before any screen. It stores the application context for
 * AndroidUtilities and replaces the default uncaught-exception handler, so a crash on any thread
 * opens DebugActivity with the stack trace as an intent extra and then kills the process.
 */
package com.mv.player;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public class PlayerApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AndroidUtilities.applicationContext = getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
            // NEW_TASK is required when starting an activity from a non-activity context, and
            // CLEAR_TASK drops the screens left from before the crash.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(StringFogImpl.decrypt(""), Log.getStackTraceString(throwable));
            startActivity(intent);
            Process.killProcess(Process.myPid());
        });
    }
}
