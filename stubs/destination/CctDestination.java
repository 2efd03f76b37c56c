// Stand-in for Datatransport's CCTDestination.
package destination;

/** The one log destination. */
public final class CctDestination {
    public static final CctDestination INSTANCE = new CctDestination();
}
