/*
 * Outlined steps of generated hashCode() and toString(), of a Room query's last bound argument
 * with its cancellation signal, and of a composable's remembered-value groups.
 */
package format;

import android.os.CancellationSignal;
import androidx.compose.runtime.Composer;
import androidx.room.RoomSQLiteQuery;

public abstract class HashCombiner {

    public static StringBuilder buildPrefix(int first, int second, String start, String middle, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
        return builder;
    }

    /** new StringBuilder(start) followed by the other four parts. */
    public static StringBuilder newBuilder(String start, Object first, String middle, Object second, String end) {
        StringBuilder builder = new StringBuilder(start);
        appendMixed(builder, first, middle, second, end);
        return builder;
    }

    public static StringBuilder concatFields(String start, Object first, String middle, Object second, String end) {
        return newBuilder(start, first, middle, second, end);
    }

    public static void appendMixed(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
    }

    public static void appendFields(StringBuilder builder, Object first, String middle, Object second, String end) {
        appendMixed(builder, first, middle, second, end);
    }

    /** (hash + value.hashCode()) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    /** Binds value at index and makes the signal the query runs with. */
    public static CancellationSignal bindLongAndSignal(RoomSQLiteQuery query, int index, long value) {
        query.bindLong(index, value);
        return new CancellationSignal();
    }

    public static CancellationSignal bindLongAndCreateSignal(RoomSQLiteQuery query, int index, long value) {
        return bindLongAndSignal(query, index, value);
    }

    public static CancellationSignal bindLimitAndSignal(RoomSQLiteQuery query, int index, long value) {
        return bindLongAndSignal(query, index, value);
    }

    /** Ends the current replace group, starts the replace group key and reads its remembered value. */
    public static Object cache(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
