/*
 * Shows native express ads for three placements, settlement, self-popup and cut, inside the
 * activity's containerInser. init builds one request parameter set per placement, each with video
 * policy 1 and an expected width of 360, and load picks one set by a string code and requests a
 * new ad. Every ad reports to the shared adListener, whose onAdReady swaps the held view, attaches
 * a media listener and places the view in the container, while onAdClose destroys it and empties
 * the container. init must run before load, or the ad is built with null parameters.
 */
package app.ads.ad;

import android.util.Log;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.cocos2dx.javascript.AppActivity;

/**
 * NativeExpressAd管理类
 */
public class NativeExpressAd {

    public static String TAG = "MiaoVivoInser";

    private static volatile NativeExpressAd instance;

    /**
     * Replacing this field does not destroy the previous ad object; only the views it delivers are
     * destroyed, through expressView.
     */
    private UnifiedVivoNativeExpressAd ad;

    private AdParams cutParams;
    private AdParams settlementParams;
    private AdParams popupParams;

    /**
     * Holds the view from the latest onAdReady; onAdClose or the next onAdReady destroys it.
     */
    private VivoNativeExpressView expressView;

    private NativeExpressAd() {
    }

    public static NativeExpressAd getInstance() {
        if (instance == null) {
            synchronized (NativeExpressAd.class) {
                if (instance == null) {
                    instance = new NativeExpressAd();
                }
            }
        }
        return instance;
    }

    public void init() {
        // 创建广告请求参数AdParams
        AdParams.Builder builder = new AdParams.Builder("YOUR_NATIVE_CUT_POS_ID");
        builder.setVideoPolicy(1);
        // 设置渲染期望宽度
        builder.setNativeExpressWidth(360);
        cutParams = builder.build();

        // The builder variable is reused, but each build call happens before it is reassigned, so
        // the three parameter sets stay separate.
        builder = new AdParams.Builder("YOUR_NATIVE_SETTLEMENT_POS_ID");
        builder.setVideoPolicy(1);
        // 设置渲染期望宽度
        builder.setNativeExpressWidth(360);
        settlementParams = builder.build();

        builder = new AdParams.Builder("YOUR_NATIVE_POPUP_POS_ID");
        builder.setVideoPolicy(1);
        // 设置渲染期望宽度
        builder.setNativeExpressWidth(360);
        popupParams = builder.build();

        Log.i(TAG, "inser初始化");
        System.out.println("miao_vivoNative_inser初始化");
    }

    /**
     * 类型  0结算   1自弹   2切   其他：沿用上次创建的广告
     * @param type  类型
     */
    public void load(String type) {
        System.out.println("miao_vivoNative_loadAd");
        // Matching uses String.equals, so only the exact strings "0", "1" and "2" create a new ad;
        // "2" for example builds from cutParams. Any other value, such as "3", skips the switch,
        // and the loadAd call below reloads the ad object left from the previous call.
        switch (type){
            case "0":
                Log.d(TAG,"结算界面");
                ad = new UnifiedVivoNativeExpressAd(AppActivity.activity, settlementParams, adListener);
                break;
            case "1":
                Log.d(TAG,"自弹界面");
                ad = new UnifiedVivoNativeExpressAd(AppActivity.activity, popupParams, adListener);
                break;
            case "2":
                Log.d(TAG,"切界面");
                ad = new UnifiedVivoNativeExpressAd(AppActivity.activity, cutParams, adListener);
                break;
        }

        ad.loadAd();
    }

    /**
     * Shared by all three placements, so whichever ad was loaded last, its view takes the single
     * expressView slot and the single container.
     */
    private UnifiedVivoNativeExpressAdListener adListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdReady................");
            System.out.println("miao_vivoNative_onAdReady................");
            if (expressView != null) {
                expressView.destroy();
            }
            expressView = adView;
            // attachView must run after expressView is set, since it reads the field rather than
            // taking the view as an argument.
            attachView();
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdShow................");
            System.out.println("miao_vivoNative_onAdShow................");
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClick................");
            System.out.println("miao_vivoNative_onAdClick................");
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClose................");
            System.out.println("miao_vivoNative_onAdClose................");
            expressView.destroy();
            // Clearing containerInser takes the closed view out of the layout; banner and splash
            // views live in their own containers and are not touched here.
            AppActivity.activity.containerInser.removeAllViews();
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.e(TAG, "onAdFailed................" + error);
            System.out.println("miao_vivoNative_onAdFailed................" + error);
        }

    };

    // 监听自渲染动态模板的视频播放态
    private boolean videoPlaying = false;
    private MediaListener mediaListener = new MediaListener() {
        /**
         * 视频广告开始播放.
         */
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
            System.out.println("miao_vivoNative_onVideoStart................");
        }

        /**
         * 视频广告播放完成.
         */
        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");
            System.out.println("miao_vivoNative_onVideoCompletion................");
        }

        /**
         * 视频广告播放异常
         */
        @Override
        public void onVideoError(VivoAdError error) {
            Log.e(TAG, "onVideoError:" + error.getCode() + "  " + error.toString());
            System.out.println("miao_vivoNative_onVideoError:" + error.getCode() + "  " + error.toString());
        }

        /**
         * 视频暂停
         */
        @Override
        public void onVideoPause() {
            // videoPlaying follows the latest pause or play callback: true after onVideoPlay,
            // false after onVideoPause, and false before any video starts.
            videoPlaying = false;
            Log.i(TAG, "onVideoPause................");
            System.out.println("miao_vivoNative_onVideoPause................");
        }

        /**
         * 视频播放
         */
        @Override
        public void onVideoPlay() {
            videoPlaying = true;
            Log.i(TAG, "onVideoPlay................");
            System.out.println("miao_vivoNative_onVideoPlay................");
        }

        @Override
        public void onVideoCached() {
            Log.i(TAG, "onVideoCached................");
            System.out.println("miao_vivoNative_onVideoCached................");
        }
    };

    // 给收到的VivoNativeExpressView设置媒体状态监听器，并把它放入容器
    protected void attachView() {
        // With no view held, the container is left as it is; otherwise the view replaces whatever
        // the container held, added at WRAP_CONTENT on both axes so it keeps its own size, which
        // was requested at a width of 360.
        if (expressView != null) {
            // Every view placed here gets the same media listener, so videoPlaying tracks
            // whichever view is currently shown.
            expressView.setMediaListener(mediaListener);
            AppActivity.activity.containerInser.removeAllViews();

            // 这里的视图通过外层通过addView（传入的视图）方式添加到容器中
            AppActivity.activity.containerInser.addView(expressView, new FrameLayout.LayoutParams
                    (FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
