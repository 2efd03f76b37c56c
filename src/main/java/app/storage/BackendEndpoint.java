/*
 * Immutable holder pairing an endpoint URL with its event backend and an extras string, all fixed
 * at construction.
 */
package app.storage;

import java.net.URL;

import v1.EventBackend;

public final class BackendEndpoint {
    public final URL url;
    public final EventBackend backend;
    public final String extras;

    public BackendEndpoint(URL url, EventBackend backend, String extras) {
        super();
        this.url = url;
        this.backend = backend;
        this.extras = extras;
    }
}
