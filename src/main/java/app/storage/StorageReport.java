/*
 * Immutable value holder for a storage snapshot: byte sizes, row counts, a per-table byte map, a
 * list of named sizes and an optional error text. The constructor sets all 21 fields once. equals
 * compares all 21 fields, and hashCode folds the same 21 fields in the same declaration order, so
 * reports with equal content hash alike. toString prints each field as name=value. Any field added
 * later must go into equals, hashCode and toString together, or hash-based collections will
 * misbehave.
 */
package app.storage;

import app.util.HashUtils;
import app.coroutine.AppHelpers;
import format.HashCombiner;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
/**
 * What is currently taking up this app's storage: database and file sizes, row counts and the
 * largest entries.
 */
public final class StorageReport {
    public final long totalBytes;
    public final long databaseBytes;
    public final long databaseFreelistBytes;
    /**
     * May hold any number of tables, including none; equality follows Map.equals, which ignores
     * iteration order, so the same table sizes in a different order still compare equal.
     */
    public final Map<String, Long> tableBytes;
    public final long programRows;
    public final long stagingProgramRows;
    public final long channelRows;
    public final long movieRows;
    public final long seriesRows;
    public final long imageCacheBytes;
    public final long channelLogoBytes;
    /**
     * The only int among the numeric fields, so hashCode adds it directly instead of folding it
     * from 64 to 32 bits like the longs.
     */
    public final int channelLogoCount;
    public final long episodeListCacheBytes;
    public final long vodCategoriesBytes;
    public final long recordingsBytes;
    public final long downloadsBytes;
    public final long otherBytes;
    /**
     * Since List equality depends on order, the same entries in a different order make two reports
     * unequal and usually hash differently.
     */
    public final List<kotlin.Pair<String, Long>> topEntries;
    public final long guideTextBytes;
    public final long averageDescriptionChars;
    /** Why the per-table breakdown was unavailable, or null. */
    public final String dbstatError;

    /**
     * Stores each argument as given, with no range or null checks and no copying; a caller that
     * later mutates the map or list changes this report's equals, hashCode and toString results.
     */
    public StorageReport(long totalBytes, long databaseBytes, long databaseFreelistBytes, Map<String, Long> tableBytes,
        long programRows, long stagingProgramRows, long channelRows, long movieRows, long seriesRows,
        long imageCacheBytes, long channelLogoBytes, int channelLogoCount, long episodeListCacheBytes,
        long vodCategoriesBytes, long recordingsBytes, long downloadsBytes, long otherBytes,
        List<kotlin.Pair<String, Long>> topEntries, long guideTextBytes, long averageDescriptionChars, String dbstatError) {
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

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageReport)) {
            return false;
        }
        StorageReport storageReport = (StorageReport) other;
        // Fields are checked one at a time in declaration order, and the first mismatch returns
        // false, so the remaining comparisons are skipped.
        if (this.totalBytes != storageReport.totalBytes) {
            return false;
        }
        if (this.databaseBytes != storageReport.databaseBytes) {
            return false;
        }
        if (this.databaseFreelistBytes != storageReport.databaseFreelistBytes) {
            return false;
        }
        // The map, list and nullable error string go through Intrinsics.areEqual rather than ==, so separate
        // instances with the same content can still be equal.
        if (!Intrinsics.areEqual(this.tableBytes, storageReport.tableBytes)) {
            return false;
        }
        if (this.programRows != storageReport.programRows) {
            return false;
        }
        if (this.stagingProgramRows != storageReport.stagingProgramRows) {
            return false;
        }
        if (this.channelRows != storageReport.channelRows) {
            return false;
        }
        if (this.movieRows != storageReport.movieRows) {
            return false;
        }
        if (this.seriesRows != storageReport.seriesRows) {
            return false;
        }
        if (this.imageCacheBytes != storageReport.imageCacheBytes) {
            return false;
        }
        if (this.channelLogoBytes != storageReport.channelLogoBytes) {
            return false;
        }
        if (this.channelLogoCount != storageReport.channelLogoCount) {
            return false;
        }
        if (this.episodeListCacheBytes != storageReport.episodeListCacheBytes) {
            return false;
        }
        if (this.vodCategoriesBytes != storageReport.vodCategoriesBytes) {
            return false;
        }
        if (this.recordingsBytes != storageReport.recordingsBytes) {
            return false;
        }
        if (this.downloadsBytes != storageReport.downloadsBytes) {
            return false;
        }
        if (this.otherBytes != storageReport.otherBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topEntries, storageReport.topEntries)) {
            return false;
        }
        if (this.guideTextBytes != storageReport.guideTextBytes) {
            return false;
        }
        if (this.averageDescriptionChars != storageReport.averageDescriptionChars) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dbstatError, storageReport.dbstatError)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each long is folded to an int as (v ^ (v >>> 32)), mixing its high and low halves; for
        // example 5 gives 5, while 4294967297 (2^32 + 1) gives 4294967296, whose low 32 bits are
        // 0.
        long total = this.totalBytes;
        long database = this.databaseBytes;
        // The first three longs are chained with the usual 31 multiplier, then
        // HashCombiner.combine receives the running value times 31, the multiplier and the table
        // map, and its result continues the chain through the next three row counts.
        int upToChannelRows = (((((HashCombiner.combine(((((((int) (total ^ (total >>> 32))) * 31) + ((int) (database ^ (database >>> 32)))) * 31) + ((int) (this.databaseFreelistBytes ^ (this.databaseFreelistBytes >>> 32)))) * 31, 31, this.tableBytes) + ((int) (this.programRows ^ (this.programRows >>> 32)))) * 31) + ((int) (this.stagingProgramRows ^ (this.stagingProgramRows >>> 32)))) * 31) + ((int) (this.channelRows ^ (this.channelRows >>> 32)))) * 31;
        long movies = this.movieRows;
        int upToMovies = (upToChannelRows + ((int) (movies ^ (movies >>> 32)))) * 31;
        long series = this.seriesRows;
        // Some partial sums already include the trailing * 31 and some do not (here the multiply
        // happens on the next line); when editing, keep exactly one multiplication by 31 between
        // consecutive fields.
        int upToSeries = upToMovies + ((int) (series ^ (series >>> 32)));
        long imageCache = this.imageCacheBytes;
        int upToImageCache = (upToSeries * 31) + ((int) (imageCache ^ (imageCache >>> 32)));
        long logoBytes = this.channelLogoBytes;
        // channelLogoCount is added as is, between the folded channelLogoBytes and the next
        // multiplication.
        int upToLogoCount = ((((upToImageCache * 31) + ((int) (logoBytes ^ (logoBytes >>> 32)))) * 31) + this.channelLogoCount) * 31;
        long episodeCache = this.episodeListCacheBytes;
        int upToEpisodeCache = (upToLogoCount + ((int) (episodeCache ^ (episodeCache >>> 32)))) * 31;
        long vodCategories = this.vodCategoriesBytes;
        int upToVodCategories = upToEpisodeCache + ((int) (vodCategories ^ (vodCategories >>> 32)));
        long recordings = this.recordingsBytes;
        int upToRecordings = (upToVodCategories * 31) + ((int) (recordings ^ (recordings >>> 32)));
        long downloads = this.downloadsBytes;
        int upToDownloads = (upToRecordings * 31) + ((int) (downloads ^ (downloads >>> 32)));
        long other = this.otherBytes;
        // topEntries joins the chain through HashUtils.combine, in its declaration position after
        // otherBytes and before guideTextBytes.
        int upToGuideText = (HashUtils.combine(((upToDownloads * 31) + ((int) (other ^ (other >>> 32)))) * 31, 31, this.topEntries) + ((int) (this.guideTextBytes ^ (this.guideTextBytes >>> 32)))) * 31;
        long avgChars = this.averageDescriptionChars;
        int upToAverageChars = (upToGuideText + ((int) (avgChars ^ (avgChars >>> 32)))) * 31;
        String error = this.dbstatError;
        // A null dbstatError contributes 0, matching equals, where two null errors count as equal.
        return upToAverageChars + (error == null ? 0 : error.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The builder starts from AppHelpers.buildLongString with the opening label and the first
        // value; every later append follows the field declaration order.
        StringBuilder sb = AppHelpers.buildLongString(this.totalBytes, "StorageReport(totalBytes=", ", databaseBytes=");
        sb.append(this.databaseBytes);
        sb.append(", databaseFreelistBytes=").append(this.databaseFreelistBytes).append(", tableBytes=");
        sb.append(this.tableBytes);
        sb.append(", programRows=");
        sb.append(this.programRows);
        sb.append(", stagingProgramRows=").append(this.stagingProgramRows).append(", channelRows=");
        sb.append(this.channelRows);
        sb.append(", movieRows=").append(this.movieRows).append(", seriesRows=");
        sb.append(this.seriesRows);
        sb.append(", imageCacheBytes=").append(this.imageCacheBytes).append(", channelLogoBytes=");
        sb.append(this.channelLogoBytes);
        sb.append(", channelLogoCount=");
        sb.append(this.channelLogoCount);
        sb.append(", episodeListCacheBytes=").append(this.episodeListCacheBytes).append(", vodCategoriesBytes=");
        sb.append(this.vodCategoriesBytes);
        sb.append(", recordingsBytes=").append(this.recordingsBytes).append(", downloadsBytes=");
        sb.append(this.downloadsBytes);
        sb.append(", otherBytes=").append(this.otherBytes).append(", topEntries=");
        sb.append(this.topEntries);
        sb.append(", guideTextBytes=");
        sb.append(this.guideTextBytes);
        sb.append(", averageDescriptionChars=").append(this.averageDescriptionChars).append(", dbstatError=");
        // The nullable error text and the closing parenthesis are both passed to
        // AppHelpers.appendPair, which yields the finished string.
        return AppHelpers.appendPair(sb, this.dbstatError, ")");
    }
}
