package org.cocos2dx.javascript;

/**
 * 激励视频是否已发放奖励（RewardAd在onRewardVerify置true，在onAdClose复位）
 */
public class androidLocalStore {
    public static boolean videoIsEnd;
}
