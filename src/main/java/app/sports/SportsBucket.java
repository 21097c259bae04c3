/*
 * Mutable bucket that gathers items under a key, a label, an optional logo and country, and a sort
 * order. The items field always starts as a new empty ArrayList and is final, but the list itself
 * is filled in place. equals, hashCode and toString cover all six fields, so the hash changes as
 * items are added or as label, logo, country or order are reassigned.
 */
package app.sports;

import java.util.ArrayList;
import java.util.List;

public final class SportsBucket {
    public String country;
    public int order;
    public final List items;
    public final String key;
    public String label;
    public String logo;

    /**
     * Only label is checked here, but hashCode also dereferences key, so a bucket that will be
     * hashed needs a non-null key.
     */
    public SportsBucket(int order, String key, String label, String logo, String country) {
        ArrayList items = new ArrayList();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        this.logo = logo;
        this.country = country;
        this.order = order;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsBucket)) {
            return false;
        }
        SportsBucket other = (SportsBucket) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(logo, other.logo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (order != other.order) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCombine = (key.hashCode() * 31 + label.hashCode()) * 31;
        String logo = this.logo;
        int withLogo = (iHashCombine + (logo == null ? 0 : logo.hashCode())) * 31;
        String group = country;
        // order enters the hash as its plain int after country, and the items hash is added last.
        // For example, two buckets that differ only by order 1 versus 2 have hashes exactly 31
        // apart.
        return items.hashCode() + ((((withLogo + (group == null ? 0 : group.hashCode())) * 31) + order) * 31);
    }

    @Override
    public String toString() {
        StringBuilder iptvChannelItem = new StringBuilder("Bucket(key=").append(key).append(", label=").append(label).append(", logo=");
        iptvChannelItem.append(logo).append(", country=").append(country).append(", order=");
        iptvChannelItem.append(order);
        iptvChannelItem.append(", items=");
        iptvChannelItem.append(items);
        iptvChannelItem.append(")");
        return iptvChannelItem.toString();
    }
}
