/*
 * Maps one input to a key, a flag, a label or a side effect, chosen by the fixed selector, so one
 * instance always applies the same conversion. Most cases null-check the argument and read one
 * field, and several build string keys by adding a source prefix. Other cases turn off
 * focusability, make a grid item span the full line, or format a byte or a JSON entry as text.
 */
package app.player2;

import app.iptv.model.RecentChannel;
import app.download.DownloadItem;
import app.downloads.SavedVodGroup;
import app.theme.DefaultValueFactory;
import app.store.RecordingEntity;
import app.profile.screens.ProfileAvatar;
import app.sports.ui.SportsFilter;
import app.sports.ui.SportsChannelHint;
import app.sports.ui.EventGrouper;
import plex.PlexMediaItem;
import app.plex.PlexUtils;
import com.ralvavo.tv.data.cloud.CloudProfile;
import com.ralvavo.tv.data.cloud.RalvaVoSession;
import com.ralvavo.tv.data.cloud.RalvaVoUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

/**
 * One extractor per selector. Each case casts input to its own type, so a mismatched input throws
 * ClassCastException, and any selector above 28 or below 0 treats input as a PlexMediaItem.
 */
public final class FieldExtractor implements Function1 {
    /**
     * Fixed at construction; invoke switches on it on every call. Selector 27 has no case of its
     * own, so it also reaches the PlexMediaItem branch.
     */
    public final int selector;

    public FieldExtractor(int selectorIndex) {
        this.selector = selectorIndex;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = selector;
        Unit unit = Unit.INSTANCE;
        // A scratch value shared by cases 8 and 23. It starts at 0 on each call, which is the
        // default answer for both.
        int result = 0;
        switch (kind) {
            case 0:
                // There is no null check here, so a null input throws NullPointerException when
                // channel is read.
                return ((RecentChannel) input).channel.id;
            case 1:
                LiveChannelSource it = (LiveChannelSource) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.channel.id;
            case 2:
                CloudProfile profile = (CloudProfile) input;
                Intrinsics.checkNotNullParameter(profile, "it");
                return profile.id;
            case 3:
                androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) input;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Cases 3 and 4 make the node unfocusable and return Unit.
                focusProperties.setCanFocus(false);
                return unit;
            case 4:
                androidx.compose.ui.focus.FocusProperties focusProperties2 = (androidx.compose.ui.focus.FocusProperties) input;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.setCanFocus(false);
                return unit;
            case 5:
                ProfileAvatar avatar = (ProfileAvatar) input;
                Intrinsics.checkNotNullParameter(avatar, "it");
                return avatar.id;
            case 6:
                String url = (String) input;
                Intrinsics.checkNotNullParameter(url, "it");
                // Trims whitespace first, then every trailing slash, so "  a/b//  " becomes "a/b".
                return kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim((CharSequence) url).toString(), new char[]{'/'});
            case 7:
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                // Checks length only, so a string of spaces gives true.
                return text.length() > 0;
            case 8:
                String link = (String) input;
                Intrinsics.checkNotNullParameter(link, "it");
                if (kotlin.text.StringsKt.startsWith(link, "http://", true) || kotlin.text.StringsKt.startsWith(link, "https://", true)) {
                    result = 1;
                }
                return Boolean.valueOf(result != 0);
            case 9:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) input, "$this$item");
                // Cases 9 and 11 make the item span the full grid line.
                return app.compose.ComposeInterop.fullLineSpan((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) input);
            case 10:
                DownloadItem download = (DownloadItem) input;
                Intrinsics.checkNotNullParameter(download, "it");
                // The prefixes dl:, saved: and rec: in cases 10, 12 and 13 keep keys from
                // different sources apart even when two ids are equal: id 5 gives "dl:5" and
                // "rec:5".
                return ("dl:" + download.itemId);
            case 11:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) input, "$this$item");
                return app.compose.ComposeInterop.fullLineSpan((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) input);
            case 12:
                SavedVodGroup group = (SavedVodGroup) input;
                Intrinsics.checkNotNullParameter(group, "it");
                return ("saved:" + group.key);
            case 13:
                RecordingEntity recording = (RecordingEntity) input;
                Intrinsics.checkNotNullParameter(recording, "it");
                return ("rec:" + recording.id);
            case 14:
                DownloadItem seasonItem = (DownloadItem) input;
                Intrinsics.checkNotNullParameter(seasonItem, "it");
                // Cases 14 and 15 return the item's season and episode numbers as they are, boxed.
                return seasonItem.seasonNumber;
            case 15:
                DownloadItem episodeItem = (DownloadItem) input;
                Intrinsics.checkNotNullParameter(episodeItem, "it");
                return episodeItem.episodeNum;
            case 16:
                RalvaVoSession ralvaVoSession = (RalvaVoSession) input;
                // Unlike the other cases, a null session or a session without a user gives null
                // instead of throwing.
                if (ralvaVoSession != null) {
                    RalvaVoUser user = ralvaVoSession.user;
                    if (user != null) {
                        return user.id;
                    }
                }
                return null;
            case 17:
                Element element = (Element) input;
                // Returns true only when the relay attribute is exactly "1".
                return PlexUtils.attribute(element, "relay").equals("1");
            case 18:
                Element element2 = (Element) input;
                // The test is inverted: any local value other than "1" gives true.
                return !PlexUtils.attribute(element2, "local").equals("1");
            case 19:
                Intrinsics.checkNotNullParameter((SportsFilter) input, "it");
                // Cases 19 to 21 only check that the input is non-null and of the cast type, then
                // return Unit.
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((SportsFilter) input, "it");
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((String) input, "it");
                return unit;
            case 22:
                SportsChannelHint hint = (SportsChannelHint) input;
                Intrinsics.checkNotNullParameter(hint, "it");
                return hint.label;
            case 23:
                String conference = (String) input;
                Intrinsics.checkNotNullParameter(conference, "it");
                Set set = EventGrouper.FINISHED_STATUSES;
                // 0 for the listed power conferences, 1 for the other listed conferences, 2 otherwise.
                switch (conference) {
                    // Matching is exact and case-sensitive: "SEC" gives 0, "Pac-12" gives 1, and
                    // "sec" or "Big Sky" gives 2.
                    case "MAC":
                        result = 1;
                        break;
                    case "ACC":
                    case "SEC":
                    case "Big Ten":
                    case "Big 12":
                        break;
                    case "Sun Belt":
                        result = 1;
                        break;
                    case "Pac-12":
                        result = 1;
                        break;
                    case "Mountain West":
                        result = 1;
                        break;
                    case "CUSA":
                        result = 1;
                        break;
                    case "American":
                        result = 1;
                        break;
                    default:
                        result = 2;
                        break;
                }
                return Integer.valueOf(result);
            case 24:
                String it14 = (String) input;
                Intrinsics.checkNotNullParameter(it14, "it");
                return it14;
            case 25:
                Byte b = (Byte) input;
                b.byteValue();
                // Gives two lowercase hex digits with a leading zero, and a negative byte prints
                // as its unsigned value: 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 26:
                CloudProfile cloudProfile = (CloudProfile) input;
                Intrinsics.checkNotNullParameter(cloudProfile, "it");
                // take returns the whole id when it has fewer than six characters. Id "abcdefgh"
                // with name "Kids" gives "abcdef=Kids".
                return ((kotlin.text.StringsKt.take(cloudProfile.id, 6)) + "=" + cloudProfile.name);
            case 28:
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through printQuoted before the colon, and the value is appended with
                // its own toString.
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, key);
                // For key a and the JSON number 1 the result is "a":1, with the key in quotes and
                // any special characters in it escaped.
                String entryText = sb.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(entryText, "toString(...)");
                return entryText;
            default:
                // Reached by every selector not listed above.
                PlexMediaItem mediaItem = (PlexMediaItem) input;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                return mediaItem.id;
        }
    }
}
