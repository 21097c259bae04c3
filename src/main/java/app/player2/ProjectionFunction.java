/*
 * Packs many one-argument functions into one class chosen by an integer kind, fixed at
 * construction; invoke switches on it for every call. Some branches pull ids or keys from
 * playlists, categories, channels and sports events, and some test or read parts of a Triple. One
 * shifts a graphics layer, many scale an Integer by integer division, and the rest read override
 * and channel-source flags or a lower-cased channel name.
 */
package app.player2;

import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.store.ContentOverrideEntity;
import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.Locale;

/**
 * Each kind is a separate projection with its own argument type. Passing the wrong type for a kind
 * throws ClassCastException at the cast. (Kinds 7, 25 and 26 of another version, over types that
 * exist nowhere and that nothing constructs, are not kept.)
 */
public final class ProjectionFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Not range-checked: any value without its own case reaches the default branch.
     */
    public final int kind;

    public ProjectionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SavedPlaylist playlist = (SavedPlaylist) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "it");
                // Prefixes the playlist id, so an id of 7 becomes "rail_7".
                return ("rail_" + playlist.id);
            }
            case 1: {
                CategoryEntry liveCategory = (CategoryEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveCategory, "it");
                return liveCategory.id;
            }
            case 2: {
                kotlin.Triple pair = (kotlin.Triple) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                // True when the second element is at least 0.0005 or is NaN, since the negated
                // less-than is true for NaN; 0.0004 gives false.
                return !(((Number) pair.getSecond()).floatValue() < 0.0005F);
            }
            case 3: {
                kotlin.Triple pair = (kotlin.Triple) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                return (Comparable) pair.getThird();
            }
            case 4: {
                Channel liveChannel = (Channel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveChannel, "it");
                return liveChannel.id;
            }
            case 5: {
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Shifts the layer left by half its width (the float in the upper 32 bits of its size). If that float
                // is 200.0, the argument is -100.0.
                layerScope.setTranslationX(-Float.intBitsToFloat((int) (app.compose.ComposeInterop.layerSize(layerScope) >> 32)) / 2.0F);
                return unit;
            }
            case 6: {
                ((Long) obj).longValue();
                return unit;
            }
            case 8: {
                SavedPlaylist playlist = (SavedPlaylist) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "it");
                return playlist.id;
            }
            case 9:
                // Java integer division truncates toward zero: 25 / 12 gives 2 and -25 / 12 gives
                // -2.
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 10:
                // Negates before dividing, so 30 gives -30 / 14 = -2.
                return -((Integer) obj).intValue() / 14;
            case 11:
                return -((Integer) obj).intValue() / 10;
            case 12:
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 13:
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 14:
                // 10 / 3 gives 3.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 15:
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 16:
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 17:
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 18:
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 19:
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 20:
                return -((Integer) obj).intValue() / 12;
            case 21:
                return Integer.valueOf(((Integer) obj).intValue() / 16);
            case 22: {
                SportsEventDto sportsEvent = (SportsEventDto) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sportsEvent, "it");
                return sportsEvent.eventId;
            }
            case 23:
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 24:
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 27: {
                ContentOverrideEntity contentOverrideEntity = (ContentOverrideEntity) obj;
                // areEqual accepts a null kind and yields false, but a null entity throws at the
                // field read.
                return kotlin.jvm.internal.Intrinsics.areEqual(contentOverrideEntity.kind, "channel")
                        && (contentOverrideEntity.hidden || contentOverrideEntity.locked);
            }
            case 28:
                // True for a source from a different playlist.
                return Boolean.valueOf(!((LiveChannelSource) obj).samePlaylist);
            default: {
                // Every kind without its own case lands here, including 7, 25 and 26. Locale.ROOT
                // keeps the lowercasing the same under every device locale, so "I" becomes "i"
                // even under Turkish.
                String lowerCase = ((LiveChannelSource) obj).channel.name.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            }
        }
    }
}
