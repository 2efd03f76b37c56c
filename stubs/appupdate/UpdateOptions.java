// Stand-in for Play Core's AppUpdateOptions.
package appupdate;

/** Options of an update flow; the stand-in has one kind. */
public final class UpdateOptions {
    public static UpdateOptions defaults() {
        return new UpdateOptions();
    }
}
