/*
 * Maps one input to one output, with the case number fixed at construction choosing the mapping:
 * fields of ChannelSearchSortKey, LiveChannel, SportsRecord and EnrichedCastMember, tests on
 * strings, files and indexes, a URL-encoded key=value string, a two-digit hex byte, and a Json
 * builder setup that enables ignoreUnknownKeys. Case 0 is the placement block that
 * ContentMeasurePolicy passes to layout. Cases 0 to 17 sit in the outer switch, and 18 and up sit
 * in a nested switch reached through its default.
 */
package app.background;

import app.coroutine.AppHelpers;
import app.iptv.model.LiveChannel;
import java.util.regex.MatchResult;
import app.regex.StringUtils;
import app.search.ChannelSearch;
import app.search.ChannelSearchSortKey;
import app.settings.PlaybackType;
import app.sports.Joiner;
import app.sports.SportsRecord;
import app.store.LiveChannelEntity;
import com.ralvavo.tv.data.metadata.EnrichedCastMember;
import sequences.ArraySequence;
import kotlin.sequences.FilteringSequence;
import sequences.SequencePredicate;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.layout.Placeable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;

public final class MappingLambda implements Function1 {
    /**
     * Any value matched by neither switch, negatives included, ends in the last default, the Json
     * builder setup.
     */
    public final int caseId;

    public MappingLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                // Places nothing, so a layout using this block shows no children.
                return unit;
            case 1:
                // Returns the input unchanged, only cast to ImageState.
                return (ImageState) obj;
            case 2:
                ChannelSearchSortKey rankKey = (ChannelSearchSortKey) obj;
                Intrinsics.checkNotNullParameter(rankKey, "it");
                // Cases 2 to 5 each return one ChannelSearchSortKey field: rank, noise, length,
                // then name.
                return rankKey.rank;
            case 3:
                ChannelSearchSortKey it = (ChannelSearchSortKey) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.noise;
            case 4:
                ChannelSearchSortKey lengthKey = (ChannelSearchSortKey) obj;
                Intrinsics.checkNotNullParameter(lengthKey, "it");
                return lengthKey.length;
            case 5:
                ChannelSearchSortKey nameKey = (ChannelSearchSortKey) obj;
                Intrinsics.checkNotNullParameter(nameKey, "it");
                return nameKey.name;
            case 6:
                // True for an index of 0 or more, so a -1 not-found result gives false.
                return Boolean.valueOf(((Integer) obj).intValue() >= 0);
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // Joins the numeric key and the enum constant's name with =, e.g. key 3 and
                // constant X give 3=X.
                return ((Number) entry.getKey()).intValue() + "=" + ((PlaybackType) entry.getValue()).name();
            case 8:
                String[] names = new String[3];
                LiveChannel channel = (LiveChannel) obj;
                Intrinsics.checkNotNullParameter(channel, "channel");
                names[0] = channel.epgChannelId;
                names[1] = channel.tvgName;
                names[2] = channel.name;
                // Lazy sequence over epgChannelId, tvgName and name in that order; the false flag
                // keeps only the elements for which SequencePredicate returns false.
                return new FilteringSequence(new ArraySequence(3, names), false, SequencePredicate.INSTANCE);
            case 9:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf(!StringUtils.isBlank(it2));
            case 10:
                SportsRecord it3 = (SportsRecord) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The null check runs first, so isBlank never sees a null name; a record passes
                // only if it is live and has a non-blank name.
                return Boolean.valueOf(it3.live && it3.name != null && !StringUtils.isBlank(it3.name));
            case 11:
                SportsRecord record = (SportsRecord) obj;
                Intrinsics.checkNotNullParameter(record, "it");
                return record.name;
            case 12:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                // Renames only the exact key state to st; every other key is returned unchanged.
                return key.equals("state") ? "st" : key;
            case 13:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return ChannelSearch.toSearchKey(it4);
            case 14:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Accepts any non-empty string, whitespace-only ones included.
                return Boolean.valueOf(it5.length() > 0);
            case 15:
                MatchResult it6 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                String group = it6.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return Joiner.PATTERN.join(group, " ");
            case 16:
                return Boolean.valueOf(((File) obj).isFile());
            case 17:
                // File.length gives 0 for a path that does not exist.
                return Long.valueOf(((File) obj).length());
            default:
                // Reached only through the outer default, for case numbers outside 0 to 17.
                switch (i) {
                    case 18:
                        File file = (File) obj;
                        Intrinsics.checkNotNullParameter(file, "it");
                        return Boolean.valueOf(file.isFile());
                    case 19:
                        Pair longSettingPair = (Pair) obj;
                        Intrinsics.checkNotNullParameter(longSettingPair, "<destruct>");
                        String first = (String) longSettingPair.getFirst();
                        String second = (String) longSettingPair.getSecond();
                        try {
                            // Each side is form-encoded on its own before joining with =, e.g. the
                            // pair (a b, x&y) gives a+b=x%26y.
                            String encodedFirst = URLEncoder.encode(first, "UTF-8");
                            Intrinsics.checkNotNullExpressionValue(encodedFirst, "encode(...)");
                            String encodedSecond = URLEncoder.encode(second, "UTF-8");
                            Intrinsics.checkNotNullExpressionValue(encodedSecond, "encode(...)");
                            return AppHelpers.concatThree(encodedFirst, "=", encodedSecond);
                        } catch (UnsupportedEncodingException e) {
                            // UTF-8 is always available on Java, so this branch is not expected to
                            // run; the exception leaves unwrapped.
                            throw sneakyThrow(e);
                        }
                    case 20:
                        JsonBuilder jsonBuilder = (JsonBuilder) obj;
                        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                        // Cases 20, 21, 23, 24 and the final default set up a Json builder the
                        // same way, so decoding skips input keys that the target class does not
                        // declare.
                        jsonBuilder.setIgnoreUnknownKeys(true);
                        return unit;
                    case 21:
                        JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                        Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                        jsonBuilder2.setIgnoreUnknownKeys(true);
                        return unit;
                    case 22:
                        Byte b = (Byte) obj;
                        b.byteValue();
                        // Gives two lowercase hex digits per byte, and a negative byte is printed
                        // as unsigned, e.g. 10 gives 0a and -1 gives ff.
                        return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                    case 23:
                        JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                        Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                        jsonBuilder3.setIgnoreUnknownKeys(true);
                        return unit;
                    case 24:
                        JsonBuilder Json = (JsonBuilder) obj;
                        Intrinsics.checkNotNullParameter(Json, "$this$Json");
                        Json.setIgnoreUnknownKeys(true);
                        return unit;
                    case 25:
                        LiveChannelEntity it7 = (LiveChannelEntity) obj;
                        Intrinsics.checkNotNullParameter(it7, "it");
                        // Converts the stored entity with its toChannel method.
                        return it7.toChannel();
                    case 26:
                        return ((LiveChannel) obj).id;
                    case 27:
                        EnrichedCastMember member = (EnrichedCastMember) obj;
                        Intrinsics.checkNotNullParameter(member, "it");
                        // Cases 27 and 28 are identical, both returning the cast member's name.
                        return member.name;
                    case 28:
                        EnrichedCastMember member2 = (EnrichedCastMember) obj;
                        Intrinsics.checkNotNullParameter(member2, "it");
                        return member2.name;
                    default:
                        JsonBuilder jsonBuilder4 = (JsonBuilder) obj;
                        Intrinsics.checkNotNullParameter(jsonBuilder4, "$this$Json");
                        jsonBuilder4.setIgnoreUnknownKeys(true);
                        return unit;
                }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception propagates;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
