package com.ralvavo.tv.data.vod;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Caches VOD category rows as JSON files in the {@code vod_categories} directory under
 * {@code filesDir}.
 */
public final class VodCategoriesStore {

    public static final Companion Companion = new Companion();

    public final File directory;

    public final Json json = JsonKt.Json(Json.Default, builder -> {
        // Decoding skips JSON fields that the row type does not declare instead of failing.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public final KSerializer<List<VodCategoriesStore$CategoryRow>> rowsSerializer = BuiltinSerializersKt.ListSerializer(VodCategoriesStore$CategoryRow.Companion.serializer());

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
        // E.g. kind "movies" and playlistId "p 1" give "p_1_movies.json": the playlist comes
        // first, so clear() finds every file of the playlist by its prefix. Since "_" also joins
        // the parts, ("a_b", "c") and ("a", "b_c") share a file.
        return sanitize(playlistId) + "_" + sanitize(kind) + ".json";
    }

    /** Writes {@code rows} for {@code kind} and {@code playlistId} on the IO dispatcher. */
    public final Object save(String kind, String playlistId, List rows, Continuation continuation) {
        // Runs the write on the IO dispatcher. Returns the suspension marker while pending, else
        // Unit.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> write(kind, playlistId, rows), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** The rows saved for {@code kind} and {@code playlistId}, or null when none are saved or the file is unreadable. */
    public final List<VodCategoriesStore$CategoryRow> read(String kind, String playlistId) {
        File file = new File(directory, fileName(kind, playlistId));
        try {
            return file.isFile() ? json.decodeFromString(rowsSerializer, FilesKt.readText(file, kotlin.text.Charsets.UTF_8)) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Written to a temporary file first, then renamed into place. Any exception is captured into
     * the result instead of being thrown; a .tmp file already written is left in place.
     */
    private Object write(String kind, String playlistId, List rows) {
        Object result;
        try {
            // The result of mkdirs is not checked. An existing directory still lets the write
            // below proceed.
            directory.mkdirs();
            File file = new File(directory, fileName(kind, playlistId) + ".tmp");
            FilesKt.writeText(file, json.encodeToString(rowsSerializer, (List<VodCategoriesStore$CategoryRow>) rows), kotlin.text.Charsets.UTF_8);
            result = file.renameTo(new File(directory, fileName(kind, playlistId)));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return result;
    }

    /**
     * Deletes every cache file of the playlist: each name starting with the playlist's sanitized
     * id plus an underscore. For a playlist P, files P_movies.json and P_series.json match, while
     * P alone and PX_movies.json do not.
     */
    public final Object clear(String playlistId) {
        Object result = null;
        try {
            File[] listFiles = directory.listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    if (file.getName().startsWith(sanitize(playlistId) + "_")) {
                        file.delete();
                    }
                }
                result = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return result;
    }

    public static final class Companion {
    }
}
