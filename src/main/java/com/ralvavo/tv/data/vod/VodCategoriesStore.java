package com.ralvavo.tv.data.vod;

import app.background.MappingLambda;

import android.content.Context;

import companions.Companion;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import app.ui.channels.ChannelCategoryKt;

import app.library.ui.PlaylistUi;

import kotlin.coroutines.CoroutineContext;
import dispatching.IoDispatcher;

import serialinternal.ElementListSerializer;

import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.sync.DataSyncCoroutine;

/**
 * Caches VOD category rows as JSON files in the {@code vod_categories} directory under
 * {@code filesDir}.
 */
public final class VodCategoriesStore {

    public static final Companion Companion = new Companion();

    public final File directory;

    public final Json json = ChannelCategoryKt.buildPrettyPrinter(new MappingLambda(20));

    public final ElementListSerializer rowsSerializer = PlaylistUi.listSerializerOf(VodCategoriesStore$CategoryRow.Companion.serializer());

    public VodCategoriesStore(Context context) {
        // Only builds the path; the directory is not created here.
        this.directory = new File(context.getFilesDir(), "vod_categories");
    }

    /** Replaces every character other than ASCII letters, digits and '-' with '_'. */
    public static String sanitize(String input) {
        // E.g. "tv/shows 2" becomes "tv_shows_2". Distinct inputs can map to the same result, such
        // as "a b" and "a.b".
        return Pattern.compile("[^A-Za-z0-9-]").matcher(input).replaceAll("_");
    }

    /** Name of the cache file for {@code kind} and {@code playlistId}. */
    public static final String fileName(String kind, String playlistId) {
        // E.g. kind "movies" and playlistId "p 1" give "movies_p_1.json". Since "_" also joins the
        // parts, ("a_b", "c") and ("a", "b_c") share a file.
        return sanitize(kind) + "_" + sanitize(playlistId) + ".json";
    }

    /** Writes {@code rows} for {@code kind} and {@code playlistId} on the IO dispatcher. */
    public final Object save(String kind, String playlistId, List rows, Continuation continuation) {
        CoroutineContext defaultContext = Dispatchers.DEFAULT;
        // Runs the write on the IO dispatcher. Returns the suspension marker while pending, else
        // Unit.
        Object result = CoroutineScopeKt.withContext(IoDispatcher.INSTANCE, new DataSyncCoroutine(this, kind, playlistId, rows, null, 2), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
