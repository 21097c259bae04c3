/*
 * Holds connection settings as given, without copying them: the source and candidate lists, an
 * enabled flag and a ProxyGuard policy.
 */
package app.peer;

import java.util.ArrayList;

import app.ui2.ProxyGuard;

public final class ConnectionConfig {
    public final ArrayList candidates;
    public final boolean enabled;
    public final ArrayList sources;
    public final ProxyGuard policy;

    public ConnectionConfig(ArrayList sources, boolean enabled, ArrayList candidates, ProxyGuard policy) {
        this.sources = sources;
        this.enabled = enabled;
        this.candidates = candidates;
        this.policy = policy;
    }
}
