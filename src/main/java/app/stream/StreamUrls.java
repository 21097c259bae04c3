/*
 * Builds lists of candidate playback URLs for channels, movies and episodes from a StoredAccount.
 * JELLYFIN and PLEX providers get their own URL forms from jellyfinUrls and plexUrls. Other
 * providers use the /live, /movie, /series and /timeshift paths, with username and password as
 * path segments. The ...ForBases variants make an account copy for each of several base URLs and
 * concatenate the resulting lists in base order.
 */
package app.stream;

import app.epg.data.Channel;
import app.iptv.model.PlaylistType;
import app.iptv.model.StoredAccount;
import app.session.PlexXmlKt;
import app.multiview.AppScreensKt;
import app.plex.PlexUtils;
import app.task.StringUtils;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
public final class StreamUrls {
    public static final StreamUrls INSTANCE = new StreamUrls();

    /**
     * Returns three URLs for one item, in this order: an HLS master playlist with transcoding
     * parameters, a stream.mp4 with the same parameters, and a static stream that carries only the
     * id and key pairs. The extracted Jellyfin id replaces str when it finds one, and a null
     * accessToken becomes an empty api_key.
     */
    public static List jellyfinUrls(String str, StoredAccount storedAccount) {
        String extractJellyfinId = AppScreensKt.nativeJellyfinId(str);
        if (extractJellyfinId != null) {
            str = extractJellyfinId;
        }
        String concat = StringUtils.concat(kotlin.text.StringsKt.trimEnd(storedAccount.serverUrl, new char[]{'/'}), "/Videos/", str);
        Pair pair = new Pair("mediaSourceId", str);
        String str2 = storedAccount.accessToken;
        if (str2 == null) {
            str2 = "";
        }
        // The two pairs are joined with '&', each side percent-encoded as name=value; this bare
        // query is reused by the static URL and extended for the other two.
        String query = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new Pair[]{pair, new Pair("api_key", str2)}), "&", "", "", -1, "...", (kotlin.jvm.functions.Function1<Pair, CharSequence>) entry -> {
            try {
                return java.net.URLEncoder.encode((String) entry.getFirst(), "UTF-8") + "=" + java.net.URLEncoder.encode((String) entry.getSecond(), "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        });
        String m = query.concat("&VideoCodec=h264&AudioCodec=aac&AudioChannels=2&MaxAudioChannels=2&TranscodingMaxAudioChannels=2&VideoBitrate=8000000&AudioBitrate=192000&RequireAvc=false&AllowVideoStreamCopy=false&AllowAudioStreamCopy=false");
        return kotlin.collections.CollectionsKt.listOf(new String[]{concat + "/master.m3u8?" + m + "&SegmentContainer=ts&MinSegments=1&BreakOnNonKeyFrames=True", StringUtils.concat(concat, "/stream.mp4?", m), StringUtils.concat(concat, "/stream?static=true&", query)});
    }

    public static String timeshiftUrl(StoredAccount storedAccount, Channel channel, long j, int i, String str) {
        // SimpleDateFormat uses the default time zone here, so the same j can produce different
        // path segments on devices set to different zones.
        String format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(new Date(j));
        // i sits between the credentials and the formatted start time, and str becomes the
        // extension after streamId.
        return storedAccount.serverUrl + "/timeshift/" + storedAccount.username + '/' + storedAccount.password + '/' + i + '/' + format + '/' + channel.streamId + "." + str;
    }

    /**
     * A channel.directStreamUrl that is non-null and not blank is returned as is. Otherwise the URL is
     * composed from the account and streamId, with the container as extension. For example, a null
     * container and streamId 42 give serverUrl/live/user/pass/42.ts.
     */
    public static String channelUrl(StoredAccount storedAccount, Channel channel) {
        Intrinsics.checkNotNullParameter(storedAccount, "account");
        Intrinsics.checkNotNullParameter(channel, "channel");
        String str = channel.directStreamUrl;
        if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
            return str;
        }
        String str2 = channel.containerExtension;
        String obj;
        if (str2 != null) {
            obj = kotlin.text.StringsKt.trim((CharSequence) str2).toString();
            // A container that is empty after N0 also falls back to ts.
            if (obj != null) {
                if (obj.length() <= 0) {
                    obj = null;
                }
                if (obj == null) {
                    obj = "ts";
                }
            } else {
                obj = "ts";
            }
        } else {
            obj = "ts";
        }
        return storedAccount.serverUrl + "/live/" + storedAccount.username + '/' + storedAccount.password + '/' + channel.streamId + "." + obj;
    }

    /**
     * A direct channel.directStreamUrl gives a one-element list, and an empty base list gives the single URL
     * built from the account itself. Otherwise each base yields one URL, built from an account
     * copy made with that base, in base order.
     */
    public static List channelUrls(StoredAccount storedAccount, Channel channel, List list) {
        Intrinsics.checkNotNullParameter(storedAccount, "account");
        Intrinsics.checkNotNullParameter(channel, "channel");
        String str = channel.directStreamUrl;
        if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
            return kotlin.collections.CollectionsKt.listOf(str);
        }
        if (list.isEmpty()) {
            return kotlin.collections.CollectionsKt.listOf(channelUrl(storedAccount, channel));
        }
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            Intrinsics.checkNotNullParameter(str2, "baseUrl");
            arrayList.add(channelUrl(StoredAccount.copy$default(storedAccount, str2, null, null, null, null, null, null, null, null, 1022), channel));
        }
        return kotlin.collections.CollectionsKt.distinct(arrayList);
    }

    public static List episodeUrls(StoredAccount storedAccount, String str, String str2) {
        String trim;
        String extension;
        StoredAccount storedAccount2 = storedAccount;
        String str3 = storedAccount2.password;
        String str4 = storedAccount2.username;
        String str5 = storedAccount2.serverUrl;
        Intrinsics.checkNotNullParameter(str, "episodeId");
        PlaylistType playlistType = storedAccount2.provider;
        PlaylistType playlistType2 = PlaylistType.JELLYFIN;
        if (playlistType == playlistType2) {
            if (str2 != null) {
                str = str2;
            }
            return jellyfinUrls(str, storedAccount2);
        }
        PlaylistType playlistType3 = PlaylistType.PLEX;
        if (playlistType == playlistType3) {
            if (str2 != null) {
                str = str2;
            }
            return plexUrls(str, storedAccount2);
        }
        String obj = kotlin.text.StringsKt.trim((CharSequence) str).toString();
        if (kotlin.text.StringsKt.startsWith(obj, "http://", true) || kotlin.text.StringsKt.startsWith(obj, "https://", true)) {
            return kotlin.collections.CollectionsKt.listOf(obj);
        }
        // The preferred extension comes from str2 with its leading '.' trimmed; a null or empty result
        // leaves it null.
        if (str2 == null || (trim = kotlin.text.StringsKt.trim((CharSequence) str2).toString()) == null || (extension = kotlin.text.StringsKt.trimStart(trim, new char[]{'.'})) == null || extension.length() <= 0) {
            extension = null;
        }
        // The candidate extensions are the str2 extension followed by mp4, mkv, avi and ts, passed
        // without repeats.
        Iterable extensions = kotlin.collections.CollectionsKt.distinct(kotlin.collections.ArraysKt.filterNotNull(new String[]{extension, "mp4", "mkv", "avi", "ts"}));
        String joinPath = StringUtils.joinPath(new StringBuilder().append(str5).append("/series/").append(str4).append("/").append(str3), "/", obj);
        String joinPath2 = StringUtils.joinPath(new StringBuilder().append(str5).append("/movie/").append(str4).append("/").append(str3), "/", obj);
        ListBuilder createListBuilder = (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
        Locale US = Locale.US;
        String lowerCase = StringUtils.lowerCase(US, "US", obj, US, "toLowerCase(...)");
        // An id that already ends in one of these suffixes adds only the two bare paths, series
        // first. Otherwise each path gets every candidate extension and then its bare form. For
        // example, id 77 yields the series path with each extension appended, then the bare series
        // path, then the same for movie.
        if (kotlin.text.StringsKt.endsWith(lowerCase, ".mp4", false) || kotlin.text.StringsKt.endsWith(lowerCase, ".mkv", false) || kotlin.text.StringsKt.endsWith(lowerCase, ".avi", false) || kotlin.text.StringsKt.endsWith(lowerCase, ".ts", false) || kotlin.text.StringsKt.endsWith(lowerCase, ".m3u8", false) || kotlin.text.StringsKt.endsWith(lowerCase, ".mov", false) || kotlin.text.StringsKt.endsWith(lowerCase, ".webm", false)) {
            createListBuilder.add(joinPath);
            createListBuilder.add(joinPath2);
        } else {
            Iterator iterator = extensions.iterator();
            while (iterator.hasNext()) {
                createListBuilder.add(joinPath + '.' + ((String) iterator.next()));
            }
            createListBuilder.add(joinPath);
            Iterator iterator2 = extensions.iterator();
            while (iterator2.hasNext()) {
                createListBuilder.add(joinPath2 + '.' + ((String) iterator2.next()));
            }
            createListBuilder.add(joinPath2);
        }
        return kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.build(createListBuilder));
    }

    /**
     * With zero or one base, the account's own serverUrl is used, so a single listed base is not
     * applied. With more, episodeUrls runs for each base on an account copy, and the lists are
     * appended in base order.
     */
    public static List episodeUrlsForBases(StoredAccount storedAccount, String str, String str2, List list) {
        Intrinsics.checkNotNullParameter(str, "episodeId");
        if (list.size() <= 1) {
            return episodeUrls(storedAccount, str, str2);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(arrayList, episodeUrls(StoredAccount.copy$default(storedAccount, (String) it.next(), null, null, null, null, null, null, null, null, 1022), str, str2));
        }
        return kotlin.collections.CollectionsKt.distinct(arrayList);
    }

    /**
     * JELLYFIN and PLEX use str, or i as text when str is null. Other providers build
     * serverUrl/movie/user/pass/i and add it with each candidate extension, then bare. The first
     * candidate extension is str with its leading '.' trimmed.
     */
    public static List movieUrls(StoredAccount storedAccount, int i, String str) {
        String trimmed;
        String substringAfterLast;
        PlaylistType playlistType = storedAccount.provider;
        PlaylistType playlistType2 = PlaylistType.JELLYFIN;
        if (playlistType == playlistType2) {
            if (str == null) {
                str = String.valueOf(i);
            }
            return jellyfinUrls(str, storedAccount);
        }
        PlaylistType playlistType3 = PlaylistType.PLEX;
        if (playlistType == playlistType3) {
            if (str == null) {
                str = String.valueOf(i);
            }
            return plexUrls(str, storedAccount);
        }
        String extension = null;
        if (str != null && (trimmed = kotlin.text.StringsKt.trim((CharSequence) str).toString()) != null && (substringAfterLast = kotlin.text.StringsKt.trimStart(trimmed, new char[]{'.'})) != null && substringAfterLast.length() > 0) {
            extension = substringAfterLast;
        }
        Iterable extensions = kotlin.collections.CollectionsKt.distinct(kotlin.collections.ArraysKt.filterNotNull(new String[]{extension, "mp4", "mkv", "avi", "ts"}));
        String str2 = storedAccount.serverUrl + "/movie/" + storedAccount.username + '/' + storedAccount.password + '/' + i;
        ListBuilder createListBuilder = (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
        Iterator iterator = extensions.iterator();
        while (iterator.hasNext()) {
            createListBuilder.add(str2 + '.' + ((String) iterator.next()));
        }
        createListBuilder.add(str2);
        return kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.build(createListBuilder));
    }

    /**
     * Same base handling as episodeUrlsForBases: one base or none uses the account as it is, and
     * more bases concatenate the per-base lists.
     */
    public static List movieUrlsForBases(StoredAccount storedAccount, int i, String str, List list) {
        if (list.size() <= 1) {
            return movieUrls(storedAccount, i, str);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(arrayList, movieUrls(StoredAccount.copy$default(storedAccount, (String) it.next(), null, null, null, null, null, null, null, null, 1022), i, str));
        }
        return kotlin.collections.CollectionsKt.distinct(arrayList);
    }

    /**
     * Requires an id that starts with plex:item: and whose part after '|' is not
     * blank; otherwise it throws IllegalStateException. The first URL points at that part path on the
     * server with the token attached. When an item id is extracted from the key, an HLS transcode URL for
     * that item's metadata path is added second.
     */
    public static List plexUrls(String str, StoredAccount storedAccount) {
        try {
            String serverUrl = storedAccount.serverUrl;
            String partPath = null;
            if (str != null) {
                String value = kotlin.text.StringsKt.startsWith(str, "plex:item:", false) ? str : null;
                if (value != null) {
                    String part = kotlin.text.StringsKt.substringAfter(value, "|", "");
                    if (!kotlin.text.StringsKt.isBlank(part)) {
                        partPath = part;
                    }
                }
            }
            if (partPath == null) {
                throw new IllegalStateException("Plex did not return a playable media part");
            }
            String base = kotlin.text.StringsKt.trimEnd(serverUrl, new char[]{'/'});
            String relativePath = kotlin.text.StringsKt.trimStart(partPath, new char[]{'/'});
            // URL-encoding the token keeps reserved characters in it from breaking the query
            // string.
            String token = URLEncoder.encode(PlexUtils.requireToken(storedAccount), "UTF-8");
            Intrinsics.checkNotNullExpressionValue(token, "encode(...)");
            String direct = base + "/" + relativePath + "?X-Plex-Token=" + token;
            String extractItemId = PlexXmlKt.nativeId(str);
            if (extractItemId == null) {
                return kotlin.collections.CollectionsKt.listOf(direct);
            }
            String token2 = URLEncoder.encode(PlexUtils.requireToken(storedAccount), "UTF-8");
            Intrinsics.checkNotNullExpressionValue(token2, "encode(...)");
            // The whole metadata path, slashes included, is encoded because it travels as the
            // value of the path query parameter.
            String metadataPath = URLEncoder.encode("/library/metadata/".concat(extractItemId), "UTF-8");
            Intrinsics.checkNotNullExpressionValue(metadataPath, "encode(...)");
            return kotlin.collections.CollectionsKt.listOf(new String[]{direct, kotlin.text.StringsKt.trimEnd(serverUrl, new char[]{'/'}) + "/video/:/transcode/universal/start.m3u8?path=" + metadataPath + "&mediaIndex=0&partIndex=0&protocol=hls&videoQuality=100&videoResolution=1920x1080&maxVideoBitrate=12000&directPlay=0&directStream=1&subtitleSize=100&audioBoost=100&X-Plex-Product=RalvaVo&X-Plex-Platform=Android&X-Plex-Device=Android+TV&X-Plex-Client-Identifier=ralvavo-tv&X-Plex-Token=" + token2});
        } catch (UnsupportedEncodingException e) {
            throw rethrowUnchecked(e);
        }
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original checked exception
        // propagates; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
