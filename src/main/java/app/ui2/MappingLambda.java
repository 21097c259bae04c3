/*
 * Implements many small one-argument mappings behind a single class, picking one by the mode given
 * at construction. Most modes turn an entity into an identifying key or string, and several turn
 * an Integer into an offset. One mode sets a horizontal translation on a graphics layer, and
 * another paints two stacked vertical gradients behind content. The expected argument type depends
 * on the mode, so passing the wrong type fails with ClassCastException.
 */
package app.ui2;

import com.ralvavo.tv.data.sports.SportsEventDto;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.di.TextUtil;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;

import java.time.format.DateTimeFormatter;

public final class MappingLambda implements Function1 {
    public final int mode;

    public MappingLambda(int variantIndex) {
        this.mode = variantIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Modes 0, 17 to 21, 25, 27 and every mode above 28 call slideOffset with 12,
                // while modes 15, 16, 23 and 28 pass 5, 6, 16 and 3.
                return ComposeHelpers.divideInt((Integer) obj, 12);
            // Modes 1 and 10 only null-check their Long through getClass, then break out and
            // return Unit.
            case 1:
                ((Long) obj).getClass();
                break;
            case 2:
                SportsEventDto sportsEventDto = (SportsEventDto) obj;
                Intrinsics.checkNotNullParameter(sportsEventDto, "it");
                return sportsEventDto.eventId;
            case 3:
                SavedPlaylist savedPlaylist = (SavedPlaylist) obj;
                Intrinsics.checkNotNullParameter(savedPlaylist, "it");
                // Mode 3 adds a rail_ prefix to the playlist id, while mode 12 returns the bare id
                // and mode 13 a p prefix.
                return Intrinsics.stringPlus("rail_", savedPlaylist.id);
            case 4:
                CategoryEntry categoryEntry = (CategoryEntry) obj;
                Intrinsics.checkNotNullParameter(categoryEntry, "it");
                return categoryEntry.id;
            case 5:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Maps the first value to 0 when it is below 0.0005 and to 1 otherwise; for
                // example, 0.0004 or any negative value gives 0, and 0.001 gives 1.
                return Integer.valueOf(((Number) pair.getFirst()).floatValue() < 0.0005f ? 0 : 1);
            case 6:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "it");
                // The second element must implement Comparable, or the cast throws.
                Comparable comparable = (Comparable) pair2.getSecond();
                return comparable;
            case 7:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                return channel.id;
            case 8:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The layer width is stored as float bits in the high 32 bits of size, and the
                // layer is shifted left by half of it; for example, a width of 200 gives a
                // translation of -100.
                layerScope.setTranslationX(-Float.intBitsToFloat((int) (app.compose.ComposeInterop.layerSize(layerScope) >> 32)) / 2.0f);
                break;
            case 9:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The first rectangle starts at the top left, spans the full width and is compactHeight tall,
                // with its gradient running from 0 to compactHeight.
                float compactHeight = app.compose.ComposeInterop.toPx(drawScope, PlayerOverlays.getCompactSize());
                // Offsets and sizes are two floats packed into one long: x (or width) high, y (or height) low.
                app.compose.ComposeInterop.drawRect(drawScope, app.compose.ComposeInterop.verticalGradient((java.util.List) kotlin.collections.CollectionsKt.listOf(new Object[]{app.compose.ComposeInterop.box(ColorKt.Color(461586)), app.compose.ComposeInterop.box(ColorKt.Color(2567375634L))}), 0.0f, compactHeight), 0L, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(drawScope) >> 32))) << 32) | (Float.floatToRawIntBits(compactHeight) & 4294967295L));
                // The second rectangle starts at y = compactHeight and fills the rest of the height, clamped
                // at zero. For example, height 1080 with compactHeight 120 gives 960, while height 100 gives
                // -20, which is clamped to 0. Its gradient runs from compactHeight to compactHeight plus the expanded bar
                // size in pixels.
                float remainingHeight = Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(drawScope) & 4294967295L)) - compactHeight;
                app.compose.ComposeInterop.drawRect(drawScope, app.compose.ComposeInterop.verticalGradient((java.util.List) kotlin.collections.CollectionsKt.listOf(new Object[]{app.compose.ComposeInterop.box(ColorKt.Color(2567375634L)), app.compose.ComposeInterop.box(ColorKt.Color(4060547858L))}), compactHeight, compactHeight + app.compose.ComposeInterop.toPx(drawScope, PlayerOverlays.getExpandedSize())), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(compactHeight) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (app.compose.ComposeInterop.drawSize(drawScope) >> 32))) << 32) | (Float.floatToRawIntBits(remainingHeight < 0.0f ? 0.0f : remainingHeight) & 4294967295L));
                break;
            case 10:
                ((Long) obj).getClass();
                break;
            case 11:
                ChannelProgram channelProgram = (ChannelProgram) obj;
                Intrinsics.checkNotNullParameter(channelProgram, "it");
                return channelProgram.program.id;
            case 12:
                SavedPlaylist savedPlaylist2 = (SavedPlaylist) obj;
                Intrinsics.checkNotNullParameter(savedPlaylist2, "it");
                return savedPlaylist2.id;
            case 13:
                SavedPlaylist savedPlaylist3 = (SavedPlaylist) obj;
                Intrinsics.checkNotNullParameter(savedPlaylist3, "it");
                // The p here and the c in mode 14 keep playlist and category strings apart when
                // the raw ids are equal.
                return Intrinsics.stringPlus("p", savedPlaylist3.id);
            case 14:
                CategoryEntry categoryEntry2 = (CategoryEntry) obj;
                Intrinsics.checkNotNullParameter(categoryEntry2, "it");
                return Intrinsics.stringPlus("c", categoryEntry2.id);
            case 15:
                return ComposeHelpers.divideInt((Integer) obj, 5);
            case 16:
                return ComposeHelpers.divideInt((Integer) obj, 6);
            case 17:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 18:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 19:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 20:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 21:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 22:
                // Unary minus applies before the integer division, which truncates toward zero;
                // for example, 100 gives -100 / 12 = -8. Modes 24 and 26 do the same with 14 and
                // 10, giving -7 and -10.
                return Integer.valueOf(-((Integer) obj).intValue() / 12);
            case 23:
                return ComposeHelpers.divideInt((Integer) obj, 16);
            case 24:
                return Integer.valueOf(-((Integer) obj).intValue() / 14);
            case 25:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 26:
                return Integer.valueOf(-((Integer) obj).intValue() / 10);
            case 27:
                return ComposeHelpers.divideInt((Integer) obj, 12);
            case 28:
                return ComposeHelpers.divideInt((Integer) obj, 3);
            default:
                return ComposeHelpers.divideInt((Integer) obj, 12);
        }
        return unit;
    }
}
