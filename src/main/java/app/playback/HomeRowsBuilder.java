/*
 * Builds the home rows for movies or series as a coroutine body, run through invoke, which makes a
 * new instance via create and then calls invokeSuspend. It copies baseRows and always appends a
 * "New Releases" row of up to 20 items, ordered by a comparator built on SortComparator. It then
 * appends a "Top Rated" row of up to 20 items whose rating parses to a positive number, but only
 * when at least one such item exists. Mode 0 treats items as VodMovie and any other mode as
 * SeriesItem.
 */
package app.playback;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;

import java.util.ArrayList;
import java.util.List;

public final class HomeRowsBuilder extends SuspendLambda implements Function2 {
    public final int mode;
    public final ArrayList baseRows;
    public final ArrayList items;
    public final CatalogViewModel viewModel;

    public HomeRowsBuilder(ArrayList baseRows, ArrayList items, CatalogViewModel viewModel,
            Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.baseRows = baseRows;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both modes follow the same path, creating a fresh instance for the given completion and
        // running its body with Unit.
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0:
                return ((HomeRowsBuilder) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((HomeRowsBuilder) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0:
                {
                    CatalogViewModel viewModel = this.viewModel;
                    return new HomeRowsBuilder(baseRows, items, viewModel, completion, 0);
                }
            default:
                {
                    CatalogViewModel viewModel = this.viewModel;
                    return new HomeRowsBuilder(baseRows, items, viewModel, completion, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    ArrayList baseRows = this.baseRows;
                    // Rows are added to a new copy, so baseRows itself is never modified.
                    ArrayList rows = new ArrayList<>(baseRows);
                    SortComparator releaseComparator = new SortComparator(9);
                    c2.h0_2 comparator = new c2.h0_2(5, releaseComparator);
                    ArrayList items = this.items;
                    // sortedWith returns a new list, so items keeps its order. The "New Releases"
                    // row is added even when items is empty, in which case its list is empty.
                    List newReleases = CollectionsKt.take(CollectionsKt.sortedWith(items, comparator), 20);
                    // Movies go in the third FavoritesRow argument with 8 as the last argument,
                    // while series go in the fourth argument with 4.
                    rows.add(new FavoritesRow("new_releases", "New Releases", newReleases, null, 8));
                    // Pair each movie with its rating when the rating parses to a positive number
                    ArrayList rated = new ArrayList<>();
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object element = items.get(i);
                        i++;
                        VodMovie movie = (VodMovie) element;
                        String ratingText = movie.rating;
                        Pair pair = null;
                        Number rating;
                        // A null rating, text that kotlin.text.StringsKt.toDoubleOrNull returns null for, zero, a negative
                        // number and NaN all fail the check. Example: "7.5" is kept as 7.5 and "0"
                        // is dropped.
                        if (ratingText == null || (rating = kotlin.text.StringsKt.toDoubleOrNull(ratingText)) == null
                                || !(rating.doubleValue() > 0.0)) {
                            rating = null;
                        }
                        if (rating != null) {
                            double ratingValue = rating.doubleValue();
                            Double boxedRating = new Double(ratingValue);
                            pair = new Pair(movie, boxedRating);
                        }
                        if (pair != null) {
                            rated.add(pair);
                        }
                    }
                    // Only positively rated movies are sorted with SortComparator(10) and cut to
                    // 20, then unwrapped back to movies in that order.
                    Iterable topRated = CollectionsKt.take(CollectionsKt.sortedWith(rated, new SortComparator(10)), 20);
                    // The capacity is the size of topRated, which is a collection, so the default
                    // of 10 only applies to a non-collection iterable.
                    int capacity = CollectionsKt.collectionSizeOrDefault(topRated, 10);
                    ArrayList topRatedItems = new ArrayList<>(capacity);
                    for (Pair pair : (Iterable<Pair>) topRated) {
                        topRatedItems.add((VodMovie) pair.getFirst());
                    }
                    // With no positively rated movie, the rows hold only the copied base rows and
                    // "New Releases".
                    if (!topRatedItems.isEmpty()) {
                        rows.add(new FavoritesRow("top_rated", "Top Rated", topRatedItems, null, 8));
                    }
                    return rows;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    ArrayList baseRows = this.baseRows;
                    ArrayList rows = new ArrayList<>(baseRows);
                    SortComparator releaseComparator = new SortComparator(11);
                    // The series case pairs c2.h0_2 argument 6 with SortComparator(11) for release
                    // order and uses SortComparator(12) for ratings.
                    c2.h0_2 comparator = new c2.h0_2(6, releaseComparator);
                    ArrayList items = this.items;
                    List newReleases = CollectionsKt.take(CollectionsKt.sortedWith(items, comparator), 20);
                    rows.add(new FavoritesRow("new_releases", "New Releases", null, newReleases, 4));
                    // Pair each series with its rating when the rating parses to a positive number
                    ArrayList rated = new ArrayList<>();
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object element = items.get(i);
                        i++;
                        SeriesItem series = (SeriesItem) element;
                        String ratingText = series.rating;
                        Pair pair = null;
                        Number rating;
                        // The same parse rule as for movies applies to series ratings, so NaN,
                        // zero and unparsable ratings are left out.
                        if (ratingText == null || (rating = kotlin.text.StringsKt.toDoubleOrNull(ratingText)) == null
                                || !(rating.doubleValue() > 0.0)) {
                            rating = null;
                        }
                        if (rating != null) {
                            double ratingValue = rating.doubleValue();
                            Double boxedRating = new Double(ratingValue);
                            pair = new Pair(series, boxedRating);
                        }
                        if (pair != null) {
                            rated.add(pair);
                        }
                    }
                    Iterable topRated = CollectionsKt.take(CollectionsKt.sortedWith(rated, new SortComparator(12)), 20);
                    int capacity = CollectionsKt.collectionSizeOrDefault(topRated, 10);
                    ArrayList topRatedItems = new ArrayList<>(capacity);
                    for (Pair pair : (Iterable<Pair>) topRated) {
                        topRatedItems.add((SeriesItem) pair.getFirst());
                    }
                    if (!topRatedItems.isEmpty()) {
                        // Series rows put their list in the fourth argument and pass null for the
                        // movie list.
                        rows.add(new FavoritesRow("top_rated", "Top Rated", null, topRatedItems, 4));
                    }
                    return rows;
                }
        }
    }
}
