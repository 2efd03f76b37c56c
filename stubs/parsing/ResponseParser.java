// Stand-in for the Ads SDK's parsed ad response.
package parsing;

/** Parsed ad response. */
public final class ResponseParser {
}
