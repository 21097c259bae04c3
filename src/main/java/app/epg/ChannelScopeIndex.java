package app.epg;

import app.dao.ChannelEpgKeyColumns;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
/**
 * Lookup keys for a channel list: raw identifiers plus derived forms, so guide names can match
 * loosely.
 */
public final class ChannelScopeIndex {
    public final HashMap keyByAlias = new HashMap();
    public final HashSet keys;

    public ChannelScopeIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "channels");
        this.keys = new HashSet();
        for (ChannelEpgKeyColumns channelEpgKeyColumns : (List<ChannelEpgKeyColumns>) list) {
            // The id, tvg name and display name are each tried; null or empty values add nothing.
            for (String str : new String[]{channelEpgKeyColumns.epgChannelId, channelEpgKeyColumns.tvgName, channelEpgKeyColumns.name}) {
                String str2 = null;
                String obj = str != null ? StringsKt.trim((CharSequence) str).toString() : null;
                if (obj == null) {
                    obj = "";
                }
                if (obj.length() != 0) {
                    this.keys.add(obj);
                    Regex qualityTokens = TitleNormalizer.UPPERCASE_QUALITY_TAGS;
                    // This variant uses the display-title quality pattern and the whitespace
                    // pattern, and is skipped when it comes out empty.
                    String obj2 = TitleNormalizer.UPPERCASE_QUALITY_TAGS.replace(obj, "");
                    String obj3 = StringsKt.trim((CharSequence) TitleNormalizer.WHITESPACE.replace(obj2, " ")).toString();
                    if (obj3.length() > 0) {
                        str2 = obj3;
                    }
                    if (str2 != null) {
                        this.keys.add(str2);
                    }
                    String normalizeTitle = TitleNormalizer.normalizeKey(obj);
                    if (normalizeTitle.length() > 0) {
                        this.keys.add(normalizeTitle);
                        // The first raw value wins for a normalized form; later channels sharing
                        // it never replace it.
                        this.keyByAlias.putIfAbsent(normalizeTitle, obj);
                    }
                }
            }
        }
    }
}
