/*
 * Each test starts the launcher activity, which runs the ad SDK init, and then drives the ad
 * classes against the SDK stubs. The stubs fill each load at once and keep the newest ad in a
 * static last field, so a test can fire its listener callbacks itself. Outcomes are read from
 * container children, the stubs' destroyed flags, Robolectric's latest toast and the scripts that
 * the bridge stub logs.
 */
package app.ads.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppActivityTest;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {
    private AppActivity app;

    @Before
    public void startApp() throws Exception {
        app = AppActivityTest.startApp();
    }

    @Test
    public void splashSkipRemovesItsView() {
        // Launching the activity already put the splash view into its container.
        assertEquals(1, app.containerOpenSplash.getChildCount());

        UnifiedVivoSplashAd.last.listener.onAdSkip();

        assertEquals(0, app.containerOpenSplash.getChildCount());
    }

    @Test
    public void bannerKeepsOnlyTheNewestViewAndCloseDestroysIt() {
        BannerAd.getInstance().load();
        View first = app.containerBanner.getChildAt(0);
        UnifiedVivoBannerAd firstAd = UnifiedVivoBannerAd.last;
        // The second load must destroy the first ad and swap its view out, leaving one child.
        BannerAd.getInstance().load();

        assertTrue(firstAd.destroyed);
        assertEquals(1, app.containerBanner.getChildCount());
        assertNotSame(first, app.containerBanner.getChildAt(0));

        UnifiedVivoBannerAd.last.listener.onAdClose();
        assertTrue(UnifiedVivoBannerAd.last.destroyed);
    }

    @Test
    public void nativeExpressLoadsEachTypeAndCloseEmptiesTheContainer() {
        // Each pair is a type argument and the position id that its request must carry.
        String[][] types = {{"0", "YOUR_NATIVE_SETTLEMENT_POS_ID"}, {"1", "YOUR_NATIVE_POPUP_POS_ID"},
                {"2", "YOUR_NATIVE_CUT_POS_ID"}};
        List<VivoNativeExpressView> views = new ArrayList<>();
        for (String[] type : types) {
            NativeExpressAd.getInstance().load(type[0]);
            assertEquals(type[1], UnifiedVivoNativeExpressAd.last.params.posId);
            views.add(UnifiedVivoNativeExpressAd.last.view);
        }
        // Each new load destroys the previous view, so only the type 2 view stays, at wrap-content
        // width and with a media listener set.
        assertTrue(views.get(0).destroyed && views.get(1).destroyed);
        VivoNativeExpressView view = (VivoNativeExpressView) app.containerInser.getChildAt(0);
        assertEquals(1, app.containerInser.getChildCount());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view.getLayoutParams().width);
        assertNotNull(view.mediaListener);

        UnifiedVivoNativeExpressAd.last.listener.onAdClose(view);
        assertTrue(view.destroyed);
        assertEquals(0, app.containerInser.getChildCount());

        // A type outside 0 to 2 creates no new ad, yet the last ad's view is put back into the
        // emptied container.
        UnifiedVivoNativeExpressAd cut = UnifiedVivoNativeExpressAd.last;
        NativeExpressAd.getInstance().load("other");
        assertSame(cut, UnifiedVivoNativeExpressAd.last);
        assertSame(cut.view, app.containerInser.getChildAt(0));
    }

    @Test
    public void floatIconShowsOnlyAfterLoad() {
        ViewGroup content = app.findViewById(android.R.id.content);
        FloatIconAd.getInstance().show();
        // The content frame already holds the activity's root, so 1 means that show() before any
        // load added nothing.
        assertEquals(1, content.getChildCount());

        FloatIconAd.getInstance().load();
        // After load(), the stub's icon joins the root.
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void rewardReportsOneWhenWatchedAndZeroOtherwise() {
        RewardAd.getInstance().load();
        // One load already yields 1, so the ad is shown once it is cached, and the stub plays it
        // through to onRewardVerify.
        assertEquals(List.of("RewardToCocos(1)"), scripts());

        UnifiedVivoRewardVideoAd.last.listener.onAdClose();
        // A close with no result sent yet reports 0.
        assertEquals(List.of("RewardToCocos(1)", "RewardToCocos(0)"), scripts());

        UnifiedVivoRewardVideoAd.last.listener.onAdFailed(new VivoAdError(40218, "no fill"));
        assertEquals("广告加载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        // A failed load both shows a toast and reports 0.
        assertEquals(List.of("RewardToCocos(1)", "RewardToCocos(0)", "RewardToCocos(0)"), scripts());

        UnifiedVivoRewardVideoAd.last.mediaListener.onVideoError(new VivoAdError(40219, "playback"));
        UnifiedVivoRewardVideoAd.last.listener.onAdClose();
        // The video error reported its own result, which makes 4, so the close after it adds none.
        assertEquals(4, scripts().size());
    }

    /**
     * The bridge stub logs each script instead of running it, so these messages are what the game
     * would receive, in call order.
     */
    private static List<String> scripts() {
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            scripts.add(item.msg);
        }
        return scripts;
    }
}
