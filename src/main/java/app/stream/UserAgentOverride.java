/*
 * The kind 1 interceptor attaches one of these to a request under its own class key, built from
 * that request's User-Agent header.
 */
package app.stream;

/** User-Agent value attached to a request as a tag. */
public final class UserAgentOverride {
    public final String userAgent;

    public UserAgentOverride(final String userAgent) {
        this.userAgent = userAgent;
    }
}
