// Stand-in for the MoPub ad SDK: there is no ad server here, so load() fills the ad at once.
package com.mopub.mobileads;

/**
 * Takes no constructor arguments, unlike the MoPub class, whose constructor needs an Activity and
 * an ad unit ID.
 */
public class MoPubInterstitial
{
    private boolean ready;

    public void load() {
        ready = true;
    }

    public void forceRefresh() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }
}
