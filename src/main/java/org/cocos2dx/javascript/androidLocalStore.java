/*
 * Holds one process-wide static flag, false from class load until set.
 */
package org.cocos2dx.javascript;

/**
 * 激励视频的结果是否已发给游戏（RewardAd在onRewardVerify和onVideoError置true，在onAdClose复位）
 */
public class androidLocalStore {
    public static boolean videoIsEnd;
}
