/*
 * Keeps a static reference to the running activity and owns an interstitial ad and a reward ad. On
 * creation it loads only the interstitial and registers a receiver for connectivity changes, and
 * its public methods let other code reload either ad or check whether it is ready.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.hg.truckvsfire.NetWorkStateReceiver;
import com.mopub.mobileads.MoPubInterstitial;

public class AppActivity extends Activity
{
    /**
     * Set in onCreate and never cleared, so it is null before the first creation and afterwards
     * points at the most recently created activity.
     */
    public static AppActivity instance;
    public MoPubInterstitial mMoPubInterstitial = new MoPubInterstitial();
    private MoPubInterstitial mRewardVideo = new MoPubInterstitial();
    /**
     * Starts true and turns false right after the first interReLoad in onCreate, so it is true
     * only during that first load.
     */
    public boolean isFirstLoadInter = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        instance = this;
        super.onCreate(savedInstanceState);
        interReLoad();
        isFirstLoadInter = false;
        registerReceiver(new NetWorkStateReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public boolean isInterLoaded() {
        return mMoPubInterstitial.isReady();
    }

    public void interReLoad() {
        mMoPubInterstitial.load();
    }

    public boolean isRewardLoaded() {
        return mRewardVideo.isReady();
    }

    public void rewardVideoLoad() {
        mRewardVideo.load();
    }
}
