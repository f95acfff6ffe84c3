package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.content.Context;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for the vivo ad SDK (an ad service, not rebuilt here): a load is filled and cached at once; showing plays
 * the video through for a viewer who watches it whole. The last ad is kept so that a test can play
 * the viewer or the network (close, a failed load, a video error). */
public class UnifiedVivoRewardVideoAd {
    public static UnifiedVivoRewardVideoAd last;

    public final UnifiedVivoRewardVideoAdListener listener;
    public MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Context context, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.listener = listener;
        last = this;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        listener.onAdReady();
        mediaListener.onVideoCached();
    }

    public void showAd(Activity activity) {
        listener.onAdShow();
        mediaListener.onVideoStart();
        mediaListener.onVideoCompletion();
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
