/*
 * Reacts to connectivity broadcasts by checking whether Wi-Fi or mobile data is connected and, if
 * so, asking the shared AppActivity instance to reload a rewarded video or interstitial ad that is
 * not loaded yet. It reads AppActivity.instance without a null check, so that activity must exist
 * before a broadcast arrives.
 */
package com.hg.truckvsfire;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import org.cocos2dx.javascript.AppActivity;

public class NetWorkStateReceiver extends BroadcastReceiver
{
    private static final String TAG = "NetWorkStateReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "onReceive: network changed");
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getNetworkInfo can return null when the device lacks that network type, which is why
        // both results are null-checked below.
        NetworkInfo wifiNetworkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo dataNetworkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        boolean isWifiOn = false;
        boolean isMobileOn = false;
        if (wifiNetworkInfo != null && wifiNetworkInfo.isConnected()){
            isWifiOn = true;
        }
        if (dataNetworkInfo != null && dataNetworkInfo.isConnected()){
            isMobileOn = true;
        }
        // Either transport is enough; with neither connected, the method only logs.
        if (isWifiOn || isMobileOn){
            Log.i(TAG, "onReceive: network connect");
            if(!AppActivity.instance.isRewardLoaded()){
                Log.i(TAG, "onReceive: reward not loaded");
                AppActivity.instance.rewardVideoLoad();
            }
            Log.i(TAG, "isFirstLoadInter:" + AppActivity.instance.isFirstLoadInter + "AppActivity.instance.isInterLoaded()" + AppActivity.instance.isInterLoaded());
            // The interstitial is refreshed only once isFirstLoadInter is false and no
            // interstitial is currently loaded.
            if(!AppActivity.instance.isFirstLoadInter && !AppActivity.instance.isInterLoaded()){
                Log.i(TAG, "interReLoad: interReLoad");
                AppActivity.instance.mMoPubInterstitial.forceRefresh();
                AppActivity.instance.interReLoad();
            }
        }else{
            Log.i(TAG, "onReceive: no network");
        }
    }
}
