package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for the vivo ad SDK (an ad service, not rebuilt here): the view of a native express ad. */
public class VivoNativeExpressView extends FrameLayout {
    public MediaListener mediaListener;
    public boolean destroyed;

    public VivoNativeExpressView(Context context) {
        super(context);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void destroy() {
        removeAllViews();
        destroyed = true;
    }
}
