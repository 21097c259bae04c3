/*
 * Reads one per-profile setting from a Preferences snapshot and returns it, using a built-in
 * default when nothing is stored; the id given at construction picks which setting. Branches 0–26
 * take the Preferences and a profile id and reject null for either. They then either hand a global
 * key plus a key-builder reference (BoolKeyRefA, StringKeyRef and similar) to
 * ProfileSettingsStore.readWithFallback, or read a key named through
 * ProfileSettingsStore.profileKey directly. Enum-valued settings are resolved by matching the
 * stored string against constant names. Branches 27 and above never touch preferences and work on
 * CoroutineContext values instead.
 */
package app.settings;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Iterator;
import kotlin.coroutines.CoroutineContext;
public final class PrefReader implements Function2 {
    /**
     * Picks the branch of invoke and is fixed for the instance's lifetime: 0–26 read a setting, 27
     * echoes its Boolean argument, and 28 or any other value combines a CoroutineContext with an
     * element.
     */
    public final int id;

    public PrefReader(int id) {
        this.id = id;
    }

    public PrefReader(ProfileSettingsStore profileSettingsStore, int id) {
        this.id = id;
    }

    /**
     * Both arguments arrive untyped and each branch casts them itself, so passing the wrong types
     * throws ClassCastException rather than falling into another branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 0: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                // A null prefs or profileId fails here, before any key is read; every setting
                // branch repeats this check.
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                // readWithFallback receives both the global key and a function reference that
                // builds a boolean key from a string; its result may be null, and the cast assumes
                // any non-null result is a Boolean.
                Boolean bool = (Boolean) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.guideShowChannelNames, BoolKeyRefA.INSTANCE);
                // A missing value becomes true here; branches 4, 21, 23 and 26 default to false
                // instead, so changing one default means editing its own branch.
                return Boolean.valueOf(bool != null ? bool.booleanValue() : true);
            }
            case 1: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                Boolean bool = (Boolean) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.guideTwoLineChannelNames, BoolKeyRefA.INSTANCE);
                return Boolean.valueOf(bool != null ? bool.booleanValue() : true);
            }
            case 2: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                Boolean bool = (Boolean) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.guideShowCatchupIcon, BoolKeyRefA.INSTANCE);
                return Boolean.valueOf(bool != null ? bool.booleanValue() : true);
            }
            case 3: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                Boolean bool = (Boolean) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.guideHighlightCurrentChannel, BoolKeyRefA.INSTANCE);
                return Boolean.valueOf(bool != null ? bool.booleanValue() : true);
            }
            case 4: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                Boolean bool = (Boolean) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.guideTwoLineProgramTitles, BoolKeyRefC.INSTANCE);
                // Unlike most boolean settings in this switch, this one is off unless a value is
                // stored.
                return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
            }
            case 5: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                Boolean bool = (Boolean) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.guideHighlightCurrentPrograms, BoolKeyRefA.INSTANCE);
                return Boolean.valueOf(bool != null ? bool.booleanValue() : true);
            }
            case 6: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                Boolean bool = (Boolean) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.guideHighlightProgressOnly, BoolKeyRefA.INSTANCE);
                return Boolean.valueOf(bool != null ? bool.booleanValue() : true);
            }
            case 7: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                // Read only under the profile-scoped key built by profileKey; there is no global
                // fallback here, unlike the channel search history branch.
                String value = (String) prefs.get(PreferencesKeys.stringKey(ProfileSettingsStore.profileKey(profileId, "sports_league_order")));
                // An absent order is reported as the empty string, so callers never receive null
                // for this setting.
                return value == null ? "" : value;
            }
            case 8: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                Boolean bool = (Boolean) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.guideFullHeightTimeIndicator, BoolKeyRefA.INSTANCE);
                return Boolean.valueOf(bool != null ? bool.booleanValue() : true);
            }
            case 9: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                String value = (String) prefs.get(PreferencesKeys.stringKey(ProfileSettingsStore.profileKey(profileId, "preferred_audio_language")));
                // Both null and whitespace-only values, such as "  ", become null, so a blank
                // stored language counts as no preference.
                if (value == null || StringsKt.isBlank(value)) {
                    return null;
                }
                return value;
            }
            case 10: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                String value = (String) prefs.get(PreferencesKeys.stringKey(ProfileSettingsStore.profileKey(profileId, "preferred_subtitle_language")));
                // Same blank-to-null rule as the audio language branch.
                if (value == null || StringsKt.isBlank(value)) {
                    return null;
                }
                return value;
            }
            case 11: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                // History is looked up in a fixed order: the profile's own key first, then the
                // shared channelSearchHistory key.
                String value = (String) prefs.get(PreferencesKeys.stringKey(ProfileSettingsStore.profileKey(profileId, "channel_search_history")));
                // Only a missing profile value triggers the fallback; a stored empty string is
                // kept and passed on as is.
                if (value == null) {
                    value = (String) prefs.get(PreferenceKeys.channelSearchHistory);
                }
                // splitList turns the stored string into the value the caller receives; value can
                // still be null here when neither key exists.
                return ProfileSettingsStore.splitList(value);
            }
            case 12: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                // Same rule as the league order: profile key only, with the empty string when
                // absent.
                String value = (String) prefs.get(PreferencesKeys.stringKey(ProfileSettingsStore.profileKey(profileId, "sports_hidden_leagues")));
                return value == null ? "" : value;
            }
            case 13: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                // Guide days are read as an Integer, first from the profile key and then, if that
                // is absent, from the global guideDays key.
                Integer num = (Integer) prefs.get(PreferencesKeys.intKey(ProfileSettingsStore.profileKey(profileId, "guide_days")));
                if (num == null) {
                    num = (Integer) prefs.get(PreferenceKeys.guideDays);
                }
                if (num != null) {
                    // A stored number from either key always passes through normalizeMode before
                    // it is returned.
                    return ProfileSettingsStore.normalizeMode(num.intValue());
                }
                // With no value under either key the result is 1, and this value does not go
                // through normalizeMode.
                return 1;
            }
            case 14: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                // Colours are read as Long through readWithFallback; when it yields null, the
                // fixed literal after the colon is returned instead.
                Long color = (Long) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.primaryColor, LongKeyRef.instance);
                return Long.valueOf(color != null ? color.longValue() : 4283159458L);
            }
            case 15: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                Long color = (Long) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.secondaryColor, LongKeyRef.instance);
                return Long.valueOf(color != null ? color.longValue() : 4294954844L);
            }
            case 16: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                Long color = (Long) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.cursorHighlightColor, LongKeyRef.instance);
                return Long.valueOf(color != null ? color.longValue() : 4294112504L);
            }
            case 17: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                // The stored value is expected to be a constant's name; it is kept as Object, so a
                // null or non-String value simply fails to match.
                Object storedName = ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.uiTextScale, StringKeyRef.INSTANCE);
                // Linear search over every constant. second, which held the profile id, is reused as
                // the loop variable because the id is no longer needed.
                Iterator it = FilterEvent.ENTRIES.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Reaching the end without a match leaves second null, so the DEFAULT
                        // constant is chosen below.
                        second = null;
                        break;
                    }
                    second = it.next();
                    // Names are compared exactly and case-sensitively, so a stored string that
                    // differs only in letter case from a constant name does not match.
                    if (Intrinsics.areEqual(((FilterEvent) second).name(), storedName)) {
                        break;
                    }
                }
                // A missing or unknown name falls back to FilterEvent.DEFAULT, so a stale stored
                // value never causes an error.
                return second == null ? FilterEvent.DEFAULT : second;
            }
            case 18: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                // Same lookup as the text scale branch, over MenuScale constants, with
                // MenuScale.DEFAULT as the fallback.
                Object storedName = ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.uiMenuScale, StringKeyRef.INSTANCE);
                Iterator it = MenuScale.ENTRIES.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        second = null;
                        break;
                    }
                    second = it.next();
                    if (Intrinsics.areEqual(((MenuScale) second).name(), storedName)) {
                        break;
                    }
                }
                return second == null ? MenuScale.DEFAULT : second;
            }
            case 19: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                // Same name lookup again, over BackgroundTheme constants, with
                // BackgroundTheme.DEFAULT when nothing matches.
                Object storedName = ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.uiBackgroundTheme, StringKeyRef.INSTANCE);
                Iterator it = BackgroundTheme.ENTRIES.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        second = null;
                        break;
                    }
                    second = it.next();
                    if (Intrinsics.areEqual(((BackgroundTheme) second).name(), storedName)) {
                        break;
                    }
                }
                return second == null ? BackgroundTheme.DEFAULT : second;
            }
            case 20: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                // The key is built with StringKeyRef, so the stored value is read as a string
                // before being matched against LogoSourcePriority names.
                Object storedName = ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.logoSourcePriority, StringKeyRef.INSTANCE);
                Iterator it = LogoSourcePriority.entries().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        second = null;
                        break;
                    }
                    second = it.next();
                    if (Intrinsics.areEqual(((LogoSourcePriority) second).name(), storedName)) {
                        break;
                    }
                }
                return second == null ? LogoSourcePriority.DEFAULT : second;
            }
            case 21: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                Boolean bool = (Boolean) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.looseLogoMatching, BoolKeyRefF.INSTANCE);
                return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
            }
            case 22: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                // Turning the stored string into a sort mode, including the result for null or an
                // unknown name, is left entirely to SortMode.findByName; the cast throws if a
                // non-String value comes back.
                Object storedName = ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.channelSortMode, StringKeyRef.INSTANCE);
                return SortMode.findByName((String) storedName);
            }
            case 23: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                Boolean bool = (Boolean) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.sortFavoriteChannelsFirst, BoolKeyRefA.INSTANCE);
                return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
            }
            case 24: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                Boolean bool = (Boolean) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.groupAllPlaylistsByPlaylist, BoolKeyRefA.INSTANCE);
                return Boolean.valueOf(bool != null ? bool.booleanValue() : true);
            }
            case 25: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                Boolean bool = (Boolean) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.guidePreviewEnabled, BoolKeyRefA.INSTANCE);
                return Boolean.valueOf(bool != null ? bool.booleanValue() : true);
            }
            case 26: {
                Preferences prefs = (Preferences) first;
                String profileId = (String) second;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                Intrinsics.checkNotNullParameter(profileId, "profileId");
                Boolean bool = (Boolean) ProfileSettingsStore.readWithFallback(prefs, profileId, PreferenceKeys.guideAutoplayChannels, BoolKeyRefA.INSTANCE);
                // Autoplay defaults to off, while the preview flag in the previous branch defaults
                // to on.
                return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
            }
            case 27: {
                // Returns its Boolean argument unchanged. The casts still require the second
                // argument to be a CoroutineContext.Element, and booleanValue throws if the
                // Boolean is null.
                Boolean bool = (Boolean) first;
                bool.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return bool;
            }
            case 28:
                // Adds the element to the context through plus and returns the combined context;
                // the default branch does the same for any unlisted id.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            default:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
        }
    }
}
