/*
 * Stores one series of a playlist as an immutable row, with id, name and categoryId required and
 * the descriptive fields nullable. VodSeriesEntityMapper, held as Companion, builds it from a
 * SeriesItem and sets the id and the normalized name, while toModel turns it back into a
 * SeriesItem. Equality, hashing and the text form cover every field, normalizedName included.
 */
package app.dao;

import kotlin.text.StringsKt;

import app.di.TextUtil;
import app.epg.data.SeriesItem;
import app.task.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VodSeriesEntity {

    public static final VodSeriesEntityMapper Companion = new VodSeriesEntityMapper();

    /**
     * The mapper builds it from the playlist id, a colon and the series id, so it stays distinct
     * when the same seriesId occurs in more than one playlist.
     */
    public final String id;

    public final int seriesId;

    public final String name;

    public final String cover;

    public final String categoryId;

    public final String plot;

    public final String rating;

    public final Long addedMillis;

    public final String releaseDate;

    public final String genre;

    /**
     * Nullable, and toModel does not pass it on, so it exists only on the stored row.
     */
    public final String normalizedName;

    public VodSeriesEntity(String id, int seriesId, String name, String cover, String categoryId, String plot, String rating, Long addedMillis, String releaseDate, String genre, String normalizedName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.id = id;
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.categoryId = categoryId;
        this.plot = plot;
        this.rating = rating;
        this.addedMillis = addedMillis;
        this.releaseDate = releaseDate;
        this.genre = genre;
        this.normalizedName = normalizedName;
    }

    public final SeriesItem toModel() {
        // The model gets every descriptive field back and normalizedName is dropped. The last
        // argument is the result of StringsKt.substringBefore applied to the id and ':'.
        String id = this.id;
        return new SeriesItem(this.seriesId, this.name, this.cover, this.categoryId, this.plot, this.rating, this.addedMillis, this.releaseDate, this.genre, StringsKt.substringBefore(id, ':', id));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodSeriesEntity)) {
            return false;
        }
        VodSeriesEntity entity = (VodSeriesEntity) other;
        return Intrinsics.areEqual(this.id, entity.id) && this.seriesId == entity.seriesId && Intrinsics.areEqual(this.name, entity.name) && Intrinsics.areEqual(this.cover, entity.cover) && Intrinsics.areEqual(this.categoryId, entity.categoryId) && Intrinsics.areEqual(this.plot, entity.plot) && Intrinsics.areEqual(this.rating, entity.rating) && Intrinsics.areEqual(this.addedMillis, entity.addedMillis) && Intrinsics.areEqual(this.releaseDate, entity.releaseDate) && Intrinsics.areEqual(this.genre, entity.genre) && Intrinsics.areEqual(this.normalizedName, entity.normalizedName);
    }

    @Override
    public final int hashCode() {
        // Starts from the id times 31 plus seriesId, then chains each field in declaration order.
        // Nullable fields add 0 when null, and every step multiplies by 31 before the next field.
        int withName = TextUtil.hashString(this.name, ((this.id.hashCode() * 31) + this.seriesId) * 31, 31);
        String cover = this.cover;
        int withCategory = TextUtil.hashString(this.categoryId, (withName + (cover == null ? 0 : cover.hashCode())) * 31, 31);
        String plot = this.plot;
        int withPlot = (withCategory + (plot == null ? 0 : plot.hashCode())) * 31;
        String rating = this.rating;
        int withRating = (withPlot + (rating == null ? 0 : rating.hashCode())) * 31;
        Long addedMillis = this.addedMillis;
        int withAdded = (withRating + (addedMillis == null ? 0 : addedMillis.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int withRelease = (withAdded + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String genre = this.genre;
        int withGenre = (withRelease + (genre == null ? 0 : genre.hashCode())) * 31;
        String normalizedName = this.normalizedName;
        return withGenre + (normalizedName != null ? normalizedName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form lists the fields in declaration order. The helper arguments alternate
        // between values and the labels that follow them, so moving a field means moving its label
        // as well.
        StringBuilder builder = new StringBuilder("VodSeriesEntity(id=");
        builder.append(this.id);
        builder.append(", seriesId=");
        builder.append(this.seriesId);
        builder.append(", name=");
        TextUtil.appendFour(builder, this.name, ", cover=", this.cover, ", categoryId=");
        TextUtil.appendFour(builder, this.categoryId, ", plot=", this.plot, ", rating=");
        builder.append(this.rating);
        builder.append(", addedMillis=");
        builder.append(this.addedMillis);
        builder.append(", releaseDate=");
        TextUtil.appendFour(builder, this.releaseDate, ", genre=", this.genre, ", normalizedName=");
        return StringUtils.finish(builder, this.normalizedName, ")");
    }
}
