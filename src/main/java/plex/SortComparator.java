/*
 * A Comparator whose ordering is chosen by sortKind. Kinds 0 to 2 sort VodMovie, 3 to 6
 * SeriesItem, 7 SeriesEpisode, and any other value RecordingStorageLocation. Objects of another
 * type for the chosen kind fail with ClassCastException.
 */
package plex;

import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.recording.RecordingStorageLocation;
import com.ralvavo.tv.data.model.SeriesEpisode;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {

  public final int sortKind;

  public SortComparator(int n) {
    sortKind = n;
  }

  @Override
  public final int compare(Object a, Object b) {
    switch (sortKind) {
      case 0 -> {
        // The arguments are swapped (b before a), which makes this newest first, and a missing
        // time counts as 0 so it sorts last. For example, a=100 and b=200 give compareValues(200,
        // 100) > 0, so b comes first.
        Long added = ((VodMovie) b).addedMillis;
        Long otherAdded = ((VodMovie) a).addedMillis;
        return kotlin.comparisons.ComparisonsKt.compareValues(added != null ? added : 0L, otherAdded != null ? otherAdded : 0L);
      }
      case 1 -> {
        // Latest first, compared as strings, with a null date becoming the empty string so it
        // sorts last. Character order matches date order only for a shared fixed-width format such
        // as 2020-01-02 against 2019-12-31.
        String releaseDate = ((VodMovie) b).releaseDate;
        String otherReleaseDate = ((VodMovie) a).releaseDate;
        return kotlin.comparisons.ComparisonsKt.compareValues(releaseDate == null ? "" : releaseDate, otherReleaseDate != null ? otherReleaseDate : "");
      }
      case 2 -> {
        // A rating that is null, or that toDoubleOrNull cannot parse, counts as 0.0.
        double zeroDouble = 0.0;
        Double parsed;
        double value;
        // b is parsed first, which puts the highest rating first.
        String rating = ((VodMovie) b).rating;
        if (rating != null && (parsed = kotlin.text.StringsKt.toDoubleOrNull(rating)) != null) {
          value = parsed;
        } else {
          value = 0.0;
        }
        rating = ((VodMovie) a).rating;
        if (rating != null) {
          Double otherParsed = kotlin.text.StringsKt.toDoubleOrNull(rating);
          if (otherParsed != null) {
            zeroDouble = otherParsed;
          }
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(value, zeroDouble);
      }
      case 3 -> {
        final var locale = Locale.ROOT;
        // Ascending and case-insensitive, by lowercasing in Locale.ROOT so the result does not
        // depend on the device language.
        String name = ((SeriesItem) a).name.toLowerCase(locale);
        String otherName = ((SeriesItem) b).name.toLowerCase(locale);
        return kotlin.comparisons.ComparisonsKt.compareValues(name, otherName);
      }
      case 4 -> {
        // Cases 4 to 6 repeat cases 0 to 2 for series: newest added, latest release date and
        // highest rating first, with the same defaults for missing values.
        Long added = ((SeriesItem) b).addedMillis;
        Long otherAdded = ((SeriesItem) a).addedMillis;
        return kotlin.comparisons.ComparisonsKt.compareValues(added != null ? added : 0L, otherAdded != null ? otherAdded : 0L);
      }
      case 5 -> {
        String releaseDate = ((SeriesItem) b).releaseDate;
        String otherReleaseDate = ((SeriesItem) a).releaseDate;
        return kotlin.comparisons.ComparisonsKt.compareValues(releaseDate == null ? "" : releaseDate, otherReleaseDate != null ? otherReleaseDate : "");
      }
      case 6 -> {
        double zeroDouble = 0.0;
        Double parsed;
        double value;
        String rating = ((SeriesItem) b).rating;
        if (rating != null && (parsed = kotlin.text.StringsKt.toDoubleOrNull(rating)) != null) {
          value = parsed;
        } else {
          value = 0.0;
        }
        rating = ((SeriesItem) a).rating;
        if (rating != null) {
          Double otherParsed = kotlin.text.StringsKt.toDoubleOrNull(rating);
          if (otherParsed != null) {
            zeroDouble = otherParsed;
          }
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(value, zeroDouble);
      }
      case 7 -> {
        // Episodes sort ascending by episodeNumber, comparing a before b.
        return kotlin.comparisons.ComparisonsKt.compareValues(((SeriesEpisode) a).episodeNumber, ((SeriesEpisode) b).episodeNumber);
      }
      default -> {
        // Orders ascending by removable, comparing a before b.
        return kotlin.comparisons.ComparisonsKt.compareValues(((RecordingStorageLocation) a).removable, ((RecordingStorageLocation) b).removable);
      }
    }
  }
}
