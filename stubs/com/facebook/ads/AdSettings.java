// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

/** Settings applied before ads load. */
public class AdSettings {

    static String testDevice;

    /** Sets the id of the device that asks for test ads. */
    public static void addTestDevice(String deviceId) {
        testDevice = deviceId;
    }
}
