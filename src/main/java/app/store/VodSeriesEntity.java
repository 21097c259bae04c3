/*
 * Holds one series row as an immutable value with field-by-field equality and converts it to the
 * SeriesItem model. The constructor rejects a null id, name or categoryId, which lets hashCode
 * call id.hashCode without a null check. toModel passes seriesId, the text fields and addedMillis
 * through unchanged and derives the model's last argument from the part of id before the first
 * colon. It leaves normalizedName out. equals, hashCode and toString all cover the same eleven
 * fields.
 */
package app.store;

import app.coroutine.AppHelpers;
import app.epg.data.SeriesItem;

public final class VodSeriesEntity {
    /**
     * Shared static instance, created when the class loads.
     */
    public static final ProgramEntityMapper Companion = new ProgramEntityMapper();
    public final String id;
    public final String categoryId;
    public final String cover;
    public final String genre;
    /**
     * Nullable; it is compared and hashed as a boxed Long.
     */
    public final Long addedMillis;
    public final String name;
    public final String normalizedName;
    public final String plot;
    public final String rating5Based;
    /**
     * Primitive int, so it is compared with != rather than areEqual and added to the hash
     * directly.
     */
    public final int seriesId;
    public final String releaseDate;

    /**
     * Arguments arrive as id, seriesId, name, cover, categoryId, then the rest, which is not the
     * field declaration order. id, name and categoryId are passed to kotlin.jvm.internal.Intrinsics.e along with their
     * names; the other values are stored as given.
     */
    public VodSeriesEntity(String id, int i, String str, String cover, String categoryId, String plot, String rating5Based, Long addedMillis, String releaseDate, String genre, String normalizedName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.id = id;
        this.seriesId = i;
        this.name = str;
        this.cover = cover;
        this.categoryId = categoryId;
        this.plot = plot;
        this.rating5Based = rating5Based;
        this.addedMillis = addedMillis;
        this.releaseDate = releaseDate;
        this.genre = genre;
        this.normalizedName = normalizedName;
    }

    public final SeriesItem toModel() {
        String id = this.id;
        // substringBefore cuts at the first ':', and with id as the fallback it returns id whole
        // when there is no colon: "12:abc" gives "12", and "12" gives "12".
        String substringAfter = kotlin.text.StringsKt.substringBefore(id, ':', id);
        int i = this.seriesId;
        String name = this.name;
        String cover = this.cover;
        String categoryId = this.categoryId;
        String plot = this.plot;
        String rating = this.rating5Based;
        Long addedMillis = this.addedMillis;
        String releaseDate = this.releaseDate;
        String genre = this.genre;
        // seriesId moves to the front of the argument list, and normalizedName is not passed on.
        return new SeriesItem(i, name, cover, categoryId, plot, rating, addedMillis, releaseDate, genre, substringAfter);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut first; after the type check every field must match, with areEqual
        // treating two nulls as equal.
        if (this == other) return true;
        if (!(other instanceof VodSeriesEntity)) return false;
        VodSeriesEntity that = (VodSeriesEntity) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.seriesId != that.seriesId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cover, that.cover)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plot, that.plot)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating5Based, that.rating5Based)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addedMillis, that.addedMillis)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseDate, that.releaseDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genre, that.genre)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.normalizedName, that.normalizedName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the fields in equals order, where a null field adds 0. With an
        // id hash of 7 and a seriesId of 2, the first step gives (7*31+2)*31 = 6789.
        int hash = this.id.hashCode();
        int result = ((hash * 31) + this.seriesId) * 31;
        String str = this.name;
        int result1 = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str1 = this.cover;
        result = (result1 + (str1 != null ? str1.hashCode() : 0)) * 31;
        String str2 = this.categoryId;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.plot;
        result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.rating5Based;
        result = (result + (str4 != null ? str4.hashCode() : 0)) * 31;
        Long l = this.addedMillis;
        result = (result + (l != null ? l.hashCode() : 0)) * 31;
        String str5 = this.releaseDate;
        result = (result + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.genre;
        result = (result + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.normalizedName;
        // The last field is added without a trailing *31, so a null normalizedName leaves the
        // result as computed so far.
        if (str7 != null) {
            return result + str7.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        // Produces VodSeriesEntity(id=..., seriesId=..., ...) in the same field order, with
        // rating5Based shown under the label rating=.
        StringBuilder sb = new StringBuilder("VodSeriesEntity(id=");
        sb.append(this.id);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", name=");
        AppHelpers.appendStrings(sb, this.name, ", cover=", this.cover, ", categoryId=");
        AppHelpers.appendStrings(sb, this.categoryId, ", plot=", this.plot, ", rating=");
        sb.append(this.rating5Based);
        sb.append(", addedMillis=");
        sb.append(this.addedMillis);
        sb.append(", releaseDate=");
        AppHelpers.appendStrings(sb, this.releaseDate, ", genre=", this.genre, ", normalizedName=");
        return AppHelpers.appendPair(sb, this.normalizedName, ")");
    }
}
