// Stand-in for the ads SDK's creator of one kind.
package ads.client;

/** Creator of one kind. */
public final class SdkFlagProvider {
    public final int kind;

    public SdkFlagProvider(int kind) {
        this.kind = kind;
    }
}
