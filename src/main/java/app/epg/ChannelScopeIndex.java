package app.epg;

import app.store.ChannelEpgKeyColumns;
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
                String obj = str != null ? StringsKt.D0(str).toString() : null;
                if (obj == null) {
                    obj = "";
                }
                if (obj.length() != 0) {
                    this.keys.add(obj);
                    Regex qualityTokens = TitleNormalizer.qualityTokens;
                    // This variant uses the case-sensitive quality pattern and the whitespace
                    // pattern, and is skipped when it comes out empty.
                    String obj2 = TitleNormalizer.qualityTokensUpper.e(obj, "");
                    String obj3 = StringsKt.D0(TitleNormalizer.whitespace.e(obj2, " ")).toString();
                    if (obj3.length() > 0) {
                        str2 = obj3;
                    }
                    if (str2 != null) {
                        this.keys.add(str2);
                    }
                    String normalizeTitle = TitleNormalizer.normalizeTitle(obj);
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
