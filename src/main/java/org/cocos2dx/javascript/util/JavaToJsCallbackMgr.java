/*
 * Builds a script call from the int and queues it on the GL thread through AppActivity.activity,
 * which must already be set.
 */
package org.cocos2dx.javascript.util;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Java回调游戏脚本：在GL线程上执行脚本里的全局函数
 */
public class JavaToJsCallbackMgr {
    /**
     * 激励视频结果：1 发放奖励，0 没有奖励
     */
    public static void RewardToCocos(final int result) {
        AppActivity.activity.runOnGLThread(() ->
                Cocos2dxJavascriptJavaBridge.evalString("RewardToCocos(" + result + ")"));
    }
}
