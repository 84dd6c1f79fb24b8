// Stand-in ads: they log each call.
package com.coread.adsdkandroid2019;

import android.util.Log;

abstract class AdShow {
    private void log(String method) {
        Log.i(getClass().getSimpleName(), method);
    }

    public void onStartActivity() {
        log("onStartActivity");
    }

    public void onStopActivity() {
        log("onStopActivity");
    }

    public void onPauseActivity() {
        log("onPauseActivity");
    }

    public void onDestroyActivity() {
        log("onDestroyActivity");
    }

    public void showAd() {
        log("showAd");
    }
}
