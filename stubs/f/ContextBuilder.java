// Stand-in for the transport runtime's TransportContext.Builder.
package f;

/** Transport context builder: backend name, priority, extras. */
public final class ContextBuilder {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public void setPriority(Object priority) {
        this.priority = priority;
    }

    /**
     * Unlike the library's build(), which throws IllegalStateException when backend name or
     * priority is missing.
     */
    public Object build() {
        return new TransportContext(backendName, priority, extras);
    }

    /** A built transport context. */
    public static final class TransportContext {
        public final String backendName;
        public final Object priority;
        public final byte[] extras;

        public TransportContext(String backendName, Object priority, byte[] extras) {
            this.backendName = backendName;
            this.priority = priority;
            this.extras = extras;
        }
    }
}
