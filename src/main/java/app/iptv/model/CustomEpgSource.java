/*
 * Holds a user-added programme guide source with an id, a display name and a URL. All three must
 * be non-null, and all three are used for equality, hashing and toString.
 */
package app.iptv.model;

import app.coroutine.AppHelpers;

import format.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
public final class CustomEpgSource {
    public final String id;
    public final String name;
    public final String url;

    public CustomEpgSource(String id2, String name2, String url2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(url2, "url");
        this.id = id2;
        this.name = name2;
        this.url = url2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomEpgSource)) {
            return false;
        }
        CustomEpgSource customEpgSource = (CustomEpgSource) obj;
        if (!(Intrinsics.areEqual(this.id, customEpgSource.id) && Intrinsics.areEqual(this.name, customEpgSource.name) && Intrinsics.areEqual(this.url, customEpgSource.url))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The id hash times 31 is combined with the name through AppHelpers.hashCombine, and the
        // URL hash is added on top; no null branch is needed because the constructor rejects
        // nulls.
        return this.url.hashCode() + AppHelpers.hashCombine(this.id.hashCode() * 31, 31, this.name);
    }

    public String toString() {
        StringBuilder builder = HashCombiner.newBuilder("CustomEpgSource(id=", this.id, ", name=", this.name, ", url=");
        builder.append(this.url);
        builder.append(')');
        return builder.toString();
    }
}
