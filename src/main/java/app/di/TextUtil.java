/*
 * Static helpers with no shared state, in several unrelated groups: string building, paired map
 * puts, hash-combine steps, short path-recorder sequences, composer
 * group steps and statement binding that returns a fresh CancellationSignal. subtractPacked
 * subtracts two pairs of floats packed inside longs.
 */
package app.di;

import android.os.CancellationSignal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.datasource.cache.ContentMetadata;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.functions.Function2;

import java.util.HashMap;
import java.util.Map;

public abstract class TextUtil {

    /**
     * Both ints are boxed to Integer; if key1 equals key2, the second put wins and only value2
     * remains.
     */
    public static void putIntPair(int value, HashMap map, String key1, int value2, String key2) {
        map.put(key1, value);
        map.put(key2, value2);
    }

    /**
     * Pushes value as a key on the composer before recording body with idx, so the record happens
     * after the key is in place.
     */
    public static void bindWithIndex(int value, Composer $composer, int idx, Function2 body) {
        $composer.updateRememberedValue(Integer.valueOf(value));
        $composer.apply(Integer.valueOf(idx), body);
    }

    /**
     * Draws a line to (dx1, dy1), then a vertical line to the coordinate rx, then closes the
     * contour back to its start point.
     */
    public static void moveCloseArc(PathBuilder pb, float dx1, float dy1, float rx) {
        pb.lineTo(dx1, dy1);
        pb.verticalLineTo(rx);
        pb.close();
    }

    /**
     * Starts a new subpath at (x, y), then traces two axis-aligned edges, across to x1 and then to
     * y1, ending at (x1, y1) without closing.
     */
    public static void lineCurveTo(PathBuilder pb, float x, float y, float x1, float y1) {
        pb.moveTo(x, y);
        pb.horizontalLineTo(x1);
        pb.verticalLineTo(y1);
    }

    /**
     * Appends the four strings in argument order; a null string appends "null", as StringBuilder
     * does.
     */
    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * The flag is appended as "true" or "false", between b and value2.
     */
    public static void appendWithFlag(StringBuilder sb, String a, String b, boolean value, String value2) {
        sb.append(a);
        sb.append(b);
        sb.append(value);
        sb.append(value2);
    }

    public static void appendFlags(StringBuilder sb, boolean f1, String l1, boolean f2, String l2) {
        sb.append(f1);
        sb.append(l1);
        sb.append(f2);
        sb.append(l2);
    }

    /**
     * Unlike putIntPair, value1 is already boxed and may be null, which HashMap accepts.
     */
    public static void putBoth(HashMap map, String key1, Integer value1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }

    public static boolean isSevenEnabled(androidx.media3.common.FlagSet flags) {
        return flags.contains(7);
    }

    /**
     * Each long holds two floats as raw bits, x in the high 32 bits and y in the low 32. They are
     * subtracted per component and repacked, so a=(10f, 20f) and b=(3f, 5f) give (7f, 15f).
     */
    public static long subtractPacked(long a, long b) {
        int hi1 = (int) (a >> 32);
        int hi2 = (int) (b >> 32);
        float fx = Float.intBitsToFloat(hi1) - Float.intBitsToFloat(hi2);
        int lo1 = (int) (a & 0xFFFFFFFFL);
        int lo2 = (int) (b & 0xFFFFFFFFL);
        float fy = Float.intBitsToFloat(lo1) - Float.intBitsToFloat(lo2);
        // Masking the low word keeps the sign bits of fy from spilling into the high word when it
        // is widened to long.
        return (long) Float.floatToRawIntBits(fx) << 32 | (long) Float.floatToRawIntBits(fy) & 0xFFFFFFFFL;
    }

    /**
     * Returns the "exo_len" entry decoded as a big-endian long from its first eight bytes, or -1
     * when the entry is absent. item must be a cache.ExoItemImpl, and an array shorter than eight
     * bytes makes getLong throw BufferUnderflowException.
     */
    public static long readExoLength(ContentMetadata item) {
        return ContentMetadata.getContentLength(item);
    }

    /**
     * One step of a hash combine, and overflow wraps silently; value=0.0f (bits 0), seed 5 and
     * mult 31 give 155.
     */
    public static int hashFloat(float value, int seed, int mult) {
        return (Float.floatToIntBits(value) + seed) * mult;
    }

    public static int hashMap(int seed, int mult, Map map) {
        return (map.hashCode() + seed) * mult;
    }

    public static int hashString(String text, int seed, int mult) {
        return (text.hashCode() + seed) * mult;
    }

    /**
     * Binds value at idx, then returns a new, uncancelled CancellationSignal that nothing here
     * links to the statement.
     */
    public static CancellationSignal cancelableAt(RoomSQLiteQuery stmt, int idx, long value) {
        stmt.bindLong(idx, value);
        return new CancellationSignal();
    }

    public static CancellationSignal cancelableNamed(RoomSQLiteQuery stmt, int idx, String value) {
        stmt.bindString(idx, value);
        return new CancellationSignal();
    }

    /**
     * Returns a new recorder whose first command moves to (x, y).
     */
    public static PathBuilder pointOf(float x, float y) {
        PathBuilder p = new PathBuilder();
        p.moveTo(x, y);
        return p;
    }

    /**
     * Ends the current group with false, opens a group keyed by idx, and only then reads the
     * composer's next slot.
     */
    public static Object resultUnpaused(int idx, Composer $composer) {
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(idx);
        return $composer.rememberedValue();
    }

    /**
     * The same sequence as resultUnpaused, with value forwarded to endGroup.
     */
    public static Object resultWithPause(int idx, Composer $composer, boolean value) {
        if (value) {
            $composer.endNode();
        } else {
            $composer.endReplaceGroup();
        }
        $composer.startReplaceGroup(idx);
        return $composer.rememberedValue();
    }

    /**
     * 3 and "px" give "3px".
     */
    public static String concatIntString(int idx, String s) {
        return idx + s;
    }

    /**
     * Returns the builder's whole content, including anything appended earlier; on an empty
     * builder, 1.5f and 'x' give "1.5x".
     */
    public static String buildFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Appends like appendFour, then returns the builder's full text.
     */
    public static String buildFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /**
     * The order is tag, idx, prefix, so prefix ends up last: "a", 3, "b" gives "a3b".
     */
    public static StringBuilder newBuilderIndexed(int idx, String tag, String prefix) {
        return new StringBuilder(tag).append(idx).append(prefix);
    }

    /**
     * The order is tag, idx, prefix, idx2, suffix.
     */
    public static StringBuilder newBuilderPairs(String tag, int idx, String prefix, int idx2, String suffix) {
        return new StringBuilder(tag).append(idx).append(prefix).append(idx2).append(suffix);
    }

    public static StringBuilder newBuilderFive(String tag, String prefix, String tag2, String a, String b) {
        return new StringBuilder(tag).append(prefix).append(tag2).append(a).append(b);
    }

    // The same outlined steps under the other names the callers use.
    public static void updateCompositeKeyHash(int value, Composer $composer, int idx, Function2 body) {
        bindWithIndex(value, $composer, idx, body);
    }

    public static void applyKeyHash(int value, Composer $composer, int idx, Function2 body) {
        bindWithIndex(value, $composer, idx, body);
    }

    public static void applyCompositeKeyHash(int value, Composer $composer, int idx, Function2 body) {
        bindWithIndex(value, $composer, idx, body);
    }

    public static void applyCompoundKeyHash(int value, Composer $composer, int idx, Function2 body) {
        bindWithIndex(value, $composer, idx, body);
    }

    public static void setCompositeKeyHash(int value, Composer $composer, int idx, Function2 body) {
        bindWithIndex(value, $composer, idx, body);
    }

    public static Object nextGroupRememberedValue(int idx, Composer $composer, boolean value) {
        return resultWithPause(idx, $composer, value);
    }

    public static Object nextGroupValue(int idx, Composer $composer, boolean value) {
        return resultWithPause(idx, $composer, value);
    }

    public static Object nextRememberedValue(int idx, Composer $composer, boolean value) {
        return resultWithPause(idx, $composer, value);
    }

    public static Object endGroupAndReadSlot(int idx, Composer $composer, boolean value) {
        return resultWithPause(idx, $composer, value);
    }

    public static Object nextReplaceGroupRememberedValue(int idx, Composer $composer) {
        return resultUnpaused(idx, $composer);
    }

    public static int hashStep(Object value, int seed, int mult) {
        return (value.hashCode() + seed) * mult;
    }

    public static int combineHash(Object value, int seed, int mult) {
        return hashStep(value, seed, mult);
    }

    public static int accumulateHash(Object value, int seed, int mult) {
        return hashStep(value, seed, mult);
    }

    public static int mapHash(int seed, int mult, Map map) {
        return hashMap(seed, mult, map);
    }

    public static String concat(int idx, String s) {
        return idx + s;
    }

    public static String withSuffix(int idx, String s) {
        return idx + s;
    }

    public static String numberWithSuffix(int idx, String s) {
        return idx + s;
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendTwoValues(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendValueAndFlag(StringBuilder sb, Object a, String b, boolean value, String c) {
        sb.append(a).append(b).append(value).append(c);
    }

    public static void appendStringThenFlag(StringBuilder sb, Object a, String b, boolean value, String c) {
        appendValueAndFlag(sb, a, b, value, c);
    }

    public static StringBuilder newBuilder(String tag, Object a, String b, Object c, String d) {
        return new StringBuilder(tag).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder startBuilder(String tag, Object a, String b, Object c, String d) {
        return newBuilder(tag, a, b, c, d);
    }

    public static StringBuilder builderOf(String tag, Object a, String b, Object c, String d) {
        return newBuilder(tag, a, b, c, d);
    }

    public static String finishString(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static CancellationSignal bindLongWithSignal(RoomSQLiteQuery stmt, int idx, long value) {
        return cancelableAt(stmt, idx, value);
    }

    public static CancellationSignal bindStringWithSignal(RoomSQLiteQuery stmt, int idx, String value) {
        return cancelableNamed(stmt, idx, value);
    }

    public static CancellationSignal bindString(RoomSQLiteQuery stmt, int idx, String value) {
        return cancelableNamed(stmt, idx, value);
    }

    public static void moveToThenRelativeLines(PathBuilder pb, float x, float y, float dx, float dy) {
        pb.moveTo(x, y);
        pb.horizontalLineToRelative(dx);
        pb.verticalLineToRelative(dy);
    }

    public static void addPathSegment(PathBuilder pb, float x, float y, float dx, float dy) {
        moveToThenRelativeLines(pb, x, y, dx, dy);
    }
}
