/*
 * Keeps a single banner placement. init builds the request parameters with a 30-second refresh
 * interval, load replaces any previous banner object and requests a new one, and the listener puts
 * the delivered view into the activity's banner container. init must run before load, since load
 * passes the params field to the banner constructor.
 */
package app.ads.ad;

import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.annotation.NonNull;

import org.cocos2dx.javascript.AppActivity;

/**
 * BannerAd管理类
 */
public class BannerAd {
    public static String TAG = "MiaoVivoBanner";

    private static volatile BannerAd instance;

    private UnifiedVivoBannerAd ad;
    private AdParams params;
    private View bannerView;

    private BannerAd() {
    }

    public static BannerAd getInstance() {
        if (instance == null) {
            synchronized (BannerAd.class) {
                if (instance == null) {
                    instance = new BannerAd();
                }
            }
        }
        return instance;
    }

    public void init() {
        AdParams.Builder builder = new AdParams.Builder("YOUR_BANNER_POS_ID");
        builder.setWxAppid("自己媒体申请的微信appid");
        builder.setRefreshIntervalSeconds(30);
        params = builder.build();
        Log.i(TAG, "banner初始化");
        System.out.println("miao_vivoBanner_banner初始化");
    }

    /**
     * Each call destroys the previous banner, if any, and creates a new one in its place.
     */
    public void load() {
        System.out.println("miao_vivoBanner_loadAd");
        System.out.println("miao_vivoBanner_vivoBannerAd is Empty");
        if (ad != null) {
            ad.destroy();
        }
        // AppActivity.activity must be set by now, since both the banner constructor and
        // attachView use it.
        ad = new UnifiedVivoBannerAd(AppActivity.activity, params, listener);
        ad.loadAd();
    }

    /**
     * One listener instance serves every banner created by load, so its callbacks act on whichever
     * ad and view the fields hold at that moment.
     */
    private UnifiedVivoBannerAdListener listener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady");
            System.out.println("miao_vivoBanner_onAdReady");
            bannerView = view;
            attachView();
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError error) {
            Log.e(TAG, "onAdFailed: " + error);
            System.out.println("miao_vivoBanner_onAdFailed: " + error);
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
            System.out.println("miao_vivoBanner_onAdShow");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
            System.out.println("miao_vivoBanner_onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
            System.out.println("miao_vivoBanner_onAdClose");
            // Destroys the banner object but leaves bannerView and the container as they are; the
            // next load creates a fresh banner.
            ad.destroy();
        }

    };

    // 把banner视图放入容器
    protected void attachView() {
        // The container is cleared first so it holds at most one banner; with a null view it is
        // simply left empty.
        AppActivity.activity.containerBanner.removeAllViews();
        if (bannerView != null) {
            AppActivity.activity.containerBanner.addView(bannerView);
        }
    }

}
