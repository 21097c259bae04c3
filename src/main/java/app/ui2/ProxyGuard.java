/*
 * Tells whether the proxy settings a recorder relay was built for are still the ones in force:
 * true while the repository's holder keeps the same settings, false once they were replaced.
 * The relay checks it before each slow step, before every relayed socket and while renewing.
 */
package app.ui2;

import app.recorder.RecordingRepository;
import app.stream.ProxySettings;
import kotlin.jvm.functions.Function0;

public final class ProxyGuard implements Function0<Boolean> {
    public final RecordingRepository repository;
    public final ProxySettings settings;

    public ProxyGuard(RecordingRepository repository, ProxySettings settings) {
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public final Boolean invoke() {
        return this.repository.getProxySettings().settings == this.settings;
    }
}
