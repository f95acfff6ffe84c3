package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;

/** Stand-in for the vivo ad SDK (an ad service, not rebuilt here): a load is filled at once; showing puts a plain
 * placeholder icon on the activity. */
public class UnifiedVivoFloatIconAd {
    public final UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdReady();
    }

    public void showAd(Activity activity) {
        View icon = new View(activity);
        icon.setBackgroundColor(Color.rgb(255, 140, 0));
        activity.addContentView(icon, new FrameLayout.LayoutParams(120, 120, Gravity.END | Gravity.CENTER_VERTICAL));
        listener.onAdShow();
    }
}
