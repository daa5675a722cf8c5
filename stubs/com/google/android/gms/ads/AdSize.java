// Stand-in for the ad SDK, which no registry here serves: the one size that Advertise asks for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
