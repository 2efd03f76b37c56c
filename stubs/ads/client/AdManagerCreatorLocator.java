// Stand-in for the ads SDK's ad manager creator locator.
package ads.client;

/** Finds the ad manager creator by its class name. */
public final class AdManagerCreatorLocator {
    public final String className;

    public AdManagerCreatorLocator(String className) {
        this.className = className;
    }
}
