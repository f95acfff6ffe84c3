/*
 * Requests a splash ad and lays its view over the activity while it runs. load builds fresh
 * parameters on each call, with a fetch timeout of 3000 and splash orientation 1, and starts a new
 * splash ad. The listener adds the delivered view to containerOpenSplash and removes it again when
 * the user skips or the display time ends.
 */
package app.ads.ad;

import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.annotation.NonNull;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import org.cocos2dx.javascript.AppActivity;

public class SplashAd {
    private static volatile SplashAd instance;

    private View splashView;
    private String placementId = "YOUR_SPLASH_POS_ID";
    private AdParams params;


    private SplashAd() {
    }

    public static SplashAd getInstance() {
        if (instance == null) {
            synchronized (SplashAd.class) {
                if (instance == null) {
                    instance = new SplashAd();
                }
            }
        }
        return instance;
    }

    public void load() {
        System.out.println("miao_vivoSplash_loadAd");
        AdParams.Builder builder = new AdParams.Builder(placementId);
        builder.setWxAppid("自己媒体申请的微信appid");
        builder.setFetchTimeout(3000);
        builder.setSplashOrientation(1);
        params = builder.build();

        // The splash ad object is not kept; later handling goes through the listener and the
        // splashView field alone.
        new UnifiedVivoSplashAd(AppActivity.activity, listener, params).loadAd();
    }

    private UnifiedVivoSplashAdListener listener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdReady(@NonNull View view) {
            splashView = view;
            AppActivity.activity.containerOpenSplash.addView(splashView);
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            // On failure no view is added, so the container stays as it was.
            System.out.println("miao_vivoSplash_onAdFailed: " + vivoAdError);
        }

        @Override
        public void onAdShow() {
            System.out.println("miao_vivoSplash_onAdShow");
        }

        @Override
        public void onAdClick() {

        }

        @Override
        public void onAdSkip() {
            // Nulling the field after removal keeps it from holding a view that has left the
            // layout.
            AppActivity.activity.containerOpenSplash.removeView(splashView);
            splashView = null;
        }

        @Override
        public void onAdTimeOver() {
            AppActivity.activity.containerOpenSplash.removeView(splashView);
            splashView = null;
        }

    };

}
