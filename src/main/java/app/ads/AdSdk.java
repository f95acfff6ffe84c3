/*
 * Sets up the ad SDK once for the application and prepares the ad placements only after the SDK
 * reports a successful start. init builds a config whose custom controller grants the SDK its
 * optional device permissions, then hands it to the SDK manager. The success callback fills the
 * reward, banner, native and float-icon request parameters and starts the splash load. A failed
 * start only logs, so no placement gets its parameters in that case.
 */
package app.ads;

import android.app.Application;

import com.vivo.advv.Log;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.annotation.NonNull;

import app.ads.ad.BannerAd;
import app.ads.ad.FloatIconAd;
import app.ads.ad.NativeExpressAd;
import app.ads.ad.RewardAd;
import app.ads.ad.SplashAd;

/**
 * 广告初始化
 */
public class AdSdk {
    public static String TAG = "MiaoVivo";
    private static volatile AdSdk instance;

    private AdSdk() {
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first read see a fully
     * built instance, and the lock makes concurrent first calls create only one.
     */
    public static AdSdk getInstance() {
        if (instance == null) {
            synchronized (AdSdk.class) {
                if (instance == null) {
                    instance = new AdSdk();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        Log.i(TAG, "初始化vivo广告SDK");
        System.out.println("System.out.println: miao_初始化vivo广告SDK");

        // 这里的媒体ID参数换成自己申请的媒体ID
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")
                .setDebug(false)
                .setCustomController(new VCustomController() {

                    // Each permission method returns true, while location and IMEI return null and
                    // OAID returns empty, so none of these values is supplied by the app.
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }


                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public String getOaid() {
                        return "";
                    }
                }).build();
        VivoAdManager.getInstance().init(application, config, new VInitCallback() {
            @Override
            public void suceess() {
                // The placement init calls only build request parameters; splash is the one
                // placement loaded here, and the other placements' load calls must come after this
                // point because they read those parameters.
                Log.d(TAG, "suceess");
                System.out.println("System.out.println: miao_suceess");

                // SDK初始化成功后，初始化广告
                RewardAd.getInstance().init();
                BannerAd.getInstance().init();
                NativeExpressAd.getInstance().init();
                FloatIconAd.getInstance().init();
                SplashAd.getInstance().load();
            }

            @Override
            public void failed(@NonNull VivoAdError error) {
                Log.e(TAG, "failed: " + error.toString());
            }
        });

    }
}
