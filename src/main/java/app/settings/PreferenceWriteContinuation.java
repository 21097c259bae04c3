/*
 * Runs one small step, chosen by $r8$classId, against a single String $value. Most ids write, trim
 * or remove a string preference in a MutablePreferences. Id 6 tests a Set, id 10 tests a Map, and
 * ids outside 0 to 12 test a VodUiState, and these three return a Boolean. A caller constructs a
 * template with the value and id; invoke makes a bound copy through create, which stores the
 * receiver in L$0, and runs invokeSuspend on it. The id therefore fixes both the receiver type and
 * whether the result is Unit or a Boolean.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.playback.VodUiState;
import app.sync2.DeviceIdKeys;
import app.sync4.ProfilePreferenceKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PreferenceWriteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The string every branch works on. Ids 0 and 1 turn a null into removal of their key, while
     * id 5 throws on null.
     */
    public final String $value;
    public final int $r8$classId;
    public Object L$0;

    /**
     * Each receiver is cast to the type its branch expects, so passing a MutablePreferences to an
     * id-6 instance fails with ClassCastException. Write branches drop invokeSuspend's result and
     * return Unit. Ids 6, 10 and the default pass the Boolean back to the caller.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($r8$classId) {
            case 0:
                PreferenceWriteContinuation $this$Suspend = (PreferenceWriteContinuation) create((MutablePreferences) p1, (Continuation) p2);
                $this$Suspend.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                PreferenceWriteContinuation $this$Suspend2 = (PreferenceWriteContinuation) create((MutablePreferences) p1, (Continuation) p2);
                $this$Suspend2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                PreferenceWriteContinuation $this$Suspend3 = (PreferenceWriteContinuation) create((MutablePreferences) p1, (Continuation) p2);
                $this$Suspend3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                PreferenceWriteContinuation $this$Suspend4 = (PreferenceWriteContinuation) create((MutablePreferences) p1, (Continuation) p2);
                $this$Suspend4.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                PreferenceWriteContinuation $this$Suspend5 = (PreferenceWriteContinuation) create((MutablePreferences) p1, (Continuation) p2);
                $this$Suspend5.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                PreferenceWriteContinuation $this$Suspend6 = (PreferenceWriteContinuation) create((MutablePreferences) p1, (Continuation) p2);
                $this$Suspend6.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((PreferenceWriteContinuation) create((Set) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                PreferenceWriteContinuation $this$Suspend7 = (PreferenceWriteContinuation) create((MutablePreferences) p1, (Continuation) p2);
                $this$Suspend7.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                PreferenceWriteContinuation $this$Suspend8 = (PreferenceWriteContinuation) create((MutablePreferences) p1, (Continuation) p2);
                $this$Suspend8.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                PreferenceWriteContinuation $this$Suspend9 = (PreferenceWriteContinuation) create((MutablePreferences) p1, (Continuation) p2);
                $this$Suspend9.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return ((PreferenceWriteContinuation) create((Map) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                PreferenceWriteContinuation $this$Suspend10 = (PreferenceWriteContinuation) create((MutablePreferences) p1, (Continuation) p2);
                $this$Suspend10.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                PreferenceWriteContinuation $this$Suspend11 = (PreferenceWriteContinuation) create((MutablePreferences) p1, (Continuation) p2);
                $this$Suspend11.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((PreferenceWriteContinuation) create((VodUiState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The parameter order is value, id, continuation, unlike BooleanSettingWriter's value,
     * continuation, id. Arity 2 matches invoke.
     */
    public PreferenceWriteContinuation(String value, int classId, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$value = value;
    }

    /**
     * Copies $value and the id into a fresh instance and binds the receiver. The default branch
     * fixes the id at 13, which invokeSuspend still routes to the VodUiState test.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                PreferenceWriteContinuation continuation2 = new PreferenceWriteContinuation(this.$value, 0, continuation);
                continuation2.L$0 = receiver;
                return continuation2;
            }
            case 1: {
                PreferenceWriteContinuation continuation2 = new PreferenceWriteContinuation(this.$value, 1, continuation);
                continuation2.L$0 = receiver;
                return continuation2;
            }
            case 2: {
                PreferenceWriteContinuation continuation2 = new PreferenceWriteContinuation(this.$value, 2, continuation);
                continuation2.L$0 = receiver;
                return continuation2;
            }
            case 3: {
                PreferenceWriteContinuation continuation2 = new PreferenceWriteContinuation(this.$value, 3, continuation);
                continuation2.L$0 = receiver;
                return continuation2;
            }
            case 4: {
                PreferenceWriteContinuation continuation2 = new PreferenceWriteContinuation(this.$value, 4, continuation);
                continuation2.L$0 = receiver;
                return continuation2;
            }
            case 5: {
                PreferenceWriteContinuation continuation2 = new PreferenceWriteContinuation(this.$value, 5, continuation);
                continuation2.L$0 = receiver;
                return continuation2;
            }
            case 6: {
                PreferenceWriteContinuation continuation2 = new PreferenceWriteContinuation(this.$value, 6, continuation);
                continuation2.L$0 = receiver;
                return continuation2;
            }
            case 7: {
                PreferenceWriteContinuation continuation2 = new PreferenceWriteContinuation(this.$value, 7, continuation);
                continuation2.L$0 = receiver;
                return continuation2;
            }
            case 8: {
                PreferenceWriteContinuation continuation2 = new PreferenceWriteContinuation(this.$value, 8, continuation);
                continuation2.L$0 = receiver;
                return continuation2;
            }
            case 9: {
                PreferenceWriteContinuation continuation2 = new PreferenceWriteContinuation(this.$value, 9, continuation);
                continuation2.L$0 = receiver;
                return continuation2;
            }
            case 10: {
                PreferenceWriteContinuation continuation2 = new PreferenceWriteContinuation(this.$value, 10, continuation);
                continuation2.L$0 = receiver;
                return continuation2;
            }
            case 11: {
                PreferenceWriteContinuation continuation2 = new PreferenceWriteContinuation(this.$value, 11, continuation);
                continuation2.L$0 = receiver;
                return continuation2;
            }
            case 12: {
                PreferenceWriteContinuation continuation2 = new PreferenceWriteContinuation(this.$value, 12, continuation);
                continuation2.L$0 = receiver;
                return continuation2;
            }
            default: {
                PreferenceWriteContinuation continuation2 = new PreferenceWriteContinuation(this.$value, 13, continuation);
                continuation2.L$0 = receiver;
                return continuation2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Holds branch 1's normalised language; null there means the key gets removed.
        String language;
        Unit unit = Unit.INSTANCE;
        String value = this.$value;
        switch (this.$r8$classId) {
            // Null, empty or whitespace-only text clears logosFolderUri instead of storing a
            // blank, so readers find the key absent. Any other text is stored exactly as given,
            // without trimming.
            case 0:
                ResultKt.throwOnFailure($result);
                MutablePreferences p0 = (MutablePreferences) this.L$0;
                if (value != null && !StringsKt.isBlank(value)) {
                    p0.set(PrefKeys.logosFolderUri, value);
                } else {
                    p0.remove(PrefKeys.logosFolderUri);
                }
                return unit;
            // Normalises the language by trimming, upper-casing with Locale.ROOT so the result
            // does not depend on the device locale, and treating blank text as absent. Example: "
            // en " is stored as "EN"; "   " trims to "" and removes the key; null also removes it.
            case 1:
                ResultKt.throwOnFailure($result);
                MutablePreferences p02 = (MutablePreferences) this.L$0;
                if (value == null || (language = StringsKt.trim(value).toString()) == null) {
                    language = null;
                } else {
                    language = language.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(language, "toUpperCase(...)");
                    if (StringsKt.isBlank(language)) {
                        language = null;
                    }
                }
                if (language == null) {
                    p02.remove(PrefKeys.preferredVodLanguage);
                } else {
                    p02.set(PrefKeys.preferredVodLanguage, language);
                }
                return unit;
            // Host and username are trimmed before storing, so " host " is saved as "host". An
            // all-space input is stored as an empty string rather than removed.
            case 2:
                ResultKt.throwOnFailure($result);
                MutablePreferences p03 = (MutablePreferences) this.L$0;
                p03.set(PrefKeys.proxyHost, StringsKt.trim(value).toString());
                return unit;
            // The password is stored with no trimming, unlike host and username, so any
            // surrounding spaces are kept.
            case 3:
                ResultKt.throwOnFailure($result);
                MutablePreferences p04 = (MutablePreferences) this.L$0;
                p04.set(PrefKeys.proxyPassword, value);
                return unit;
            case 4:
                ResultKt.throwOnFailure($result);
                MutablePreferences p05 = (MutablePreferences) this.L$0;
                p05.set(PrefKeys.proxyUsername, StringsKt.trim(value).toString());
                return unit;
            // Removes a per-league order entry whose key name is conf_order_ followed by the
            // value, so "42" clears conf_order_42. A null value throws before anything is removed.
            case 5:
                ResultKt.throwOnFailure($result);
                MutablePreferences p06 = (MutablePreferences) this.L$0;
                Intrinsics.checkNotNullParameter(value, "leagueId");
                p06.remove(PreferencesKeys.stringKey("conf_order_".concat(value)));
                return unit;
            // Returns true when the set lacks the value: {a, b} tested with c gives true, and with
            // a gives false.
            case 6:
                ResultKt.throwOnFailure($result);
                Set p07 = (Set) this.L$0;
                return !p07.contains(value);
            // Ids 7, 8 and 9 all store the value as activeProfileId and overwrite any earlier one.
            case 7:
                ResultKt.throwOnFailure($result);
                MutablePreferences p08 = (MutablePreferences) this.L$0;
                p08.set(ProfilePreferenceKeys.activeProfileId, value);
                return unit;
            case 8:
                ResultKt.throwOnFailure($result);
                MutablePreferences p09 = (MutablePreferences) this.L$0;
                p09.set(ProfilePreferenceKeys.activeProfileId, value);
                return unit;
            case 9:
                ResultKt.throwOnFailure($result);
                MutablePreferences p010 = (MutablePreferences) this.L$0;
                p010.set(ProfilePreferenceKeys.activeProfileId, value);
                return unit;
            // True when the map has no entry keyed by the value; the map's values are not
            // examined.
            case 10:
                ResultKt.throwOnFailure($result);
                Map p011 = (Map) this.L$0;
                return !p011.containsKey(value);
            // Ids 11 and 12 store the value under deviceIdKey and legacyDeviceIdKey respectively.
            case 11:
                ResultKt.throwOnFailure($result);
                MutablePreferences p012 = (MutablePreferences) this.L$0;
                p012.set(DeviceIdKeys.deviceIdKey, value);
                return unit;
            case 12:
                ResultKt.throwOnFailure($result);
                MutablePreferences p013 = (MutablePreferences) this.L$0;
                p013.set(DeviceIdKeys.legacyDeviceIdKey, value);
                return unit;
            // Reached for id 13 and any unmatched id. areEqual is null-aware, so a null
            // selectedPlaylistId against a null value gives true, and "p1" against "p2" gives
            // false.
            default:
                ResultKt.throwOnFailure($result);
                VodUiState p014 = (VodUiState) this.L$0;
                return Intrinsics.areEqual(p014.selectedPlaylistId, value);
        }
    }
}
