/*
 * Builds a set of lookup keys from each channel's epgChannelId, tvgName and name. Each non-blank
 * trimmed value adds the trimmed text, a variant with quality tags stripped and whitespace
 * collapsed, and the TitleNormalizer.normalizeKey form. The normalized form also maps back to the
 * raw value that produced it.
 */
package app.epg;

import app.dao.ChannelEpgKeyColumns;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
public final class ChannelScopeIndex {
    /**
     * Maps a normalized key to the first trimmed raw value that produced it. Because putIfAbsent
     * never overwrites, the earliest channel wins.
     */
    public final HashMap keyByAlias = new HashMap();
    public final HashSet keys;

    public ChannelScopeIndex(List channels) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        this.keys = new HashSet();
        for (ChannelEpgKeyColumns channel : (List<ChannelEpgKeyColumns>) channels) {
            for (String value : new String[]{channel.epgChannelId, channel.tvgName, channel.name}) {
                String cleanedKey = null;
                // A null value trims to null and then becomes empty, so null and all-blank values
                // add no keys at all.
                String rawKey = value != null ? StringsKt.trim((CharSequence) value).toString() : null;
                if (rawKey == null) {
                    rawKey = "";
                }
                if (rawKey.length() != 0) {
                    // The keys set collapses duplicates, so several channels sharing a name add
                    // the key only once.
                    this.keys.add(rawKey);
                    Regex qualityTokens = TitleNormalizer.UPPERCASE_QUALITY_TAGS;
                    // This variant uses the display-title quality pattern and the whitespace
                    // pattern, and is skipped when it comes out empty.
                    String withoutTags = TitleNormalizer.UPPERCASE_QUALITY_TAGS.replace(rawKey, "");
                    String collapsed = StringsKt.trim((CharSequence) TitleNormalizer.WHITESPACE.replace(withoutTags, " ")).toString();
                    if (collapsed.length() > 0) {
                        cleanedKey = collapsed;
                    }
                    if (cleanedKey != null) {
                        this.keys.add(cleanedKey);
                    }
                    String normalizeTitle = TitleNormalizer.normalizeKey(rawKey);
                    if (normalizeTitle.length() > 0) {
                        this.keys.add(normalizeTitle);
                        // If two raw values share a normalized key, the first one met is kept.
                        // Channels are visited in list order, and within a channel the order is
                        // epgChannelId, tvgName, name.
                        this.keyByAlias.putIfAbsent(normalizeTitle, rawKey);
                    }
                }
            }
        }
    }
}
