package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;

/** Stand-in for the vivo ad SDK (an ad service, not rebuilt here): a load is filled at once with a plain view; the
 * last ad is kept so that a test can play the viewer (close). */
public class UnifiedVivoBannerAd {
    public static UnifiedVivoBannerAd last;

    public final Activity activity;
    public final UnifiedVivoBannerAdListener listener;
    public boolean destroyed;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
        last = this;
    }

    public void loadAd() {
        listener.onAdReady(new View(activity));
    }

    public void destroy() {
        destroyed = true;
    }
}
