package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;

/** Stand-in for the vivo ad SDK (an ad service, not rebuilt here): a load is filled at once with a plain view; the
 * last ad is kept so that a test can play the viewer (skip) or the network (time over, failure). */
public class UnifiedVivoSplashAd {
    public static UnifiedVivoSplashAd last;

    public final Activity activity;
    public final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        last = this;
    }

    public void loadAd() {
        listener.onAdReady(new View(activity));
    }
}
