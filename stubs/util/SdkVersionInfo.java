// Stand-in for the ads SDK's version info.
package util;

/** SDK version info: buddy version, client version, and whether the client is a jar. */
public final class SdkVersionInfo {
    public final int buddyVersion;
    public final int clientVersion;
    public final boolean isClientJar;

    public SdkVersionInfo(int buddyVersion, int clientVersion, boolean isClientJar) {
        this.buddyVersion = buddyVersion;
        this.clientVersion = clientVersion;
        this.isClientJar = isClientJar;
    }
}
