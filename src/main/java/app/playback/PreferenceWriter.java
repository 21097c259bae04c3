/*
 * Runs one of fourteen small suspend actions, chosen by variant, each working on a receiver and
 * the single string value: most write or remove settings entries, and variants 0, 7 and 11 answer
 * a yes/no test. invoke is the entry point: it calls create to build a fresh instance with the same value
 * and variant, holding the first argument as receiver, then runs invokeSuspend on that copy with the unit
 * value. invokeSuspend casts receiver by variant, so the object passed to invoke must match it: a PlaylistUiState
 * for 0, a Set for 7, a Map for 11 and a MutablePreferences for every other variant.
 */
package app.playback;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import options.OptionKeys;
import settings.SettingsKeys;
import storage.StorageKeys;

public final class PreferenceWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by t on the copy it returns, and v casts it per variant, so v must run on an object
     * produced by t, never on the original.
     */
    public Object receiver;
    /**
     * Picks the branch in q, t and v; 0 to 12 each have their own branch, and any other number
     * falls to the default branches.
     */
    public final int variant;
    /**
     * The one input every variant works on; t copies it unchanged into each new instance.
     */
    public final String value;

    /**
     * Passes arity 2 and the continuation to the base class; receiver stays null until t fills it
     * in.
     */
    public PreferenceWriter(String str, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = i;
        this.value = str;
    }

    /**
     * Variants 0, 7 and 11 return whatever v returns, which is a Boolean; every other variant
     * discards v's result and returns the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((PreferenceWriter) create((PlaylistUiState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1: {
                PreferenceWriter preferenceWriter = (PreferenceWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                preferenceWriter.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                PreferenceWriter preferenceWriter = (PreferenceWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                preferenceWriter.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                PreferenceWriter preferenceWriter = (PreferenceWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                preferenceWriter.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                PreferenceWriter preferenceWriter = (PreferenceWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                preferenceWriter.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                PreferenceWriter preferenceWriter = (PreferenceWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                preferenceWriter.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                PreferenceWriter preferenceWriter = (PreferenceWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                preferenceWriter.invokeSuspend(unit);
                return unit;
            }
            case 7:
                return ((PreferenceWriter) create((Set) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8: {
                PreferenceWriter preferenceWriter = (PreferenceWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                preferenceWriter.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                PreferenceWriter preferenceWriter = (PreferenceWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                preferenceWriter.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                PreferenceWriter preferenceWriter = (PreferenceWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                preferenceWriter.invokeSuspend(unit);
                return unit;
            }
            case 11:
                return ((PreferenceWriter) create((Map) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 12: {
                PreferenceWriter preferenceWriter = (PreferenceWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                preferenceWriter.invokeSuspend(unit);
                return unit;
            }
            default: {
                PreferenceWriter preferenceWriter = (PreferenceWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                preferenceWriter.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Every branch does the same copy step; a variant outside 0 to 12 is stored as 13, which still
     * reaches the default branches in q and v.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                PreferenceWriter preferenceWriter = new PreferenceWriter(this.value, 0, continuation);
                preferenceWriter.receiver = obj;
                return preferenceWriter;
            case 1:
                PreferenceWriter preferenceWriter2 = new PreferenceWriter(this.value, 1, continuation);
                preferenceWriter2.receiver = obj;
                return preferenceWriter2;
            case 2:
                PreferenceWriter preferenceWriter3 = new PreferenceWriter(this.value, 2, continuation);
                preferenceWriter3.receiver = obj;
                return preferenceWriter3;
            case 3:
                PreferenceWriter preferenceWriter4 = new PreferenceWriter(this.value, 3, continuation);
                preferenceWriter4.receiver = obj;
                return preferenceWriter4;
            case 4:
                PreferenceWriter preferenceWriter5 = new PreferenceWriter(this.value, 4, continuation);
                preferenceWriter5.receiver = obj;
                return preferenceWriter5;
            case 5:
                PreferenceWriter preferenceWriter6 = new PreferenceWriter(this.value, 5, continuation);
                preferenceWriter6.receiver = obj;
                return preferenceWriter6;
            case 6:
                PreferenceWriter preferenceWriter7 = new PreferenceWriter(this.value, 6, continuation);
                preferenceWriter7.receiver = obj;
                return preferenceWriter7;
            case 7:
                PreferenceWriter preferenceWriter8 = new PreferenceWriter(this.value, 7, continuation);
                preferenceWriter8.receiver = obj;
                return preferenceWriter8;
            case 8:
                PreferenceWriter preferenceWriter9 = new PreferenceWriter(this.value, 8, continuation);
                preferenceWriter9.receiver = obj;
                return preferenceWriter9;
            case 9:
                PreferenceWriter preferenceWriter10 = new PreferenceWriter(this.value, 9, continuation);
                preferenceWriter10.receiver = obj;
                return preferenceWriter10;
            case 10:
                PreferenceWriter preferenceWriter11 = new PreferenceWriter(this.value, 10, continuation);
                preferenceWriter11.receiver = obj;
                return preferenceWriter11;
            case 11:
                PreferenceWriter preferenceWriter12 = new PreferenceWriter(this.value, 11, continuation);
                preferenceWriter12.receiver = obj;
                return preferenceWriter12;
            case 12:
                PreferenceWriter preferenceWriter13 = new PreferenceWriter(this.value, 12, continuation);
                preferenceWriter13.receiver = obj;
                return preferenceWriter13;
            default:
                PreferenceWriter preferenceWriter14 = new PreferenceWriter(this.value, 13, continuation);
                preferenceWriter14.receiver = obj;
                return preferenceWriter14;
        }
    }

    /**
     * Each branch first hands the incoming result to kotlin.ResultKt.e and only then acts; writes go
     * through the receiver's e(key, text) and removals through d(key).
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Variant 0 answers whether the state's selectedId matches value, as decided by
                // kotlin.jvm.internal.Intrinsics.a.
                return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(((PlaylistUiState) this.receiver).selectedId, this.value));
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                String str = this.value;
                // Variant 1 stores value under OPTIONAL_TEXT unless it is null or kotlin.text.StringsKt.p0
                // accepts it; in those cases the key is removed instead of writing that string.
                if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
                    preferences.set(SettingsKeys.OPTIONAL_TEXT, str);
                } else {
                    preferences.remove(SettingsKeys.OPTIONAL_TEXT);
                }
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences2 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                String str2 = this.value;
                String upperCase;
                // Variant 2 derives the stored text in steps: N0 on value, then upper-casing with
                // Locale.ROOT so that, for example, "i" becomes "I" whatever the device language;
                // a null at any step, or a result that p0 accepts, removes the key instead.
                if (str2 != null) {
                    String string = kotlin.text.StringsKt.trim(str2).toString();
                    if (string != null) {
                        upperCase = string.toUpperCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        if (kotlin.text.StringsKt.isBlank(upperCase)) {
                            upperCase = null;
                        }
                    } else {
                        upperCase = null;
                    }
                } else {
                    upperCase = null;
                }
                if (upperCase == null) {
                    preferences2.remove(SettingsKeys.UPPERCASE_TEXT);
                } else {
                    preferences2.set(SettingsKeys.UPPERCASE_TEXT, upperCase);
                }
                return unit;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences3 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                androidx.datastore.preferences.core.Preferences.Key settingsKey = SettingsKeys.DEFAULT_KEY;
                // Variant 3 always writes N0 of value under TRIMMED_TEXT; unlike variants 1 and 2
                // it has no removal path.
                preferences3.set(SettingsKeys.TRIMMED_TEXT, kotlin.text.StringsKt.trim(this.value).toString());
                return unit;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences4 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                androidx.datastore.preferences.core.Preferences.Key settingsKey2 = SettingsKeys.DEFAULT_KEY;
                // Variant 4 writes value unchanged under RAW_TEXT.
                preferences4.set(SettingsKeys.RAW_TEXT, this.value);
                return unit;
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences5 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                androidx.datastore.preferences.core.Preferences.Key settingsKey3 = SettingsKeys.DEFAULT_KEY;
                // Variant 5 mirrors variant 3 but targets SECOND_TRIMMED_TEXT.
                preferences5.set(SettingsKeys.SECOND_TRIMMED_TEXT, kotlin.text.StringsKt.trim(this.value).toString());
                return unit;
            case 6:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences6 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.value, "leagueId");
                // Variant 6 only removes: the key is built by PreferencesKeys.stringKey from the prefix plus value,
                // so value "42" removes the key made from "conf_order_42".
                preferences6.remove(androidx.datastore.preferences.core.PreferencesKeys.stringKey("conf_order_" + this.value));
                return unit;
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                // Variant 7 returns true when the receiver set lacks value; for example, the set
                // {"a"} with value "a" gives false.
                return Boolean.valueOf(!((Set) this.receiver).contains(this.value));
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences8 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                androidx.datastore.preferences.core.Preferences.Key storageKey = StorageKeys.VALUE;
                // Variants 8, 9 and 10 behave identically: each writes value unchanged under
                // StorageKeys.VALUE, so the latest call wins.
                preferences8.set(StorageKeys.VALUE, this.value);
                return unit;
            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences9 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                androidx.datastore.preferences.core.Preferences.Key storageKey2 = StorageKeys.VALUE;
                preferences9.set(StorageKeys.VALUE, this.value);
                return unit;
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences10 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                androidx.datastore.preferences.core.Preferences.Key storageKey3 = StorageKeys.VALUE;
                preferences10.set(StorageKeys.VALUE, this.value);
                return unit;
            case 11:
                kotlin.ResultKt.throwOnFailure(obj);
                // Variant 11 is the map counterpart of variant 7: true only when value is not
                // already a key.
                return Boolean.valueOf(!((Map) this.receiver).containsKey(this.value));
            case 12:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences12 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                androidx.datastore.preferences.core.Preferences.Key optionKey = OptionKeys.DEFAULT_KEY;
                // Variant 12 writes under PRIMARY_TEXT, while the default branch writes the same
                // value under SECONDARY_TEXT.
                preferences12.set(OptionKeys.PRIMARY_TEXT, this.value);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences13 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                androidx.datastore.preferences.core.Preferences.Key optionKey2 = OptionKeys.DEFAULT_KEY;
                preferences13.set(OptionKeys.SECONDARY_TEXT, this.value);
                return unit;
        }
    }
}
