/*
 * Loads a floating icon ad and shows it as soon as the SDK says it is ready. init sets the request
 * parameters, load creates a new icon ad on the current AppActivity and requests it, and the
 * listener's onAdReady calls show, which displays it on that activity.
 */
package app.ads.ad;

import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.annotation.NonNull;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

import org.cocos2dx.javascript.AppActivity;

/**
 * 广告管理类
 */
public class FloatIconAd {
    public static String TAG = "MiaoVivoFlyIcon";

    private static volatile FloatIconAd instance;

    private AdParams params;

    public UnifiedVivoFloatIconAd ad;

    private FloatIconAd() {
    }

    public static FloatIconAd getInstance() {
        if (instance == null) {
            synchronized (FloatIconAd.class) {
                if (instance == null) {
                    instance = new FloatIconAd();
                }
            }
        }
        return instance;
    }

    public void init() {
        // 这里的posId参数换成自己申请的浮标代码位ID
        params = new AdParams.Builder("YOUR_FLOAT_ICON_POS_ID").build();
        Log.i(TAG, "FloatIcon初始化");
    }

    public void load() {
        // Each load replaces the public ad field that show reads; params is still null if init has
        // not run.
        ad = new UnifiedVivoFloatIconAd(AppActivity.activity, params, listener);
        ad.loadAd();
    }

    public void show() {
        // Does nothing until load has run at least once, since ad starts out null.
        if (ad != null) {
            ad.showAd(AppActivity.activity);
        }
    }


    /**
     * Only onAdReady acts; the other callbacks just log.
     */
    private UnifiedVivoFloatIconAdListener listener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady");

            show();
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError error) {
            Log.e(TAG, "onAdFailed: " + error.toString());
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
        }
    };


}
