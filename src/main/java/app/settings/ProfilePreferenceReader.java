/*
 * Answers a two-argument call with the value of one per-profile setting; the variant fixed at
 * construction picks both the setting and its fallback. invoke casts its arguments to
 * MutablePreferences and a profile id String. Most branches then hand SettingsStore.resolve the
 * preferences, the id, a PrefKeys key and a key-factory reference, and replace a null result with
 * a fixed default. A few branches instead build a key name with SettingsStore.profileKeyName and
 * look it up directly. The result's type depends on the variant, so a caller must cast it to match
 * the variant it built.
 */
package app.settings;

import java.util.Iterator;
import java.util.Set;

/* Reads one per-profile setting, picked by variant, with a default when it is unset. */
public final class ProfilePreferenceReader implements kotlin.jvm.functions.Function2 {
    /**
     * Chosen once and read on every invoke, so one instance always runs the same branch. Values 0
     * to 28 have their own branches; any other value, negatives included, reaches the default
     * branch.
     */
    public final int variant;

    /**
     * Only the variant is kept as state. One instance can therefore be reused across profiles and
     * preference snapshots.
     */
    public ProfilePreferenceReader(ProfileSettingsStore store, int variant) {
        this.variant = variant;
    }

    /**
     * The casts throw ClassCastException before any branch runs if the first argument is not a
     * MutablePreferences or the second is not a String. A null for either passes the cast and is
     * then rejected by checkNotNullParameter inside the chosen branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) first;
        String profileId = (String) second;
        // Result types by branch: Boolean for the flag cases, Integer for 1, Long for 18, 19 and
        // 21, String for 4, 5, 14 and 17, and Set for 3. Branches 22 to 25 return an enum
        // constant. Branch 20 returns 1 or the result of normalizeGuideDays, 27 returns the result
        // of fromName, and 16 returns the result of parseHistory.
        switch (variant) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    // If resolve returns null, the branch returns true. Any non-null Boolean, true
                    // or false, is passed through unchanged, so a stored false is never replaced
                    // by the default.
                    Boolean value = (Boolean) SettingsStore.resolve(prefs, profileId, PrefKeys.firstDefaultOnFlag, FirstDefaultOnFlagKeyRef.INSTANCE);
                    return value != null ? value.booleanValue() : true;
                }
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    Integer value = (Integer) SettingsStore.resolve(prefs, profileId, PrefKeys.durationSetting, DurationSettingKeyRef.INSTANCE);
                    // A null from resolve becomes 180. A stored 0 is returned as 0, because only
                    // null triggers the fallback.
                    return value != null ? value.intValue() : 180;
                }
            case 2:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    // Same null test as variant 0, but the fallback is false, so this flag reads
                    // as off whenever resolve returns null.
                    Boolean value = (Boolean) SettingsStore.resolve(prefs, profileId, PrefKeys.firstDefaultOffFlag, FirstDefaultOffFlagKeyRef.INSTANCE);
                    return value != null ? value.booleanValue() : false;
                }
            case 3:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    // Looks up only the key built from profileKeyName and the literal name,
                    // through c, without resolve. No PrefKeys key is consulted for this setting.
                    Set pinned = (Set) prefs.c(androidx.datastore.preferences.core.PreferencesKeys.stringSetKey(SettingsStore.profileKeyName(profileId, "player_bar_pinned")));
                    if (pinned == null) {
                        // On a miss, the static DEFAULT_PINNED set itself is returned rather than
                        // a new set, so every caller on this path receives the same object.
                        PlayerBarItem.Companion.getClass();
                        pinned = PlayerBarItem.DEFAULT_PINNED;
                    }
                    return pinned;
                }
            case 4:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    // Null becomes the empty string, so variants 4 and 5 never return null. A
                    // caller cannot tell an unset value from a stored empty string.
                    String value = (String) SettingsStore.resolve(prefs, profileId, PrefKeys.firstTextSetting, FirstTextSettingKeyRef.INSTANCE);
                    return value == null ? "" : value;
                }
            case 5:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    String value = (String) SettingsStore.resolve(prefs, profileId, PrefKeys.secondTextSetting, SecondTextSettingKeyRef.INSTANCE);
                    return value == null ? "" : value;
                }
            case 6:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    // Variants 6 and 7 pass BooleanPreferencesKeyRefB and
                    // BooleanPreferencesKeyRef3 as the key factory; both build their keys with
                    // PreferencesKeys.booleanKey.
                    Boolean value = (Boolean) SettingsStore.resolve(prefs, profileId, PrefKeys.secondDefaultOnFlag, BooleanPreferencesKeyRefB.INSTANCE);
                    return value != null ? value.booleanValue() : true;
                }
            case 7:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    Boolean value = (Boolean) SettingsStore.resolve(prefs, profileId, PrefKeys.thirdDefaultOnFlag, BooleanPreferencesKeyRef3.INSTANCE);
                    return value != null ? value.booleanValue() : true;
                }
            case 8:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    // Variants 8, 9, 10, 12, 13 and 15 and the default branch share this shape
                    // with a true fallback; only the PrefKeys key and the factory reference
                    // differ.
                    Boolean value = (Boolean) SettingsStore.resolve(prefs, profileId, PrefKeys.fourthDefaultOnFlag, FourthDefaultOnFlagKeyRef.INSTANCE);
                    return value != null ? value.booleanValue() : true;
                }
            case 9:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    Boolean value = (Boolean) SettingsStore.resolve(prefs, profileId, PrefKeys.fifthDefaultOnFlag, FifthDefaultOnFlagKeyRef.INSTANCE);
                    return value != null ? value.booleanValue() : true;
                }
            case 10:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    Boolean value = (Boolean) SettingsStore.resolve(prefs, profileId, PrefKeys.sixthDefaultOnFlag, SixthDefaultOnFlagKeyRef.INSTANCE);
                    return value != null ? value.booleanValue() : true;
                }
            case 11:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    // As in variants 2, 26 and 28, a null result here reads as false.
                    Boolean value = (Boolean) SettingsStore.resolve(prefs, profileId, PrefKeys.secondDefaultOffFlag, SecondDefaultOffFlagKeyRef.INSTANCE);
                    return value != null ? value.booleanValue() : false;
                }
            case 12:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    Boolean value = (Boolean) SettingsStore.resolve(prefs, profileId, PrefKeys.seventhDefaultOnFlag, SeventhDefaultOnFlagKeyRef.INSTANCE);
                    return value != null ? value.booleanValue() : true;
                }
            case 13:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    Boolean value = (Boolean) SettingsStore.resolve(prefs, profileId, PrefKeys.eighthDefaultOnFlag, EighthDefaultOnFlagKeyRef.INSTANCE);
                    return value != null ? value.booleanValue() : true;
                }
            case 14:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    // Profile-scoped lookup with no global fallback key, unlike variants 16 and
                    // 20. A missing value yields the empty string.
                    String value = (String) prefs.c(androidx.datastore.preferences.core.PreferencesKeys.stringKey(SettingsStore.profileKeyName(profileId, "sports_league_order")));
                    return value == null ? "" : value;
                }
            case 15:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    Boolean value = (Boolean) SettingsStore.resolve(prefs, profileId, PrefKeys.ninthDefaultOnFlag, NinthDefaultOnFlagKeyRef.INSTANCE);
                    return value != null ? value.booleanValue() : true;
                }
            case 16:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    // If both the profile entry and PrefKeys.channelSearchHistory are absent,
                    // prefs.get returns null and parseHistory receives null, so it has to accept
                    // null.
                    String history = (String) prefs.c(androidx.datastore.preferences.core.PreferencesKeys.stringKey(SettingsStore.profileKeyName(profileId, "channel_search_history")));
                    // Falls back to the history stored outside any profile.
                    return SettingsStore.parseHistory(history == null ? (String) prefs.get(PrefKeys.channelSearchHistory) : history);
                }
            case 17:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    // Same direct profile-scoped string read as variant 14, under a different
                    // literal key name, again with the empty string for a missing value.
                    String value = (String) prefs.c(androidx.datastore.preferences.core.PreferencesKeys.stringKey(SettingsStore.profileKeyName(profileId, "sports_hidden_leagues")));
                    return value == null ? "" : value;
                }
            case 18:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    // The fallback constant is returned as a Long exactly as written. Variants 19
                    // and 21 follow the same shape, each with its own constant.
                    Long value = (Long) SettingsStore.resolve(prefs, profileId, PrefKeys.accentColor, AccentColorKeyRef.INSTANCE);
                    return value != null ? value.longValue() : 4283159458L;
                }
            case 19:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    Long value = (Long) SettingsStore.resolve(prefs, profileId, PrefKeys.highlightColor, HighlightColorKeyRef.INSTANCE);
                    return value != null ? value.longValue() : 4294954844L;
                }
            case 20:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    // The profile-scoped entry is looked up first. The global PrefKeys.guideDays
                    // is read only when that lookup gives null.
                    Integer days = (Integer) prefs.c(androidx.datastore.preferences.core.PreferencesKeys.longKey(SettingsStore.profileKeyName(profileId, "guide_days")));
                    if (days == null) {
                        days = (Integer) prefs.get(PrefKeys.guideDays);
                    }
                    // A value from either source goes through normalizeGuideDays. Only when both
                    // are missing is 1 returned, and it skips normalization.
                    return days != null ? SettingsStore.normalizeGuideDays(days.intValue()) : 1;
                }
            case 21:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    Long value = (Long) SettingsStore.resolve(prefs, profileId, PrefKeys.surfaceColor, SurfaceColorKeyRef.INSTANCE);
                    return value != null ? value.longValue() : 4294112504L;
                }
            case 22:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    FirstProfileModeCompanion companion = FirstProfileMode.Companion;
                    // A null name is not special-cased: it enters the comparison loop below like
                    // any other string.
                    String name = (String) SettingsStore.resolve(prefs, profileId, PrefKeys.firstProfileMode, FirstProfileModeKeyRef.INSTANCE);
                    companion.getClass();
                    // Linear scan in entryList order. The first entry whose name() passes kotlin.jvm.internal.Intrinsics.a
                    // against the stored string wins. If none passes, or the list is empty, match
                    // stays null and DEFAULT is returned.
                    Iterator iterator = FirstProfileMode.entryList.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.a(((FirstProfileMode) match).name(), name));
                    // Example: with entryList [A, B] where only B passes the test, the loop reads
                    // A, then reads B, and stops with match = B. If neither passes, hasNext fails
                    // after B, match becomes null and DEFAULT is returned.
                    FirstProfileMode mode = (FirstProfileMode) match;
                    return mode == null ? FirstProfileMode.DEFAULT : mode;
                }
            case 23:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    SecondProfileModeCompanion companion = SecondProfileMode.Companion;
                    // Same first-passing-entry scan as variant 22, over
                    // SecondProfileMode.entryList, with SecondProfileMode.DEFAULT when nothing
                    // passes.
                    String name = (String) SettingsStore.resolve(prefs, profileId, PrefKeys.secondProfileMode, SecondProfileModeKeyRef.INSTANCE);
                    companion.getClass();
                    Iterator iterator = SecondProfileMode.entryList.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.a(((SecondProfileMode) match).name(), name));
                    SecondProfileMode mode = (SecondProfileMode) match;
                    return mode == null ? SecondProfileMode.DEFAULT : mode;
                }
            case 24:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    ThirdProfileModeCompanion companion = ThirdProfileMode.Companion;
                    // Same scan again, over ThirdProfileMode.entryList, with
                    // ThirdProfileMode.DEFAULT as the fallback.
                    String name = (String) SettingsStore.resolve(prefs, profileId, PrefKeys.thirdProfileMode, ThirdProfileModeKeyRef.INSTANCE);
                    companion.getClass();
                    Iterator iterator = ThirdProfileMode.entryList.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.a(((ThirdProfileMode) match).name(), name));
                    ThirdProfileMode mode = (ThirdProfileMode) match;
                    return mode == null ? ThirdProfileMode.DEFAULT : mode;
                }
            case 25:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    FourthProfileModeCompanion companion = FourthProfileMode.Companion;
                    // Same scan, over FourthProfileMode.entryList, falling back to
                    // FourthProfileMode.DEFAULT.
                    String name = (String) SettingsStore.resolve(prefs, profileId, PrefKeys.fourthProfileMode, FourthProfileModeKeyRef.INSTANCE);
                    companion.getClass();
                    Iterator iterator = FourthProfileMode.entryList.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.a(((FourthProfileMode) match).name(), name));
                    FourthProfileMode mode = (FourthProfileMode) match;
                    return mode == null ? FourthProfileMode.DEFAULT : mode;
                }
            case 26:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    Boolean value = (Boolean) SettingsStore.resolve(prefs, profileId, PrefKeys.thirdDefaultOffFlag, ThirdDefaultOffFlagKeyRef.INSTANCE);
                    // Off-by-default flag, with the same shape as variant 2.
                    return value != null ? value.booleanValue() : false;
                }
            case 27:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    FifthProfileModeCompanion companion = FifthProfileMode.Companion;
                    String name = (String) SettingsStore.resolve(prefs, profileId, PrefKeys.fifthProfileMode, FifthProfileModeKeyRef.INSTANCE);
                    companion.getClass();
                    // Unlike variants 22 to 25, mapping the name to a value is left wholly to
                    // fromName, including any fallback and the case where name is null.
                    return FifthProfileModeCompanion.fromName(name);
                }
            case 28:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    Boolean value = (Boolean) SettingsStore.resolve(prefs, profileId, PrefKeys.fourthDefaultOffFlag, FourthDefaultOffFlagKeyRef.INSTANCE);
                    // Off-by-default flag: only a non-null Boolean from resolve can make this
                    // true.
                    return value != null ? value.booleanValue() : false;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                    // Reached by variant 29 and by every value outside 0 to 28, because the switch
                    // has no error branch. Each such variant reads tenthDefaultOnFlag with a true
                    // fallback.
                    Boolean value = (Boolean) SettingsStore.resolve(prefs, profileId, PrefKeys.tenthDefaultOnFlag, TenthDefaultOnFlagKeyRef.INSTANCE);
                    return value != null ? value.booleanValue() : true;
                }
        }
    }
}
