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
     * id and key pairs. The extracted Jellyfin id replaces itemId when it finds one, and a null
     * accessToken becomes an empty api_key.
     */
    public static List jellyfinUrls(String itemId, StoredAccount storedAccount) {
        String extractJellyfinId = AppScreensKt.nativeJellyfinId(itemId);
        if (extractJellyfinId != null) {
            itemId = extractJellyfinId;
        }
        String videosBase = StringUtils.concat(kotlin.text.StringsKt.trimEnd(storedAccount.serverUrl, new char[]{'/'}), "/Videos/", itemId);
        Pair pair = new Pair("mediaSourceId", itemId);
        String accessToken = storedAccount.accessToken;
        if (accessToken == null) {
            accessToken = "";
        }
        // The two pairs are joined with '&', each side percent-encoded as name=value; this bare
        // query is reused by the static URL and extended for the other two.
        String query = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new Pair[]{pair, new Pair("api_key", accessToken)}), "&", "", "", -1, "...", (kotlin.jvm.functions.Function1<Pair, CharSequence>) entry -> {
            try {
                return java.net.URLEncoder.encode((String) entry.getFirst(), "UTF-8") + "=" + java.net.URLEncoder.encode((String) entry.getSecond(), "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        });
        String transcodeQuery = query.concat("&VideoCodec=h264&AudioCodec=aac&AudioChannels=2&MaxAudioChannels=2&TranscodingMaxAudioChannels=2&VideoBitrate=8000000&AudioBitrate=192000&RequireAvc=false&AllowVideoStreamCopy=false&AllowAudioStreamCopy=false");
        return kotlin.collections.CollectionsKt.listOf(new String[]{videosBase + "/master.m3u8?" + transcodeQuery + "&SegmentContainer=ts&MinSegments=1&BreakOnNonKeyFrames=True", StringUtils.concat(videosBase, "/stream.mp4?", transcodeQuery), StringUtils.concat(videosBase, "/stream?static=true&", query)});
    }

    public static String timeshiftUrl(StoredAccount storedAccount, Channel channel, long startMillis, int durationMinutes, String extension) {
        // SimpleDateFormat uses the default time zone here, so the same startMillis can produce different
        // path segments on devices set to different zones.
        String format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(new Date(startMillis));
        // durationMinutes sits between the credentials and the formatted start time, and extension becomes the
        // extension after streamId.
        return storedAccount.serverUrl + "/timeshift/" + storedAccount.username + '/' + storedAccount.password + '/' + durationMinutes + '/' + format + '/' + channel.streamId + "." + extension;
    }

    /**
     * A channel.directStreamUrl that is non-null and not blank is returned as is. Otherwise the URL is
     * composed from the account and streamId, with the container as extension. For example, a null
     * container and streamId 42 give serverUrl/live/user/pass/42.ts.
     */
    public static String channelUrl(StoredAccount storedAccount, Channel channel) {
        Intrinsics.checkNotNullParameter(storedAccount, "account");
        Intrinsics.checkNotNullParameter(channel, "channel");
        String directUrl = channel.directStreamUrl;
        if (directUrl != null && !kotlin.text.StringsKt.isBlank(directUrl)) {
            return directUrl;
        }
        String container = channel.containerExtension;
        String extension;
        if (container != null) {
            extension = kotlin.text.StringsKt.trim((CharSequence) container).toString();
            // A container that is empty after trim also falls back to ts.
            if (extension != null) {
                if (extension.length() <= 0) {
                    extension = null;
                }
                if (extension == null) {
                    extension = "ts";
                }
            } else {
                extension = "ts";
            }
        } else {
            extension = "ts";
        }
        return storedAccount.serverUrl + "/live/" + storedAccount.username + '/' + storedAccount.password + '/' + channel.streamId + "." + extension;
    }

    /**
     * A direct channel.directStreamUrl gives a one-element list, and an empty base list gives the single URL
     * built from the account itself. Otherwise each base yields one URL, built from an account
     * copy made with that base, in base order.
     */
    public static List channelUrls(StoredAccount storedAccount, Channel channel, List baseUrls) {
        Intrinsics.checkNotNullParameter(storedAccount, "account");
        Intrinsics.checkNotNullParameter(channel, "channel");
        String directUrl = channel.directStreamUrl;
        if (directUrl != null && !kotlin.text.StringsKt.isBlank(directUrl)) {
            return kotlin.collections.CollectionsKt.listOf(directUrl);
        }
        if (baseUrls.isEmpty()) {
            return kotlin.collections.CollectionsKt.listOf(channelUrl(storedAccount, channel));
        }
        ArrayList urls = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(baseUrls, 10));
        Iterator it = baseUrls.iterator();
        while (it.hasNext()) {
            String baseUrl = (String) it.next();
            Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
            urls.add(channelUrl(StoredAccount.copy$default(storedAccount, baseUrl, null, null, null, null, null, null, null, null, 1022), channel));
        }
        return kotlin.collections.CollectionsKt.distinct(urls);
    }

    public static List episodeUrls(StoredAccount storedAccount, String episodeId, String containerExtension) {
        String trim;
        String extension;
        StoredAccount storedAccount2 = storedAccount;
        String password = storedAccount2.password;
        String username = storedAccount2.username;
        String serverUrl = storedAccount2.serverUrl;
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        PlaylistType playlistType = storedAccount2.provider;
        PlaylistType playlistType2 = PlaylistType.JELLYFIN;
        if (playlistType == playlistType2) {
            if (containerExtension != null) {
                episodeId = containerExtension;
            }
            return jellyfinUrls(episodeId, storedAccount2);
        }
        PlaylistType playlistType3 = PlaylistType.PLEX;
        if (playlistType == playlistType3) {
            if (containerExtension != null) {
                episodeId = containerExtension;
            }
            return plexUrls(episodeId, storedAccount2);
        }
        String trimmedId = kotlin.text.StringsKt.trim((CharSequence) episodeId).toString();
        if (kotlin.text.StringsKt.startsWith(trimmedId, "http://", true) || kotlin.text.StringsKt.startsWith(trimmedId, "https://", true)) {
            return kotlin.collections.CollectionsKt.listOf(trimmedId);
        }
        // The preferred extension comes from containerExtension with its leading '.' trimmed; a null or empty result
        // leaves it null.
        if (containerExtension == null || (trim = kotlin.text.StringsKt.trim((CharSequence) containerExtension).toString()) == null || (extension = kotlin.text.StringsKt.trimStart(trim, new char[]{'.'})) == null || extension.length() <= 0) {
            extension = null;
        }
        // The candidate extensions are the extension from containerExtension followed by mp4, mkv, avi and ts, passed
        // without repeats.
        Iterable extensions = kotlin.collections.CollectionsKt.distinct(kotlin.collections.ArraysKt.filterNotNull(new String[]{extension, "mp4", "mkv", "avi", "ts"}));
        String joinPath = StringUtils.joinPath(new StringBuilder().append(serverUrl).append("/series/").append(username).append("/").append(password), "/", trimmedId);
        String joinPath2 = StringUtils.joinPath(new StringBuilder().append(serverUrl).append("/movie/").append(username).append("/").append(password), "/", trimmedId);
        ListBuilder createListBuilder = (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
        Locale US = Locale.US;
        String lowerCase = StringUtils.lowerCase(US, "US", trimmedId, US, "toLowerCase(...)");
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
    public static List episodeUrlsForBases(StoredAccount storedAccount, String episodeId, String containerExtension, List baseUrls) {
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        if (baseUrls.size() <= 1) {
            return episodeUrls(storedAccount, episodeId, containerExtension);
        }
        ArrayList urls = new ArrayList();
        Iterator it = baseUrls.iterator();
        while (it.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(urls, episodeUrls(StoredAccount.copy$default(storedAccount, (String) it.next(), null, null, null, null, null, null, null, null, 1022), episodeId, containerExtension));
        }
        return kotlin.collections.CollectionsKt.distinct(urls);
    }

    /**
     * JELLYFIN and PLEX use containerExtension, or streamId as text when containerExtension is null. Other providers build
     * serverUrl/movie/user/pass/streamId and add it with each candidate extension, then bare. The first
     * candidate extension is containerExtension with its leading '.' trimmed.
     */
    public static List movieUrls(StoredAccount storedAccount, int streamId, String containerExtension) {
        String trimmed;
        String substringAfterLast;
        PlaylistType playlistType = storedAccount.provider;
        PlaylistType playlistType2 = PlaylistType.JELLYFIN;
        if (playlistType == playlistType2) {
            if (containerExtension == null) {
                containerExtension = String.valueOf(streamId);
            }
            return jellyfinUrls(containerExtension, storedAccount);
        }
        PlaylistType playlistType3 = PlaylistType.PLEX;
        if (playlistType == playlistType3) {
            if (containerExtension == null) {
                containerExtension = String.valueOf(streamId);
            }
            return plexUrls(containerExtension, storedAccount);
        }
        String extension = null;
        if (containerExtension != null && (trimmed = kotlin.text.StringsKt.trim((CharSequence) containerExtension).toString()) != null && (substringAfterLast = kotlin.text.StringsKt.trimStart(trimmed, new char[]{'.'})) != null && substringAfterLast.length() > 0) {
            extension = substringAfterLast;
        }
        Iterable extensions = kotlin.collections.CollectionsKt.distinct(kotlin.collections.ArraysKt.filterNotNull(new String[]{extension, "mp4", "mkv", "avi", "ts"}));
        String movieBase = storedAccount.serverUrl + "/movie/" + storedAccount.username + '/' + storedAccount.password + '/' + streamId;
        ListBuilder createListBuilder = (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
        Iterator iterator = extensions.iterator();
        while (iterator.hasNext()) {
            createListBuilder.add(movieBase + '.' + ((String) iterator.next()));
        }
        createListBuilder.add(movieBase);
        return kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.build(createListBuilder));
    }

    /**
     * Same base handling as episodeUrlsForBases: one base or none uses the account as it is, and
     * more bases concatenate the per-base lists.
     */
    public static List movieUrlsForBases(StoredAccount storedAccount, int streamId, String containerExtension, List baseUrls) {
        if (baseUrls.size() <= 1) {
            return movieUrls(storedAccount, streamId, containerExtension);
        }
        ArrayList urls = new ArrayList();
        Iterator it = baseUrls.iterator();
        while (it.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(urls, movieUrls(StoredAccount.copy$default(storedAccount, (String) it.next(), null, null, null, null, null, null, null, null, 1022), streamId, containerExtension));
        }
        return kotlin.collections.CollectionsKt.distinct(urls);
    }

    /**
     * Requires an id that starts with plex:item: and whose part after '|' is not
     * blank; otherwise it throws IllegalStateException. The first URL points at that part path on the
     * server with the token attached. When an item id is extracted from the key, an HLS transcode URL for
     * that item's metadata path is added second.
     */
    public static List plexUrls(String itemId, StoredAccount storedAccount) {
        try {
            String serverUrl = storedAccount.serverUrl;
            String partPath = null;
            if (itemId != null) {
                String value = kotlin.text.StringsKt.startsWith(itemId, "plex:item:", false) ? itemId : null;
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
            String extractItemId = PlexXmlKt.nativeId(itemId);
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
