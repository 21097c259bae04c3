/*
 * Mutable group of items under a key, carrying a label, logo, country and order, with equality and
 * a hash over every field, the items list included.
 */
package app.sports2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Bucket {
    public final String key;
    public String label;
    public String logo;
    public String country;
    public int order;
    public final List items;

    /**
     * Parameters are order, key, label, logo, country. label is checked non-null but key is not,
     * yet hashCode dereferences both. items always starts as a new empty ArrayList owned by this
     * bucket.
     */
    public Bucket(int i, String s, String s2, String s3, String s4) {
        Intrinsics.checkNotNullParameter(s2, "label");
        this.key = s;
        this.label = s2;
        this.logo = s3;
        this.country = s4;
        this.order = i;
        this.items = new ArrayList();
    }

    /**
     * Compares key, label, logo, country and order, then items.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Bucket)) {
            return false;
        }
        Bucket bucket = (Bucket) object;
        if (!Intrinsics.areEqual(this.key, bucket.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, bucket.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, bucket.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, bucket.country)) {
            return false;
        }
        if (this.order != bucket.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, bucket.items)) {
            return false;
        }
        return true;
    }

    /**
     * Folds key, label, logo, country, order and items with multiplier 31, and a null logo or
     * country adds 0. label, the other optional fields, order and items can all change, so the
     * hash changes with them, and a bucket changed while it sits in a hash set or map key may no
     * longer be found.
     */
    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result = (this.label.hashCode() + result) * 31;
        result = (result + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        result = ((result + (this.country == null ? 0 : this.country.hashCode())) * 31 + this.order) * 31;
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bucket(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
