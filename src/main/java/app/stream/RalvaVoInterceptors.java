/*
 * The shared interceptors of the app's HTTP client: userAgentInterceptor sends the player's
 * User-Agent (RalvaVoInterceptor variant 0) with every request.
 */
package app.stream;

import app.iptv.RalvaVoInterceptor;

public final class RalvaVoInterceptors {
    public static final RalvaVoInterceptor userAgentInterceptor = new RalvaVoInterceptor(0);

    private RalvaVoInterceptors() {
    }
}
