/*
 * Suspend block that copies a map of string settings into MutablePreferences under
 * profile-prefixed keys. Each known name is parsed to the type its key needs; values that do not
 * parse are skipped, and names missing from the map leave stored values untouched. The update
 * timestamp is written on every run, even for an empty map.
 */
package app.settings;

import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function2;
public final class SettingsWriteLambda extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    /**
     * Incoming settings by name; every value is a string and is parsed per key.
     */
    public final Map values;
    /**
     * Written to prefs_updated_at at the end of every run.
     */
    public final long updatedAt;
    /**
     * The MutablePreferences being edited, set by create before invokeSuspend runs.
     */
    public Object receiver;
    /**
     * Supplies the list of typed setting specs iterated below.
     */
    public final ProfileSettingsStore importer;
    public final String prefix;

    public SettingsWriteLambda(Map<String, String> map, ProfileSettingsStore settingsStore, String prefix, long updatedAt, Continuation continuation) {
        super(2, continuation);
        this.prefix = prefix;
        this.updatedAt = updatedAt;
        this.values = map;
        this.importer = settingsStore;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        // Builds a fresh copy bound to these preferences, then runs it at once.
        return ((SettingsWriteLambda) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object preferences, Continuation continuation) {
        // The copy shares the map, store, prefix and timestamp; only the receiver and continuation
        // differ.
        SettingsWriteLambda settingsWriteLambda = new SettingsWriteLambda(this.values, this.importer, this.prefix, this.updatedAt, continuation);
        settingsWriteLambda.receiver = preferences;
        return settingsWriteLambda;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any preference is changed.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        Map<String, String> map = this.values;
        String guideDays = map.get("guide_days");
        if (guideDays != null) {
            // Non-numeric text such as "7d" gives null, so guide_days is left unchanged.
            Number parsedDays = StringsKt.toIntOrNull(guideDays);
            if (parsedDays != null) {
                // The parsed number goes through normalizeMode before storage, so the stored value
                // may differ from the input.
                int days = ProfileSettingsStore.normalizeMode(parsedDays.intValue());
                preferences.set(PreferencesKeys.intKey(ProfileSettingsStore.profileKey(this.prefix, "guide_days")), new Integer(days));
            }
        }
        String leagueOrder = map.get("sports_league_order");
        if (leagueOrder != null) {
            preferences.set(PreferencesKeys.stringKey(ProfileSettingsStore.profileKey(this.prefix, "sports_league_order")), leagueOrder);
        }
        String hiddenLeagues = map.get("sports_hidden_leagues");
        if (hiddenLeagues != null) {
            preferences.set(PreferencesKeys.stringKey(ProfileSettingsStore.profileKey(this.prefix, "sports_hidden_leagues")), hiddenLeagues);
        }
        // For each spec with an entry in the map, the key is built from the prefix and the spec
        // name.
        for (AppearancePrefSpec appearancePrefSpec : this.importer.getSettingKeys()) {
            String value = map.get(appearancePrefSpec.name);
            if (value != null) {
                String key = ProfileSettingsStore.profileKey(this.prefix, appearancePrefSpec.name);
                // Store the raw string under a key typed by the spec's value kind.
                switch (appearancePrefSpec.type.ordinal()) {
                    case 0:
                        // Only the exact lowercase strings count; "True" or "1" give null, and
                        // nothing is written.
                        Boolean boolValue = value.equals("true") ? Boolean.TRUE : value.equals("false") ? Boolean.FALSE : null;
                        if (boolValue != null) {
                            preferences.set(PreferencesKeys.booleanKey(key), boolValue);
                        }
                        break;
                    case 1:
                        // An out-of-range or non-numeric value such as "12a" yields null and is
                        // skipped.
                        Number parsedInt = StringsKt.toIntOrNull(value);
                        if (parsedInt != null) {
                            preferences.set(PreferencesKeys.intKey(key), new Integer(parsedInt.intValue()));
                        }
                        break;
                    case 2:
                        // Same rule for long values; "9999999999" fits a long even though it would
                        // fail the int parse above.
                        Number parsedLong = StringsKt.toLongOrNull(value);
                        if (parsedLong != null) {
                            preferences.set(PreferencesKeys.longKey(key), new Long(parsedLong.longValue()));
                        }
                        break;
                    case 3:
                        // String-typed settings are stored verbatim, including an empty string.
                        preferences.set(PreferencesKeys.stringKey(key), value);
                        break;
                    default:
                        // Thrown for any type ordinal beyond the four handled cases.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        }
        // Written unconditionally, after all the settings above.
        preferences.set(PreferencesKeys.longKey(ProfileSettingsStore.profileKey(this.prefix, "prefs_updated_at")), new Long(this.updatedAt));
        return Unit.INSTANCE;
    }
}
