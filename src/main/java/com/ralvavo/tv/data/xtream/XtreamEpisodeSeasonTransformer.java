package com.ralvavo.tv.data.xtream;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class XtreamEpisodeSeasonTransformer extends JsonTransformingSerializer {

    /**
     * The target is a map from a season key string to a list of episodes, so the transformed JSON
     * must be an object of arrays.
     */
    public static final XtreamEpisodeSeasonTransformer INSTANCE = new XtreamEpisodeSeasonTransformer(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(XtreamEpisodeDto.Companion.serializer())));

    public XtreamEpisodeSeasonTransformer(KSerializer serializer) {
        super(serializer);
    }

    // Turns an array of episodes (or of per-season arrays) into an object keyed by season number.
    @Override
    public final JsonElement transformDeserialize(JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Already keyed by season, so it passes through unchanged.
        if (element instanceof JsonObject) {
            return element;
        }
        // A value that is neither an object nor an array still becomes an object, so the map
        // serializer never sees a scalar or null.
        if (!(element instanceof JsonArray)) {
            return new JsonObject(MapsKt.emptyMap());
        }
        LinkedHashMap episodesBySeason = new LinkedHashMap();
        JsonArray array = (JsonArray) element;
        int index = 0;
        for (Object value : array) {
            // position is the item's 1-based position in the outer array and serves as the fallback
            // season for a nested array. For example, [[e1],[e2]] where neither episode has a
            // season gives keys "1" and "2".
            int position = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            JsonElement item = (JsonElement) value;
            if (item instanceof JsonArray) {
                Iterable iterable = (Iterable) item;
                ArrayList episodes = new ArrayList();
                for (Object candidate : iterable) {
                    // Non-object entries inside a nested array are dropped.
                    if (candidate instanceof JsonObject) {
                        episodes.add(candidate);
                    }
                }
                Iterator it = episodes.iterator();
                while (it.hasNext()) {
                    groupBySeason(episodesBySeason, (JsonObject) it.next(), position);
                }
            } else if (item instanceof JsonObject) {
                // A bare episode at top level falls back to season 1 whatever its position. Items
                // that are neither arrays nor objects are skipped.
                groupBySeason(episodesBySeason, (JsonObject) item, 1);
            }
            index = position;
        }
        // Seasons keep first-seen order, and episodes keep input order within a season.
        LinkedHashMap seasons = new LinkedHashMap(MapsKt.mapCapacity(episodesBySeason.size()));
        for (Map.Entry entry : (Set<Map.Entry>) episodesBySeason.entrySet()) {
            seasons.put(entry.getKey(), new JsonArray((List) entry.getValue()));
        }
        return new JsonObject(seasons);
    }

    // Uses the episode's own "season" value when it is a number, otherwise the given fallback.
    public static final void groupBySeason(LinkedHashMap episodesBySeason, JsonObject episode, int seasonNumber) {
        // A missing, non-primitive or unusable season value leaves the fallback seasonNumber in place. The
        // key is the season as a decimal string, and episodes sharing a key go into one list.
        Object seasonElement = episode.get("season");
        JsonPrimitive primitive = seasonElement instanceof JsonPrimitive ? (JsonPrimitive) seasonElement : null;
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                Integer season = StringsKt.toIntOrNull(content);
                if (season != null) {
                    seasonNumber = season;
                }
            }
        }
        String key = String.valueOf(seasonNumber);
        Object episodes = episodesBySeason.get(key);
        if (episodes == null) {
            episodes = new ArrayList<>();
            episodesBySeason.put(key, episodes);
        }
        ((List) episodes).add(episode);
    }
}
