// Stand-in for a library request result.
package results;

/** Request result: code (0 = success) and value. */
public class Visitable {
    public int code;
    public Object value;
}
