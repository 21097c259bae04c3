/*
 * Holds one stored movie entry as an immutable value and converts it to a VodMovie model, with
 * equality and hashing over all thirteen fields. id, name and categoryId are required, while the
 * other reference fields may be null. toModel passes the remaining fields through in order but
 * replaces id with the prefix taken from it and leaves normalizedName out.
 */
package app.store;

import app.di.TextUtil;
import app.epg.data.VodMovie;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VodMovieEntity {
    public static final VodMovieEntityCompanion Companion = new VodMovieEntityCompanion();
    public final String id;
    public final int streamId;
    public final String name;
    public final String icon;
    public final String categoryId;
    public final String containerExtension;
    public final String rating;
    public final String directStreamUrl;
    public final Long addedMillis;
    public final String releaseDate;
    public final String genre;
    public final Integer durationSecs;
    public final String normalizedName;

    public VodMovieEntity(String id, int streamId, String name, String icon, String categoryId,
            String containerExtension, String rating, String directStreamUrl, Long addedMillis,
            String releaseDate, String genre, Integer durationSecs, String normalizedName) {
        // Only id, name and categoryId are null-checked and throw on null, which is why hashCode
        // calls hashCode on id directly but guards every other nullable reference field.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.id = id;
        this.streamId = streamId;
        this.name = name;
        this.icon = icon;
        this.categoryId = categoryId;
        this.containerExtension = containerExtension;
        this.rating = rating;
        this.directStreamUrl = directStreamUrl;
        this.addedMillis = addedMillis;
        this.releaseDate = releaseDate;
        this.genre = genre;
        this.durationSecs = durationSecs;
        this.normalizedName = normalizedName;
    }

    /**
     * Nothing after the first ':' and no normalizedName reach the VodMovie built here, so a caller
     * needing the full id or the search name must read them from this entity.
     */
    public final VodMovie toModel() {
        String id = this.id;
        // The playlist id: the part of the id before the first ':' (the whole id when there is none)
        String idPart = StringsKt.substringBefore(id, ':', id);
        // For an id of "p1:42" the model receives "p1" as its playlist id; an id without ':' is
        // passed unchanged.
        return new VodMovie(streamId, name, icon, categoryId, containerExtension, rating, directStreamUrl,
                addedMillis, releaseDate, genre, durationSecs, idPart);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodMovieEntity)) {
            return false;
        }
        VodMovieEntity other = (VodMovieEntity) o;
        // All thirteen fields are compared in declaration order with the null-safe areEqual,
        // except streamId, which uses !=. The first difference returns false.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (streamId != other.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(containerExtension, other.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(directStreamUrl, other.directStreamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(addedMillis, other.addedMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseDate, other.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(genre, other.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationSecs, other.durationSecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(normalizedName, other.normalizedName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and categoryId go through TextUtil.hashString. Each nullable field adds 0 when null
        // and its own hashCode otherwise, before the running total is multiplied by 31.
        int hash = TextUtil.hashString(name, (id.hashCode() * 31 + streamId) * 31, 31);
        String icon = this.icon;
        int hash1 = TextUtil.hashString(categoryId, (hash + (icon == null ? 0 : icon.hashCode())) * 31, 31);
        String containerExtension = this.containerExtension;
        int hash2 = (hash1 + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        String rating = this.rating;
        int hash3 = (hash2 + (rating == null ? 0 : rating.hashCode())) * 31;
        String directStreamUrl = this.directStreamUrl;
        int hash4 = (hash3 + (directStreamUrl == null ? 0 : directStreamUrl.hashCode())) * 31;
        Long addedMillis = this.addedMillis;
        // addedMillis and durationSecs are boxed, so a null adds 0 and a present value adds its
        // Long or Integer hashCode; for durationSecs 90 that is 90.
        int hash5 = (hash4 + (addedMillis == null ? 0 : addedMillis.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int hash6 = (hash5 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String genre = this.genre;
        int hash7 = (hash6 + (genre == null ? 0 : genre.hashCode())) * 31;
        Integer durationSecs = this.durationSecs;
        int hash8 = (hash7 + (durationSecs == null ? 0 : durationSecs.hashCode())) * 31;
        String normalizedName = this.normalizedName;
        // normalizedName is added last without a further multiply, closing the chain over the same
        // thirteen fields equals compares, so equal entities hash alike.
        return hash8 + (normalizedName != null ? normalizedName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field is appended after its label in declaration order. StringBuilder writes a null
        // reference as the text null, so nullable fields never throw here.
        StringBuilder builder = new StringBuilder("VodMovieEntity(id=");
        builder.append(id);
        builder.append(", streamId=");
        builder.append(streamId);
        builder.append(", name=");
        builder.append(name).append(", icon=").append(icon).append(", categoryId=");
        builder.append(categoryId).append(", containerExtension=").append(containerExtension).append(", rating=");
        builder.append(rating).append(", directStreamUrl=").append(directStreamUrl).append(", addedMillis=");
        return builder.append(addedMillis).append(", releaseDate=").append(releaseDate)
                .append(", genre=").append(genre).append(", durationSecs=").append(durationSecs)
                .append(", normalizedName=").append(normalizedName).append(")").toString();
    }
}
