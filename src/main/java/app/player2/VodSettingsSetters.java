/*
 * Value wrapper around one callback that is compared, hashed and printed only through that
 * callback. Two wrappers are equal exactly when their callbacks are equal.
 */
package app.player2;

public final class VodSettingsSetters {
    public final ActionDispatcher2 onSetPreferredVodLanguage;

    public VodSettingsSetters(ActionDispatcher2 actionDispatcher2) {
        this.onSetPreferredVodLanguage = actionDispatcher2;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once. Otherwise the other object must be a
        // VodSettingsSetters, which null never is, holding an equal callback.
        if (this != object) {
            if (!(object instanceof VodSettingsSetters)) return false;
            VodSettingsSetters vodSettingsSetters = (VodSettingsSetters)object;
            if (!this.onSetPreferredVodLanguage.equals(vodSettingsSetters.onSetPreferredVodLanguage)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal callbacks give equal hashes.
        return this.onSetPreferredVodLanguage.hashCode();
    }

    @Override
    public final String toString() {
        ActionDispatcher2 actionDispatcher2 = this.onSetPreferredVodLanguage;
        StringBuilder sb2 = new StringBuilder("VodSettingsSetters(onSetPreferredVodLanguage=");
        sb2.append(actionDispatcher2);
        sb2.append(")");
        return sb2.toString();
    }
}
