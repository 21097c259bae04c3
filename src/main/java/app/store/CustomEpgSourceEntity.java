/*
 * Value object for a user-added EPG source: an id, a display name, a URL and a creation time in
 * milliseconds. equals, hashCode and toString cover all four fields. EpgQueryCallable builds these
 * from cursor rows.
 */
package app.store;

import format.HashCombiner;

import app.coroutine.AppHelpers;

public final class CustomEpgSourceEntity {
    public final long createdAtMillis;

    public final String id;

    public final String name;

    public final String url;

    /**
     * The time comes first in the argument list even though it is declared first among the fields
     * only by name order. Callers such as EpgQueryCallable pass it before the three strings. id,
     * name and url must be non-null.
     */
    public CustomEpgSourceEntity(long createdAtMillis, String id, String name, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.name = name;
        this.url = url;
        this.createdAtMillis = createdAtMillis;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Two sources are equal only when id, name, url and creation time all match, so the same id
     * with a different URL counts as different.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomEpgSourceEntity)) {
            return false;
        }
        CustomEpgSourceEntity customEpgSourceEntity = (CustomEpgSourceEntity) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, customEpgSourceEntity.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, customEpgSourceEntity.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, customEpgSourceEntity.url)) {
            return false;
        }
        return this.createdAtMillis == customEpgSourceEntity.createdAtMillis;
    }

    public int hashCode() {
        // The chain starts from id.hashCode()*31 and folds in name, then url, through
        // AppHelpers.hashCombine.
        int hashCombine = AppHelpers.hashCombine(AppHelpers.hashCombine(this.id.hashCode() * 31, 31, this.name), 31, this.url);
        long createdAtMillis = this.createdAtMillis;
        // Adds the 32-bit fold of the creation time, high word XOR low word, as Long.hashCode
        // computes it.
        return hashCombine + ((int) ((createdAtMillis >>> 32) ^ createdAtMillis));
    }

    public String toString() {
        // HashCombiner.concatFields seeds the builder with the first five pieces, and the URL and
        // time are appended after.
        StringBuilder concatFields = HashCombiner.concatFields("CustomEpgSourceEntity(id=", this.id, ", name=", this.name, ", url=");
        concatFields.append(this.url);
        concatFields.append(", createdAtMillis=");
        concatFields.append(this.createdAtMillis);
        concatFields.append(")");
        return concatFields.toString();
    }
}
