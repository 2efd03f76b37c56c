// Stand-in for the transport runtime's backend.
package v1;

/** Event backend. */
public final class EventBackend {
}
