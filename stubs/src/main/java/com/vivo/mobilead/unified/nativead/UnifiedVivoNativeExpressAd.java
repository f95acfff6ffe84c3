package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;

/** Stand-in for the vivo ad SDK (an ad service, not rebuilt here): a load is filled at once with a new express view;
 * the last ad and its view are kept so that a test can play the viewer (close). */
public class UnifiedVivoNativeExpressAd {
    public static UnifiedVivoNativeExpressAd last;

    public final Activity activity;
    public final AdParams params;
    public final UnifiedVivoNativeExpressAdListener listener;
    public VivoNativeExpressView view;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
        last = this;
    }

    public void loadAd() {
        view = new VivoNativeExpressView(activity);
        listener.onAdReady(view);
    }
}
