// Stand-in for the transport runtime's TransportContext.builder().
package w1;

import f.ContextBuilder;

/** Makes transport context builders. */
public final class BuilderFactory {
    public static ContextBuilder create() {
        return new ContextBuilder();
    }
}
