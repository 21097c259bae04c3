/*
 * Static helpers with no shared state, in several unrelated groups: string building and log
 * concatenation, paired map puts, hash-combine steps, short path-recorder sequences, composer
 * group steps, statement binding that returns a fresh CancellationSignal, and draw calls that fill
 * in defaults from a bitmask. Floats are packed in pairs inside longs, and subtractPacked is the
 * one helper the others reuse. The draw helpers use it to derive a default size from the surface
 * size and an already-resolved offset, so within each helper the offset must be resolved before
 * the size.
 */
package app.di;

import android.graphics.Path;
import android.graphics.RectF;
import android.os.CancellationSignal;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public abstract class TextUtil {

    /**
     * Logs prefix followed by idx under tag; idx 4 with prefix "row " logs "row 4".
     */
    public static void logIndexed(int idx, String prefix, String tag) {
        logging.AppLog.log(tag, prefix + idx);
    }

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
    public static void bindWithIndex(int value, composition.ComposerState $composer, int idx, node.ComposeUpdate body) {
        $composer.pushKey(value);
        $composer.record(body, idx);
    }

    /**
     * Draws a line to (dx1, dy1), then a vertical line to the coordinate rx, then closes the
     * contour back to its start point.
     */
    public static void moveCloseArc(support.PathRecorder pb, float dx1, float dy1, float rx) {
        pb.lineTo(dx1, dy1);
        pb.verticalLineTo(rx);
        pb.close();
    }

    /**
     * Starts a new subpath at (x, y), then traces two axis-aligned edges, across to x1 and then to
     * y1, ending at (x1, y1) without closing.
     */
    public static void lineCurveTo(support.PathRecorder pb, float x, float y, float x1, float y1) {
        pb.moveTo(x, y);
        pb.horizontalLineTo(x1);
        pb.verticalLineTo(y1);
    }

    public static void logPair(String prefix, String message, String tag) {
        logging.AppLog.log(tag, prefix + message);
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

    public static boolean isSevenEnabled(androidx.media3.common.FlagSet f) {
        return f.isSet(7);
    }

    /**
     * Parses bytes from offset 0 up to length with ParseOptions.ALL and adds each item the parser
     * passes to the callback, in arrival order. The built list becomes the track's content, and
     * bytes past length are ignored.
     */
    public static captions.CaptionTrack decodeBytes(captions.CaptionParser decoder, byte[] bytes, int length) {
        collect.ListCollector out = collect.ListFactory.builder();
        decoder.parse(bytes, 0, length, captions.ParseOptions.ALL, out::add);
        return new captions.CaptionTrack(out.build());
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
     * Writes params into the PathPaint's rect and radii, then adds one counter-clockwise rounded
     * rectangle to its path. paint must be a canvas.PathPaint, or the cast throws
     * ClassCastException.
     */
    public static void updateRoundRect(canvas.ShapePath paint, geometry.RoundRectParams params) {
        canvas.PathPaint padPaint = (canvas.PathPaint) paint;
        // The rect and radii buffers are created on first use and reused by later calls on the
        // same paint.
        if (padPaint.rect == null) {
            padPaint.rect = new RectF();
        }
        RectF rectF = padPaint.rect;
        support.Checks.checkNotNull(rectF);
        // Each corner long packs its x radius in the high 32 bits and its y radius in the low 32,
        // as float bits.
        long j = params.topLeftRadius;
        long j2 = params.topRightRadius;
        long j3 = params.bottomRightRadius;
        long j4 = params.bottomLeftRadius;
        float f = params.left;
        float f2 = params.top;
        float f3 = params.right;
        float f4 = params.bottom;
        rectF.set(f, f2, f3, f4);
        if (padPaint.radii == null) {
            padPaint.radii = new float[8];
        }
        float[] fArr = padPaint.radii;
        support.Checks.checkNotNull(fArr);
        // Corners go top-left, top-right, bottom-right, bottom-left, as x then y, which is the
        // order Path.addRoundRect reads from its eight-value radii array.
        fArr[0] = Float.intBitsToFloat((int) (j >> 32));
        fArr[1] = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        fArr[2] = Float.intBitsToFloat((int) (j2 >> 32));
        fArr[3] = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
        fArr[4] = Float.intBitsToFloat((int) (j3 >> 32));
        fArr[5] = Float.intBitsToFloat((int) (j3 & 0xFFFFFFFFL));
        fArr[6] = Float.intBitsToFloat((int) (j4 >> 32));
        fArr[7] = Float.intBitsToFloat((int) (j4 & 0xFFFFFFFFL));
        Path path = padPaint.path;
        RectF rectF2 = padPaint.rect;
        support.Checks.checkNotNull(rectF2);
        float[] fArr2 = padPaint.radii;
        support.Checks.checkNotNull(fArr2);
        // The rectangle is added to whatever the path already holds; nothing here resets the path.
        path.addRoundRect(rectF2, fArr2, Path.Direction.CCW);
    }

    /**
     * Each set bit in i swaps one argument for a default before drawing: bit 2 the radius, bit 4
     * the center, bit 8 the alpha (1.0f).
     */
    public static void drawImageDefaults(drawing.DrawSurface dv, canvas.FillSource image, float f, long j, float f2, int i) {
        if ((i & 2) != 0) {
            // The radius defaults to half the smaller side, so a 200 by 100 surface gives 50.
            f = (float) geometry.FloatPair.minDimension(dv.getSize()) / 2.0f;
        }
        if ((i & 4) != 0) {
            j = dv.getCenter();
        }
        float alpha = (i & 8) != 0 ? 1.0f : f2;
        dv.drawCircle(image, f, j, alpha);
    }

    /**
     * Bit 4 defaults the center to the surface center and bit 16 defaults the style to
     * SolidFill.INSTANCE; all other bits are ignored.
     */
    public static void drawRectDefaults(drawing.DrawSurface dv, long j, float f, long j2, drawing.StyleSpec style, int value) {
        if ((value & 4) != 0) {
            j2 = dv.getCenter();
        }
        if ((value & 16) != 0) {
            style = drawing.SolidFill.INSTANCE;
        }
        dv.drawColoredCircle(j, f, j2, style);
    }

    /**
     * Bit 16 copies j into j2, bit 32 sets f to 1, and bit 512 sets blendMode to 1. The first
     * offset passed to drawImage is always 0.
     */
    public static void drawPathDefaults(drawing.DrawSurface dv, canvas.PathSource pathSource, long j, long j2, float f, canvas.PaintStyle style, int blendMode, int i) {
        if ((i & 16) != 0) {
            j2 = j;
        }
        if ((i & 32) != 0) {
            f = 1.0f;
        }
        if ((i & 512) != 0) {
            blendMode = 1;
        }
        dv.drawImage(pathSource, 0L, j, j2, f, style, blendMode);
    }

    /**
     * Only bit 16 is read, and it forces value to 0.
     */
    public static void drawLineDefaults(drawing.DrawSurface dv, long j, long j2, long j3, float f, int value, int i) {
        if ((i & 16) != 0) {
            value = 0;
        }
        dv.drawLine(j, j2, j3, f, value);
    }

    /**
     * Bit 4 forces alpha to 1 and bit 8 forces SolidFill. The last drawPath argument is 3 when bit
     * 32 is set and 0 otherwise, never a caller value.
     */
    public static void drawShapeDefaults(drawing.DrawSurface dv, canvas.ShapePath paint, canvas.ShapeSource shape, float f, drawing.StyleSpec style, int i) {
        float alpha = (i & 4) != 0 ? 1.0f : f;
        if ((i & 8) != 0) {
            style = drawing.SolidFill.INSTANCE;
        }
        int value = (i & 32) != 0 ? 3 : 0;
        dv.drawPath(paint, shape, alpha, style, value);
    }

    public static void drawOffsetDefaults(drawing.DrawSurface dv, canvas.ShapeSource shape, long j, long j2, float f, drawing.DrawOptions options, int i) {
        long offset = (i & 2) != 0 ? 0L : j;
        // The size is derived from the offset after it has been defaulted, so the offset must be
        // resolved first. A (100, 80) surface with offset (10, 20) gives size (90, 60).
        long size = (i & 4) != 0 ? subtractPacked(dv.getSize(), offset) : j2;
        float alpha = (i & 8) != 0 ? 1.0f : f;
        if ((i & 16) != 0) {
            options = drawing.SolidFill.INSTANCE;
        }
        dv.drawRect(shape, offset, size, alpha, options);
    }

    /**
     * Bits 2 and 4 default center and size as drawOffsetDefaults does. Bit 64 makes the last
     * drawColoredRect argument 3, otherwise 0, and j is passed through unchanged.
     */
    public static void drawCircleDefaults(drawing.DrawSurface dv, long j, long j2, long j3, int i) {
        long center = (i & 2) != 0 ? 0L : j2;
        long size = (i & 4) != 0 ? subtractPacked(dv.getSize(), center) : j3;
        int value = (i & 64) != 0 ? 3 : 0;
        dv.drawColoredRect(j, center, size, value);
    }

    /**
     * Bits 2 and 4 default offset and size as in drawOffsetDefaults, and bit 32 selects SolidFill.
     * Alpha is fixed at 1.0f and color is never defaulted.
     */
    public static void drawLayerDefaults(node.DrawTarget target, canvas.ShapeSource shape, long j, long j2, long color, drawing.DrawOptions options, int i) {
        long value = (i & 2) != 0 ? 0L : j;
        long size = (i & 4) != 0 ? subtractPacked(target.getSize(), value) : j2;
        if ((i & 32) != 0) {
            options = drawing.SolidFill.INSTANCE;
        }
        target.drawRoundRect(shape, value, size, color, 1.0f, options);
    }

    /**
     * Returns the "exo_len" entry decoded as a big-endian long from its first eight bytes, or -1
     * when the entry is absent. item must be a cache.ExoItemImpl, and an array shorter than eight
     * bytes makes getLong throw BufferUnderflowException.
     */
    public static long readExoLength(cache.ExoItem item) {
        cache.ExoItemImpl ei = (cache.ExoItemImpl) item;
        Object value = ei.metadata.get("exo_len");
        byte[] bytes = (byte[]) value;
        if (bytes != null) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            return buffer.getLong();
        }
        return -1L;
    }

    /**
     * One step of a hash combine, and overflow wraps silently; f=0.0f (bits 0), seed 5 and mult 31
     * give 155.
     */
    public static int hashFloat(float f, int seed, int mult) {
        return (Float.floatToIntBits(f) + seed) * mult;
    }

    public static int hashMap(int seed, int mult, Map map) {
        return (map.hashCode() + seed) * mult;
    }

    public static int hashString(String str, int seed, int mult) {
        return (str.hashCode() + seed) * mult;
    }

    /**
     * Binds value at idx, then returns a new, uncancelled CancellationSignal that nothing here
     * links to the statement.
     */
    public static CancellationSignal cancelableAt(database.RoomStatement stmt, int idx, long value) {
        stmt.bindLong(idx, value);
        return new CancellationSignal();
    }

    public static CancellationSignal cancelableNamed(database.RoomStatement stmt, int idx, String value) {
        stmt.bindString(idx, value);
        return new CancellationSignal();
    }

    /**
     * Returns a new recorder whose first command moves to (x, y).
     */
    public static support.PathRecorder pointOf(float x, float y) {
        support.PathRecorder p = new support.PathRecorder(3);
        p.moveTo(x, y);
        return p;
    }

    /**
     * Ends the current group with false, opens a group keyed by idx, and only then reads the
     * composer's next slot.
     */
    public static Object resultUnpaused(int idx, composition.ComposerState $composer) {
        $composer.endGroup(false);
        $composer.startGroup(idx);
        return $composer.nextSlot();
    }

    /**
     * The same sequence as resultUnpaused, with value forwarded to endGroup.
     */
    public static Object resultWithPause(int idx, composition.ComposerState $composer, boolean value) {
        $composer.endGroup(value);
        $composer.startGroup(idx);
        return $composer.nextSlot();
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
}
