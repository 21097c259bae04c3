/*
 * Value object recording that the version stored under one preferences key changed. It is one kind
 * of PrefsChange, and two instances are equal exactly when both the key and the version match.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.util.ListHashHelper;

public final class PrefsVersionChange implements PrefsChange
{
    public final String prefsKey;
    public final String version;

    public PrefsVersionChange(final String prefsKey, final String version) {
        // A null key or version throws here, so equals, hashCode and toString never meet a null
        // field.
        Intrinsics.checkNotNullParameter((Object)prefsKey, "prefsKey");
        Intrinsics.checkNotNullParameter((Object)version, "version");
        this.prefsKey = prefsKey;
        this.version = version;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrefsVersionChange)) {
            return false;
        }
        final PrefsVersionChange prefsVersionChange = (PrefsVersionChange)o;
        // Compares the key first; a different key settles the result without comparing versions.
        return Intrinsics.areEqual((Object)this.prefsKey, (Object)prefsVersionChange.prefsKey) && Intrinsics.areEqual((Object)this.version, (Object)prefsVersionChange.version);
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the key hash plus the version hash. For example, hashes 2 and 5 give 67,
        // and this agrees with equals, which compares the same two fields.
        return this.prefsKey.hashCode() * 31 + this.version.hashCode();
    }

    @Override
    public final String toString() {
        return ListHashHelper.concat("Changed(prefsKey=", this.prefsKey, ", version=", this.version, ")");
    }
}
