/*
 * Runnable that performs a MainActivity's startup steps in a fixed order: it sets up device paths
 * and image loaders, sends a report, reads the launch intent, sets the log tag from the app id,
 * then starts the splash with a callback wrapping this task.
 */
package io.dcloud;

import android.os.Bundle;

import io.dcloud.common.adapter.util.DeviceInfo;
import io.dcloud.common.adapter.util.Logger;
import io.dcloud.common.util.ImageLoaderUtil;
import io.dcloud.feature.internal.splash.SplashTracker;

class StartupTask implements Runnable {
    final MainActivity activity;
    final Bundle savedInstanceState;

    StartupTask(MainActivity activity, Bundle savedInstanceState) {
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void run() {
        DeviceInfo.initPath(activity.that);
        ImageLoaderUtil.initImageLoader(activity.that);
        ImageLoaderUtil.initImageLoaderL(activity.that);
        StatisticsReporter.report(activity, null, "ba_pull", null);
        activity.initDataFromIntent(activity.getIntent());
        // Built after the intent has been read, so the tag uses whatever appId holds at this
        // point.
        activity.tag = "Main_Path_" + activity.appId;
        SplashTracker.track("Main_App");
        Logger.d(activity.tag, "onCreate appid=" + activity.appId);
        activity.initSplash(new Callback(this));
    }
}
