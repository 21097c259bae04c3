/*
 * Immutable value object that holds byte and row counts, a per-table map, a list of top entries,
 * two guide-text figures and an optional error text. Its equals, hashCode and toString all cover
 * the same 21 fields in declaration order, so a field added or removed must be handled in all
 * three, or equal reports could hash differently or print incompletely.
 */
package app.storage;

import app.di.TextUtil;

import app.util.ListHashHelper;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.task.StringUtils;

/**
 * Snapshot of storage usage: byte counts per bucket and row counts of the
 * main tables.
 */
public final class StorageReport2 {
    public final long totalBytes;

    public final long databaseBytes;
    public final long databaseFreelistBytes;

    /**
     * Raw map compared in equals through Intrinsics.areEqual and folded into hashCode by
     * TextUtil.hashMap, so its keys and values need consistent equals and hashCode.
     */
    public final Map tableBytes;
    public final long programRows;
    public final long stagingProgramRows;
    public final long channelRows;
    public final long movieRows;
    public final long seriesRows;

    public final long imageCacheBytes;
    public final long channelLogoBytes;
    /**
     * The only int field, so hashCode adds it directly instead of folding high and low halves as
     * it does for the longs.
     */
    public final int channelLogoCount;
    public final long episodeListCacheBytes;
    public final long vodCategoriesBytes;

    public final long recordingsBytes;
    public final long downloadsBytes;

    public final long otherBytes;

    /**
     * Compared with List equality, so two reports whose entries are the same but in a different
     * order are not equal.
     */
    public final List topEntries;

    public final long guideTextBytes;
    public final long averageDescriptionChars;

    /**
     * May be null: equals compares it null-safely, and hashCode turns null into 0.
     */
    public final String dbstatError;

    /**
     * Keeps the given map and list references as they are, so later changes to those collections
     * show through this report and its hash.
     */
    public StorageReport2(long totalBytes, long databaseBytes, long databaseFreelistBytes, Map tableBytes, long programRows, long stagingProgramRows, long channelRows, long movieRows, long seriesRows, long imageCacheBytes, long channelLogoBytes, int channelLogoCount, long episodeListCacheBytes,
            long vodCategoriesBytes, long recordingsBytes, long downloadsBytes, long otherBytes, List topEntries, long guideTextBytes, long averageDescriptionChars, String dbstatError) {
        this.totalBytes = totalBytes;
        this.databaseBytes = databaseBytes;
        this.databaseFreelistBytes = databaseFreelistBytes;
        this.tableBytes = tableBytes;
        this.programRows = programRows;
        this.stagingProgramRows = stagingProgramRows;
        this.channelRows = channelRows;
        this.movieRows = movieRows;
        this.seriesRows = seriesRows;
        this.imageCacheBytes = imageCacheBytes;
        this.channelLogoBytes = channelLogoBytes;
        this.channelLogoCount = channelLogoCount;
        this.episodeListCacheBytes = episodeListCacheBytes;
        this.vodCategoriesBytes = vodCategoriesBytes;
        this.recordingsBytes = recordingsBytes;
        this.downloadsBytes = downloadsBytes;
        this.otherBytes = otherBytes;
        this.topEntries = topEntries;
        this.guideTextBytes = guideTextBytes;
        this.averageDescriptionChars = averageDescriptionChars;
        this.dbstatError = dbstatError;
    }

    /**
     * Returns false at the first field that differs. Numbers compare by value, while the map, the
     * list and the error text go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof StorageReport2))
            return false;
        StorageReport2 report2 = (StorageReport2) other;
        if (this.totalBytes != report2.totalBytes)
            return false;
        if (this.databaseBytes != report2.databaseBytes)
            return false;
        if (this.databaseFreelistBytes != report2.databaseFreelistBytes)
            return false;
        if (!Intrinsics.areEqual(this.tableBytes, report2.tableBytes))
            return false;
        if (this.programRows != report2.programRows)
            return false;
        if (this.stagingProgramRows != report2.stagingProgramRows)
            return false;
        if (this.channelRows != report2.channelRows)
            return false;
        if (this.movieRows != report2.movieRows)
            return false;
        if (this.seriesRows != report2.seriesRows)
            return false;
        if (this.imageCacheBytes != report2.imageCacheBytes)
            return false;
        if (this.channelLogoBytes != report2.channelLogoBytes)
            return false;
        if (this.channelLogoCount != report2.channelLogoCount)
            return false;
        if (this.episodeListCacheBytes != report2.episodeListCacheBytes)
            return false;
        if (this.vodCategoriesBytes != report2.vodCategoriesBytes)
            return false;
        if (this.recordingsBytes != report2.recordingsBytes)
            return false;
        if (this.downloadsBytes != report2.downloadsBytes)
            return false;
        if (this.otherBytes != report2.otherBytes)
            return false;
        if (!Intrinsics.areEqual(this.topEntries, report2.topEntries))
            return false;
        if (this.guideTextBytes != report2.guideTextBytes)
            return false;
        if (this.averageDescriptionChars != report2.averageDescriptionChars)
            return false;
        if (!Intrinsics.areEqual(this.dbstatError, report2.dbstatError))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long folds to an int as (int)(v ^ (v >>> 32)); for example, v = 4294967297 (high
        // half 1, low half 1) gives 0, the same as v = 0. The first three longs form the seed, and
        // TextUtil.hashMap takes the seed first, then 31, then the map.
        int tableHash = TextUtil.hashMap(((((int) (totalBytes ^ (totalBytes >>> 32))) * 31
                + ((int) (databaseBytes ^ (databaseBytes >>> 32)))) * 31
                + ((int) (databaseFreelistBytes ^ (databaseFreelistBytes >>> 32)))) * 31, 31, this.tableBytes);
        // Continues from the map's hash with the five row counts, the image-cache and logo byte
        // counts and then the int logo count, ending with a multiply by 31 that is ready for the
        // next term.
        int countHash = ((((((((tableHash + ((int) (programRows ^ (programRows >>> 32)))) * 31
                + ((int) (stagingProgramRows ^ (stagingProgramRows >>> 32)))) * 31
                + ((int) (channelRows ^ (channelRows >>> 32)))) * 31
                + ((int) (movieRows ^ (movieRows >>> 32)))) * 31
                + ((int) (seriesRows ^ (seriesRows >>> 32)))) * 31
                + ((int) (imageCacheBytes ^ (imageCacheBytes >>> 32)))) * 31
                + ((int) (channelLogoBytes ^ (channelLogoBytes >>> 32)))) * 31
                + this.channelLogoCount) * 31;
        // The argument order differs from TextUtil.hashMap: the list comes first, then the seed
        // built from the next five byte counts, then 31.
        int listHash = ListHashHelper.hashList(this.topEntries,
                (((((countHash + ((int) (episodeListCacheBytes ^ (episodeListCacheBytes >>> 32)))) * 31
                        + ((int) (vodCategoriesBytes ^ (vodCategoriesBytes >>> 32)))) * 31
                        + ((int) (recordingsBytes ^ (recordingsBytes >>> 32)))) * 31
                        + ((int) (downloadsBytes ^ (downloadsBytes >>> 32)))) * 31
                        + ((int) (otherBytes ^ (otherBytes >>> 32)))) * 31, 31);
        String name = this.dbstatError;
        // The last three terms are the two guide figures and the error text, in the same order
        // that equals checks them.
        return ((listHash + ((int) (guideTextBytes ^ (guideTextBytes >>> 32)))) * 31
                + ((int) (averageDescriptionChars ^ (averageDescriptionChars >>> 32)))) * 31
                + (name == null ? 0 : name.hashCode());
    }

    /**
     * Prints the fields in declaration order under the label "StorageReport(", so text searches
     * for the class name StorageReport2 won't match this output.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageReport(totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", databaseBytes=");
        sb.append(this.databaseBytes);
        sb.append(", databaseFreelistBytes=");
        sb.append(this.databaseFreelistBytes);
        sb.append(", tableBytes=");
        sb.append(this.tableBytes);
        sb.append(", programRows=");
        sb.append(this.programRows);
        sb.append(", stagingProgramRows=");
        sb.append(this.stagingProgramRows);
        sb.append(", channelRows=");
        sb.append(this.channelRows);
        sb.append(", movieRows=");
        sb.append(this.movieRows);
        sb.append(", seriesRows=");
        sb.append(this.seriesRows);
        sb.append(", imageCacheBytes=");
        sb.append(this.imageCacheBytes);
        sb.append(", channelLogoBytes=");
        sb.append(this.channelLogoBytes);
        sb.append(", channelLogoCount=");
        sb.append(this.channelLogoCount);
        sb.append(", episodeListCacheBytes=");
        sb.append(this.episodeListCacheBytes);
        sb.append(", vodCategoriesBytes=");
        sb.append(this.vodCategoriesBytes);
        sb.append(", recordingsBytes=");
        sb.append(this.recordingsBytes);
        sb.append(", downloadsBytes=");
        sb.append(this.downloadsBytes);
        sb.append(", otherBytes=");
        sb.append(this.otherBytes);
        sb.append(", topEntries=");
        sb.append(this.topEntries);
        sb.append(", guideTextBytes=");
        sb.append(this.guideTextBytes);
        sb.append(", averageDescriptionChars=");
        sb.append(this.averageDescriptionChars);
        sb.append(", dbstatError=");
        // Hands the builder, the last field and the closing text to StringUtils.closeBuilder,
        // which returns the finished string.
        return StringUtils.closeBuilder(sb, this.dbstatError, ")");
    }
}
