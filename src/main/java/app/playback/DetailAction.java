/*
 * Packs several kinds of zero-argument callback into one Function0 object. Some cases forward a
 * movie, series or subtitle to a Function1, and some open an item in CatalogViewModel, either from
 * a WatchProgress or directly. The remaining case builds a JSON alternative-name index for a
 * SerialDescriptor. Callers such as MovieDetailContent create it with a receiver, a case number
 * and a payload, then hand it to Compose as a click action. Nothing is computed or checked until
 * invoke() runs, and no state is kept between calls.
 */
package app.playback;

import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import com.ralvavo.tv.data.model.WatchProgress;
import com.ralvavo.tv.data.subtitles.OnlineSubtitle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One class carries several actions with no arguments. caseIndex picks which body invoke() runs, and
 * receiver and payload are cast for that case, so a mismatched pair fails with ClassCastException
 * only when invoke() runs.
 */
public final class DetailAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    /**
     * For cases 0 to 2, receiver is a Function1 and payload is the value handed to it. For cases 3
     * to 5, receiver is a CatalogViewModel and payload is a WatchProgress, SeriesItem or VodMovie.
     * For any other case, receiver is a SerialDescriptor and payload is a Json instance.
     */
    public final Object receiver;
    public final Object payload;

    /**
     * Arguments come in the order receiver, case number, payload, which differs from the field
     * order. MovieDetailContent, for example, passes (onEpisodeClick, 0, movie).
     */
    public DetailAction(Object receiver, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 5 return kotlin.Unit.INSTANCE. The default case returns the map of names to element
        // indexes instead.
        switch (this.caseIndex) {
            // Cases 0 to 2 differ only in the cast applied to payload, so a payload of the wrong
            // type fails at that cast, not when the action is built.
            case 0:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((VodMovie) this.payload);
                break;
            case 1:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((SeriesItem) this.payload);
                break;
            case 2:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((OnlineSubtitle) this.payload);
                break;
            case 3:
                // Switch the catalog to the matching content type, then open the item from the watch progress
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                // A progress counts as a movie when its contentType is exactly "movie" or it
                // carries a movieStreamId. Example: contentType "movie" with a null movieStreamId
                // enters this branch but skips the inner block, so neither the state nor the
                // selection changes and Unit is returned.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((WatchProgress) this.payload).contentType, "movie") || ((WatchProgress) this.payload).movieStreamId != null) {
                    WatchProgress movieProgress = (WatchProgress) this.payload;
                    Integer movieStreamId = movieProgress.movieStreamId;
                    if (movieStreamId != null) {
                        int streamId = movieStreamId.intValue();
                        kotlinx.coroutines.flow.MutableStateFlow uiState = catalogViewModel.getUiState();
                        // Retry loop: it re-reads the state and repeats until compareAndSet accepts the copy
                        // built from the value just read, so a concurrent update is not
                        // overwritten.
                        while (true) {
                            Object value = uiState.getValue();
                            if (uiState.compareAndSet(value, VodUiState.copy$default((VodUiState) value, VodContentType.MOVIES, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -2, 7))) {
                                break;
                            }
                        }
                        // The content type is committed before selection, so selectMovie runs
                        // against a state already switched to MOVIES. The movie is rebuilt only
                        // from fields stored in the progress: its seriesName becomes the second
                        // argument and an empty string the fourth.
                        catalogViewModel.selectMovie(new VodMovie(streamId, movieProgress.seriesName, movieProgress.cover, "", movieProgress.containerExtension, null, null, null, null, null, null, 4032));
                    }
                } else {
                    WatchProgress seriesProgress = (WatchProgress) this.payload;
                    int seriesId = seriesProgress.seriesId;
                    String seriesName = seriesProgress.seriesName;
                    String cover = seriesProgress.cover;
                    kotlinx.coroutines.flow.MutableStateFlow seriesUiState = catalogViewModel.getUiState();
                    while (true) {
                        Object seriesValue = seriesUiState.getValue();
                        if (seriesUiState.compareAndSet(seriesValue, VodUiState.copy$default((VodUiState) seriesValue, VodContentType.SERIES, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -2, 7))) {
                            break;
                        }
                    }
                    // Unlike case 4, the series is opened at the progress's episodeId rather than
                    // with null. As in the movie branch, the state is switched to SERIES first.
                    catalogViewModel.selectSeries(new SeriesItem(seriesId, seriesName, cover, "", null, null, null, null, null, 960), ((WatchProgress) this.payload).episodeId);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                ((CatalogViewModel) this.receiver).selectSeries((SeriesItem) this.payload, null);
                break;
            case 5:
                ((CatalogViewModel) this.receiver).selectMovie((VodMovie) this.payload);
                break;
            default:
                // Maps every alternative JSON name to its element index and rejects duplicates
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.receiver;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.payload;
                Map linkedHashMap = new LinkedHashMap();
                kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(serialDescriptor, json);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList namesAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    // singleOrNull yields null both when the element has no JsonNames and when it
                    // has more than one. An element with two such annotations therefore
                    // contributes no names at all.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) kotlin.collections.CollectionsKt.singleOrNull(namesAnnotations);
                    if (jsonNames != null) {
                        for (String name : jsonNames.names()) {
                            // elementKind only shapes the error message: "enum value" for enum
                            // descriptors, "property" for everything else.
                            String elementKind = kotlin.jvm.internal.Intrinsics.areEqual(serialDescriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                            // The first element to claim a name keeps it. A second claim throws
                            // JsonException with a message naming both elements.
                            if (!linkedHashMap.containsKey(name)) {
                                // Example: element 0 lists "a" and "b", and element 1 lists "a".
                                // After element 0 the map is {a=0, b=0}, so element 1's "a"
                                // throws. A name repeated inside one element's own list throws the
                                // same way, naming that element twice. LinkedHashMap keeps names
                                // in the order they were claimed.
                                linkedHashMap.put(name, Integer.valueOf(index));
                            } else {
                                String message = "The suggested name '" + name + "' for " + elementKind + " "
                                        + serialDescriptor.getElementName(index)
                                        + " is already one of the names for " + elementKind + " "
                                        + serialDescriptor.getElementName(((Number) kotlin.collections.MapsKt.getValue(linkedHashMap, name)).intValue())
                                        + " in " + serialDescriptor;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                                throw new kotlinx.serialization.json.internal.JsonException(message);
                            }
                        }
                    }
                }
                // When no element declares alternative names, the shared empty map is returned instead of the
                // empty map.
                return linkedHashMap.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : linkedHashMap;
        }
        return kotlin.Unit.INSTANCE;
    }
}
