// Stand-in for the ads SDK's device info.
package util;

/** Device info with a cached value. */
public final class DeviceInfo {
    public float cachedValue;
}
