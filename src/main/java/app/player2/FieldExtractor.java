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
 * One extractor per selector. Each case casts obj to its own type, so a mismatched input throws
 * ClassCastException, and any selector above 28 or below 0 treats obj as a PlexMediaItem.
 */
public final class FieldExtractor implements Function1 {
    public final int selector;

    public FieldExtractor(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = selector;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        // Cases 3 and 4 are identical, as are 9 and 11, and 19 and 20.
        switch (i) {
            case 0:
                return ((RecentChannel) obj).channel.id;
            case 1:
                LiveChannelSource it = (LiveChannelSource) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.channel.id;
            case 2:
                CloudProfile it2 = (CloudProfile) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.id;
            case 3:
                androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setCanFocus(false);
                return unit;
            case 4:
                androidx.compose.ui.focus.FocusProperties focusProperties2 = (androidx.compose.ui.focus.FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.setCanFocus(false);
                return unit;
            case 5:
                ProfileAvatar it3 = (ProfileAvatar) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.id;
            case 6:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim((CharSequence) it4).toString(), new char[]{'/'});
            case 7:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // True for any non-empty string, including whitespace: " " gives true and "" gives
                // false.
                return it5.length() > 0;
            case 8:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                if (kotlin.text.StringsKt.startsWith(it6, "http://", true) || kotlin.text.StringsKt.startsWith(it6, "https://", true)) {
                    i2 = 1;
                }
                return Boolean.valueOf(i2 != 0);
            case 9:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj, "$this$item");
                return app.compose.ComposeInterop.fullLineSpan((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj);
            case 10:
                DownloadItem it7 = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Downloads, saved groups and recordings each pass a different tag ("dl:",
                // "saved:", "rec:") with their id. Keep the tags distinct when adding a kind.
                return ("dl:" + it7.itemId);
            case 11:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj, "$this$item");
                return app.compose.ComposeInterop.fullLineSpan((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj);
            case 12:
                SavedVodGroup it8 = (SavedVodGroup) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return ("saved:" + it8.key);
            case 13:
                RecordingEntity it9 = (RecordingEntity) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return ("rec:" + it9.id);
            case 14:
                DownloadItem it10 = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.seasonNumber;
            case 15:
                DownloadItem it11 = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11.episodeNum;
            case 16:
                RalvaVoSession ralvaVoSession = (RalvaVoSession) obj;
                // A null session, or a session without a user, yields null instead of throwing.
                if (ralvaVoSession != null) {
                    RalvaVoUser user = ralvaVoSession.user;
                    if (user != null) {
                        return user.id;
                    }
                }
                return null;
            case 17:
                Element element = (Element) obj;
                // True only when the relay attribute is exactly "1". Values such as "true" or "01"
                // give false.
                return PlexUtils.attribute(element, "relay").equals("1");
            case 18:
                Element element2 = (Element) obj;
                // Inverted test: any local value other than exactly "1" returns true.
                return !PlexUtils.attribute(element2, "local").equals("1");
            case 19:
                Intrinsics.checkNotNullParameter((SportsFilter) obj, "it");
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((SportsFilter) obj, "it");
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 22:
                SportsChannelHint it12 = (SportsChannelHint) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return it12.label;
            case 23:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                Set set = EventGrouper.FINISHED_STATUSES;
                // 0 for the listed power conferences, 1 for the other listed conferences, 2 otherwise.
                switch (it13) {
                    // Matching is exact and case-sensitive, so "acc" or "Big Ten " fall to rank 2.
                    // A null string never reaches the switch because of the check above.
                    case "MAC":
                        i2 = 1;
                        break;
                    case "ACC":
                    case "SEC":
                    case "Big Ten":
                    case "Big 12":
                        break;
                    case "Sun Belt":
                        i2 = 1;
                        break;
                    case "Pac-12":
                        i2 = 1;
                        break;
                    case "Mountain West":
                        i2 = 1;
                        break;
                    case "CUSA":
                        i2 = 1;
                        break;
                    case "American":
                        i2 = 1;
                        break;
                    default:
                        i2 = 2;
                        break;
                }
                return Integer.valueOf(i2);
            case 24:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                return it14;
            case 25:
                Byte b = (Byte) obj;
                b.byteValue();
                // Two lowercase hex digits per byte, and negative bytes wrap to unsigned: 10 gives
                // "0a", -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 26:
                CloudProfile it15 = (CloudProfile) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                return ((kotlin.text.StringsKt.take(it15.id, 6)) + "=" + it15.name);
            case 28:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through printQuoted before the colon, and the value is appended with
                // its own toString.
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, str);
                String string = sb.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            default:
                PlexMediaItem it16 = (PlexMediaItem) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                return it16.id;
        }
    }
}
