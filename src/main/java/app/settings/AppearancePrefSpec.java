/*
 * Immutable pairing of a setting name with its ValueType, compared by value: two specs are equal
 * only when both name and type match.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
public final class AppearancePrefSpec {
    public final String name;
    public final ValueType type;

    public AppearancePrefSpec(String name, ValueType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppearancePrefSpec)) {
            return false;
        }
        AppearancePrefSpec appearancePrefSpec = (AppearancePrefSpec) obj;
        if (Intrinsics.areEqual(this.name, appearancePrefSpec.name)) {
            return this.type == appearancePrefSpec.type;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the name hash times 31 with the type hash, consistent with equals; a null name
        // throws here.
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "AppearancePrefSpec(name=" + this.name + ", type=" + this.type + ")";
    }
}
