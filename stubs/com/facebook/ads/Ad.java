// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt here): only the members
// that the app calls, doing the plainest thing that lets its ad code run.
package com.facebook.ads;

/** An ad; the listeners get the ad itself. */
public interface Ad {
}
