/*
 * Checks with Robolectric that a connectivity broadcast leaves both ads ready. After setup the
 * interstitial is cleared with forceRefresh and the reward ad was never loaded, so both assertions
 * pass only if handling the broadcast loads them.
 */
package com.hg.truckvsfire;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NetWorkStateReceiverTest
{
    @Test
    public void reloadsMissingAds() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        activity.mMoPubInterstitial.forceRefresh();
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcasts are delivered on the main looper, so idling it runs the registered receiver
        // before the assertions.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isRewardLoaded());
        assertTrue(activity.isInterLoaded());
    }
}
