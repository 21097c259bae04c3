package app.settings;

import androidx.datastore.preferences.core.Preferences;
import com.ralvavo.tv.data.trakt.TraktTokenStore;
import com.ralvavo.tv.data.trakt.TraktTokens;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
/**
 * Flow that maps each upstream value by kind, reading what it needs from owner. Kind 1: the
 * preferences of TraktTokenStore to its tokens (decrypted and decoded; null when none are stored).
 */
public final class SuspendWrapper implements Flow {
    public final Flow upstream;
    public final int kind;
    public final Object owner;

    public SuspendWrapper(Flow upstream, int kind, Object owner) {
        this.upstream = upstream;
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect((value, cont) -> collector.emit(map(value), cont), continuation);
    }

    private Object map(Object value) {
        switch (this.kind) {
            case 1: {
                TraktTokenStore store = (TraktTokenStore) this.owner;
                String stored = (String) ((Preferences) value).get(store.tokensKey);
                return stored == null ? null : store.json.decodeFromString(TraktTokens.Companion.serializer(), store.cipher.decrypt(stored));
            }
            default:
                throw new IllegalArgumentException("SuspendWrapper kind " + this.kind);
        }
    }
}
