/*
 * Runs rewarded video ads and reports each outcome through JavaToJsCallbackMgr.RewardToCocos: 1
 * for a verified reward and 0 otherwise. init builds the request parameters, and load creates the
 * ad, attaches the media listener and requests it. The video is shown once onVideoCached fires.
 * The static flag androidLocalStore.videoIsEnd, shared across these callbacks, records whether a
 * result has already been sent for the current video, so onAdClose adds a 0 only when nothing was
 * sent.
 */
package app.ads.ad;

import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.androidLocalStore;
import org.cocos2dx.javascript.util.JavaToJsCallbackMgr;
import org.cocos2dx.javascript.util.TToast;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 广告管理类
 */
public class RewardAd {
    public static String TAG = "MiaoVivoReward";
    private static volatile RewardAd instance;
    private UnifiedVivoRewardVideoAd ad;
    private AdParams.Builder builder;
    private AdParams params;

    private RewardAd() {

    }

    public static RewardAd getInstance() {
        if (instance == null) {
            synchronized (RewardAd.class) {
                if (instance == null) {
                    instance = new RewardAd();
                }
            }
        }
        return instance;
    }

    public void init() {
        // 这里的posId参数换成自己申请的激励代码位ID
        builder = new AdParams.Builder("YOUR_REWARD_POS_ID");
        params = builder.build();
        Log.i(TAG, "RewardVideo初始化");

    }

    public void load() {
        // A new ad object is built on every load, so each rewarded video needs its own load call;
        // init must have set params first.
        ad = new UnifiedVivoRewardVideoAd(Cocos2dxActivity.getContext(), params, listener);
        ad.setMediaListener(mediaListener);
        ad.loadAd();
    }

    public void show() {
        // Called from onVideoCached; without a prior load there is no ad and nothing happens.
        if (ad != null) {
            ad.showAd(AppActivity.activity);
        }
    }

    private UnifiedVivoRewardVideoAdListener listener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            // Nothing is shown here; display waits for onVideoCached.
            Log.d(TAG, "onAdReady");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG, "onAdFailed: " + vivoAdError.toString());
            System.out.println("miao_vivoRewardVideo_onAdFailed: " + vivoAdError);
            // A failed load reports 0 right away and leaves videoIsEnd untouched.
            TToast.show(AppActivity.activity, "广告加载失败，请稍后重试");
            JavaToJsCallbackMgr.RewardToCocos(0);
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
            // A close with no result sent yet (no reward, no playback error) reports 0. The flag is
            // then reset so the next video starts unrewarded.
            if (!androidLocalStore.videoIsEnd) {
                JavaToJsCallbackMgr.RewardToCocos(0);
            }
            androidLocalStore.videoIsEnd = false;
        }

        @Override
        public void onRewardVerify() {
            Log.d(TAG, "onRewardVerify");
            // Setting the flag before sending 1 makes the following onAdClose skip its 0. For
            // example, a verified reward sends 1 and sets the flag to true; the close then sees
            // true, sends nothing and resets the flag to false.
            androidLocalStore.videoIsEnd = true;
            JavaToJsCallbackMgr.RewardToCocos(1);
        }

    };

    // 监听激励视频的播放状态，缓存完成后展示
    private MediaListener mediaListener = new MediaListener() {
        /**
         * 视频广告开始播放.
         */
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        /**
         * 视频广告播放完成.
         */
        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        /**
         * 视频广告播放异常
         */
        @Override
        public void onVideoError(VivoAdError error) {
            Log.e(TAG, "onVideoError: " + error.toString());
            System.out.println("miao_vivoRewardVideo_onVideoError: " + error);
            // A playback error reports 0 and marks the result as sent, so the later close sends none.
            JavaToJsCallbackMgr.RewardToCocos(0);
            androidLocalStore.videoIsEnd = true;
        }

        /**
         * 视频播放
         */
        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        /**
         * 视频暂停
         */
        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");

            // Showing waits for this callback rather than onAdReady, so a single load call leads
            // straight to display with no separate show call from the game.
            show();
        }
    };

}
