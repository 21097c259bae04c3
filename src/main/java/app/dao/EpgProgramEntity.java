package app.dao;

import app.di.TextUtil;
import app.epg.data.Program;
import kotlin.jvm.internal.Intrinsics;

public final class EpgProgramEntity {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final EpgProgramEntityCompanion Companion = new EpgProgramEntityCompanion();
    public final long id;
    public final String channelKey;
    public final String title;
    public final String description;
    public final long startMillis;
    public final long stopMillis;
    public final String playlistId;
    /**
     * Both nullable; when absent, hashCode counts them as 0 and equals matches only another null.
     */
    public final Long rowHash;
    public final Long visibleFromGen;

    public EpgProgramEntity(long id, String channelKey, String title, String description, long startMillis,
            long stopMillis, String playlistId, Long rowHash, Long visibleFromGen) {
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.id = id;
        this.channelKey = channelKey;
        this.title = title;
        this.description = description;
        this.startMillis = startMillis;
        this.stopMillis = stopMillis;
        this.playlistId = playlistId;
        this.rowHash = rowHash;
        this.visibleFromGen = visibleFromGen;
    }

    /** Maps the row to a program, cutting the playlist scope at its first '#'. */
    public static Program toDomainModel(EpgProgramEntity entity) {
        String scope = entity.playlistId;
        Intrinsics.checkNotNullParameter(scope, "scope");
        // A negative index keeps the whole playlistId; otherwise substring(0, index) keeps only
        // what comes before it, e.g. index 3 on "abc#2" gives "abc".
        int separatorIndex = scope.indexOf('#');
        if (separatorIndex >= 0) {
            scope = scope.substring(0, separatorIndex);
            Intrinsics.checkNotNullExpressionValue(scope, "substring(...)");
        }
        // The Program gets id, channelKey, title, description and both times unchanged; rowHash
        // and visibleFromGen are not carried over.
        return new Program(entity.id, entity.channelKey, entity.title, entity.description, entity.startMillis,
                entity.stopMillis, scope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgProgramEntity)) {
            return false;
        }
        EpgProgramEntity that = (EpgProgramEntity) other;
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(channelKey, that.channelKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (startMillis != that.startMillis) {
            return false;
        }
        if (stopMillis != that.stopMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistId, that.playlistId)) {
            return false;
        }
        // rowHash and visibleFromGen take part in equality, so two rows for the same program are
        // unequal if only these values differ.
        if (!Intrinsics.areEqual(rowHash, that.rowHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(visibleFromGen, that.visibleFromGen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // id is a long, folded to an int as (int)(id ^ id >>> 32) before multiplying by 31; e.g.
        // id 5 contributes 5, since its high word is 0.
        int result = TextUtil.hashStep(channelKey, (int) (id ^ id >>> 32) * 31, 31);
        result = TextUtil.hashStep(title, result, 31);
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        long startMillis = this.startMillis;
        long stopMillis = this.stopMillis;
        // startMillis and stopMillis are folded the same way and mixed in before playlistId.
        result = TextUtil.hashStep(playlistId,
                ((result + (int) (startMillis ^ startMillis >>> 32)) * 31 + (int) (stopMillis ^ stopMillis >>> 32))
                        * 31,
                31);
        Long rowHash = this.rowHash;
        result = (result + (rowHash == null ? 0 : rowHash.hashCode())) * 31;
        Long visibleFromGen = this.visibleFromGen;
        // visibleFromGen is added last without a multiply, contributing 0 when null.
        return result + (visibleFromGen != null ? visibleFromGen.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EpgProgramEntity(id=");
        builder.append(id);
        builder.append(", channelKey=");
        builder.append(channelKey);
        TextUtil.appendAll(builder, ", title=", title, ", description=", description);
        builder.append(", startMillis=").append(startMillis).append(", stopMillis=");
        // Nullable values such as description, rowHash and visibleFromGen print as null through
        // StringBuilder.append.
        return builder.append(stopMillis).append(", playlistId=").append(playlistId).append(", rowHash=")
                .append(rowHash).append(", visibleFromGen=").append(visibleFromGen).append(")").toString();
    }
}
