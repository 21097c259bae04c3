/*
 * Bundles many unrelated one-argument mappings behind one Function1 type. The int given to the
 * constructor picks which mapping invoke runs, so an instance always applies the same one. The
 * mappings pull sort keys out of titles and progress records, test strings and files, encode query pairs, format bytes as hex, set a flag on a JsonBuilder, and convert
 * stored live channels. Arguments arrive as Object and each case casts them, so a caller must pair
 * each kind with the matching input type or get a ClassCastException.
 */
package app.playback;

import kotlin.jvm.functions.Function1;
import app.epg.data.Channel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import com.ralvavo.tv.data.model.SeriesSeason;
import com.ralvavo.tv.data.model.WatchProgress;
import app.dao.LiveChannelEntity;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import kotlin.sequences.Sequence;
import kotlin.Pair;
import kotlin.Unit;
import app.task.StringUtils;

public final class MappingFunction implements Function1 {
    /**
     * Fixed at construction. The values of the cases below select them, and any other value, negative
     * included, falls through to the LiveChannelEntity conversion.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                VodTitleSource vodTitleSource = (VodTitleSource) arg;
                Intrinsics.checkNotNullParameter(vodTitleSource, "it");
                // Maps a title to the length of its name, boxed as Integer; for example, a name of
                // "Up" gives 2.
                return Integer.valueOf(vodTitleSource.name.length());
            case 1:
                WatchProgress watchProgress = (WatchProgress) arg;
                Intrinsics.checkNotNullParameter(watchProgress, "it");
                return Long.valueOf(watchProgress.updatedMillis);
            case 2:
                SeriesSeason seriesSeason = (SeriesSeason) arg;
                Intrinsics.checkNotNullParameter(seriesSeason, "it");
                // Kinds 2 and 3 both pass the season's episodes to kotlin.collections.CollectionsKt.asSequence, but only kind 2
                // rejects a null season first.
                return kotlin.collections.CollectionsKt.asSequence(seriesSeason.episodes);
            case 3:
                return kotlin.collections.CollectionsKt.asSequence(((SeriesSeason) arg).episodes);
            case 4:
                String playlistName = ((VodTitleSource) arg).playlistName;
                // Locale.ROOT keeps the lowercase key the same whatever the device locale, so a
                // Turkish locale does not turn "I" into a dotless "ı". No null check is made, so a
                // null playlistName throws NullPointerException here.
                Locale locale = Locale.ROOT;
                return playlistName.toLowerCase(locale);
            case 5:
                return ((VodTitleSource) arg).name.toLowerCase(Locale.ROOT);
            case 10:
                // True for zero and above: -1 gives false, 0 gives true.
                return Boolean.valueOf(((Integer) arg).intValue() >= 0);
            case 11:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // Renders a map entry as key=name; for example, key 5 with a value whose name() is
                // "HIGH" gives "5=HIGH". The key must be a Number and the value an enum constant.
                return ((Number) entry.getKey()).intValue() + "=" + ((Enum) entry.getValue()).name();
            case 12:
                Channel channel = (Channel) arg;
                Intrinsics.checkNotNullParameter(channel, "channel");
                // The channel's names, skipping missing ones
                Sequence sequence = kotlin.sequences.SequencesKt.sequenceOf(new String[]{channel.name, channel.tvgName, channel.epgChannelId});
                return kotlin.sequences.SequencesKt.filterNotNull(sequence);
            case 13:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // True exactly when kotlin.text.StringsKt.isBlank returns false for the string.
                return Boolean.valueOf(!kotlin.text.StringsKt.isBlank(text));
            case 16:
                String name = (String) arg;
                Intrinsics.checkNotNullParameter(name, "it");
                // Only the exact, case-sensitive string "state" is shortened to "st"; "State" and
                // every other string pass through unchanged.
                return name.equals("state") ? "st" : name;
            case 18:
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                // True for any non-empty string, including one made only of spaces.
                return Boolean.valueOf(value.length() > 0);
            case 20:
                // Kinds 20 and 22 both test isFile, which is false for directories and missing
                // paths; only 22 checks for null first. Kind 21 returns the size in bytes, which
                // is 0 for a missing file.
                return Boolean.valueOf(((File) arg).isFile());
            case 21:
                return Long.valueOf(((File) arg).length());
            case 22:
                File file = (File) arg;
                Intrinsics.checkNotNullParameter(file, "it");
                return Boolean.valueOf(file.isFile());
            case 23:
                Pair pair = (Pair) arg;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String paramName = (String) pair.getFirst();
                String paramValue = (String) pair.getSecond();
                try {
                    // Each side is percent-encoded separately before joining. For example, ("a b",
                    // "x&y") yields "a+b=x%26y", so a literal = or & inside a value cannot split
                    // the pair.
                    String encode = URLEncoder.encode(paramName, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                    String encode2 = URLEncoder.encode(paramValue, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encode2, "encode(...)");
                    return StringUtils.concat(encode, "=", encode2);
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
            case 24:
                JsonBuilder jsonBuilder = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Kinds 24, 25, 27 and 28 all do the same thing: set ignoreUnknownKeys on the builder to
                // true and return Unit.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 25:
                JsonBuilder jsonBuilder2 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 26:
                Byte byteValue = (Byte) arg;
                // Formats one byte as two lowercase hex digits: 10 gives "0a". A negative byte is
                // treated as unsigned, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
            case 27:
                JsonBuilder jsonBuilder3 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                jsonBuilder3.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 28:
                JsonBuilder jsonBuilder4 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder4, "$this$Json");
                jsonBuilder4.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                LiveChannelEntity liveChannelEntity = (LiveChannelEntity) arg;
                Intrinsics.checkNotNullParameter(liveChannelEntity, "it");
                // Every kind not matched above lands here, so the argument must be a
                // LiveChannelEntity.
                return liveChannelEntity.toLiveChannel();
        }
    }

    // Rethrows a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape a method that declares none. The
        // RuntimeException return type only exists so callers can write throw; this line never
        // returns.
        throw (T) thrown;
    }
}
