/*
 * onCreate keeps this instance in the static activity field and builds a root FrameLayout holding
 * three empty containers. It sets that root as the content view and only then starts the ad SDK,
 * so all three container fields are assigned before the SDK runs.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

import app.ads.AdSdk;

/**
 * 游戏入口：三个广告容器（开屏铺满、banner在底部、插屏居中），然后初始化vivo广告SDK
 */
public class AppActivity extends Cocos2dxActivity {
    public static AppActivity activity;

    public FrameLayout containerOpenSplash;
    public FrameLayout containerBanner;
    public FrameLayout containerInser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set right after super.onCreate and before the SDK starts; JavaToJsCallbackMgr
        // reads this field.
        activity = this;

        FrameLayout root = new FrameLayout(this);
        containerBanner = addContainer(root, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        containerInser = addContainer(root, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // 开屏最后加入，盖在其他容器上面
        containerOpenSplash = addContainer(root, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.FILL);
        setContentView(root);

        AdSdk.getInstance().init(getApplication());
    }

    /**
     * Adds a new empty FrameLayout to root with the given size and gravity, and returns it for the
     * caller to keep.
     */
    private FrameLayout addContainer(FrameLayout root, int width, int height, int gravity) {
        FrameLayout container = new FrameLayout(this);
        root.addView(container, new FrameLayout.LayoutParams(width, height, gravity));
        return container;
    }
}
