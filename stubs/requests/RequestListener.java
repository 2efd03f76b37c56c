// Stand-in for Volley's request listener (the app calls none of its members).
package requests;

/** A request listener. */
public class RequestListener {
}
