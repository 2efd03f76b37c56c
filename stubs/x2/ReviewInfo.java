// Stand-in for Play Core's ReviewInfo.
package x2;

/** What the stand-in Play review service answers for a package: the review flow to launch. */
public final class ReviewInfo {
    public final String packageName;

    public ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
