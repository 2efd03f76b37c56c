// Stand-in for Lottie's FileExtension: a cache file kind with its extension.
package app.util;

/** Cache file kind and its extension. */
public enum CacheFileType {
    JSON(".json"), ZIP(".zip");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }
}
