// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

/** Settings applied before ads load. */
public class AdSettings {

    /** Sets the id of the device that asks for test ads; the stand-in serves no ads to tell apart. */
    public static void addTestDevice(String deviceId) {
    }
}
