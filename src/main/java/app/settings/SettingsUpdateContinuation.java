/*
 * Holds fourteen small coroutine bodies that capture nothing and act only on the lambda argument,
 * which create stores in L$0. Kinds 0 to 3 and 10 to 12 edit MutablePreferences, setting or
 * removing keys for the disclaimer, sports leagues, device and session ids, and profiles. The rest
 * compute a value from their argument: a boolean test on a flow SharingCommand, Recomposer state,
 * DataStore state or VOD state, the EPG ready flag, or a CPU-times sample. invoke makes a fresh
 * copy through create and runs invokeSuspend on it once. No body suspends.
 */
package app.settings;

import epg.EpgStatus;
import app.playback.VodUiState;
import app.player2.PlayerOverlays;
import app.sync4.ProfilePreferenceKeys;
import app.sports.SportsPrefKeys;
import app.sync2.DeviceIdKeys;
import app.sync2.SyncSessionKeys;

public final class SettingsUpdateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    // Selects which of the coroutine bodies sharing this class runs.
    public final int kind;

    /**
     * arity goes to SuspendLambda, and create always passes 2, matching the argument plus
     * continuation of Function2; kind picks the body.
     */
    public SettingsUpdateContinuation(int arity, kotlin.coroutines.Continuation continuation, int i) {
        super(arity, continuation);
        this.kind = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every branch makes a new instance of the same kind with the argument in L$0. Any kind
        // above 12 is copied as kind 13 by the default branch.
        switch (this.kind) {
            case 0:
                SettingsUpdateContinuation settingsUpdateContinuation = new SettingsUpdateContinuation(2, continuation, 0);
                settingsUpdateContinuation.L$0 = obj;
                return settingsUpdateContinuation;
            case 1:
                SettingsUpdateContinuation settingsUpdateContinuation2 = new SettingsUpdateContinuation(2, continuation, 1);
                settingsUpdateContinuation2.L$0 = obj;
                return settingsUpdateContinuation2;
            case 2:
                SettingsUpdateContinuation settingsUpdateContinuation3 = new SettingsUpdateContinuation(2, continuation, 2);
                settingsUpdateContinuation3.L$0 = obj;
                return settingsUpdateContinuation3;
            case 3:
                SettingsUpdateContinuation settingsUpdateContinuation4 = new SettingsUpdateContinuation(2, continuation, 3);
                settingsUpdateContinuation4.L$0 = obj;
                return settingsUpdateContinuation4;
            case 4:
                SettingsUpdateContinuation settingsUpdateContinuation5 = new SettingsUpdateContinuation(2, continuation, 4);
                settingsUpdateContinuation5.L$0 = obj;
                return settingsUpdateContinuation5;
            case 5:
                SettingsUpdateContinuation settingsUpdateContinuation6 = new SettingsUpdateContinuation(2, continuation, 5);
                settingsUpdateContinuation6.L$0 = obj;
                return settingsUpdateContinuation6;
            case 6:
                SettingsUpdateContinuation settingsUpdateContinuation7 = new SettingsUpdateContinuation(2, continuation, 6);
                settingsUpdateContinuation7.L$0 = obj;
                return settingsUpdateContinuation7;
            case 7:
                SettingsUpdateContinuation settingsUpdateContinuation8 = new SettingsUpdateContinuation(2, continuation, 7);
                settingsUpdateContinuation8.L$0 = obj;
                return settingsUpdateContinuation8;
            case 8:
                SettingsUpdateContinuation settingsUpdateContinuation9 = new SettingsUpdateContinuation(2, continuation, 8);
                settingsUpdateContinuation9.L$0 = obj;
                return settingsUpdateContinuation9;
            case 9:
                SettingsUpdateContinuation settingsUpdateContinuation10 = new SettingsUpdateContinuation(2, continuation, 9);
                settingsUpdateContinuation10.L$0 = obj;
                return settingsUpdateContinuation10;
            case 10:
                SettingsUpdateContinuation settingsUpdateContinuation11 = new SettingsUpdateContinuation(2, continuation, 10);
                settingsUpdateContinuation11.L$0 = obj;
                return settingsUpdateContinuation11;
            case 11:
                SettingsUpdateContinuation settingsUpdateContinuation12 = new SettingsUpdateContinuation(2, continuation, 11);
                settingsUpdateContinuation12.L$0 = obj;
                return settingsUpdateContinuation12;
            case 12:
                SettingsUpdateContinuation settingsUpdateContinuation13 = new SettingsUpdateContinuation(2, continuation, 12);
                settingsUpdateContinuation13.L$0 = obj;
                return settingsUpdateContinuation13;
            default:
                SettingsUpdateContinuation settingsUpdateContinuation14 = new SettingsUpdateContinuation(2, continuation, 13);
                settingsUpdateContinuation14.L$0 = obj;
                return settingsUpdateContinuation14;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The editing kinds discard the result of invokeSuspend and return Unit; kinds 4 to 9 and
        // the default return the body's value. The casts on obj fix the argument type, so an
        // argument of the wrong type fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                SettingsUpdateContinuation settingsUpdateContinuation = (SettingsUpdateContinuation) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                settingsUpdateContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                SettingsUpdateContinuation settingsUpdateContinuation2 = (SettingsUpdateContinuation) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                settingsUpdateContinuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SettingsUpdateContinuation settingsUpdateContinuation3 = (SettingsUpdateContinuation) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                settingsUpdateContinuation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SettingsUpdateContinuation settingsUpdateContinuation4 = (SettingsUpdateContinuation) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                settingsUpdateContinuation4.invokeSuspend(unit4);
                return unit4;
            case 4:
                return ((SettingsUpdateContinuation) create((kotlinx.coroutines.flow.SharingCommand) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((SettingsUpdateContinuation) create((androidx.compose.runtime.Recomposer.State) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                return ((SettingsUpdateContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((SettingsUpdateContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                return ((SettingsUpdateContinuation) create((EpgStatus) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 9:
                return ((SettingsUpdateContinuation) create((androidx.datastore.core.State) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 10:
                SettingsUpdateContinuation settingsUpdateContinuation11 = (SettingsUpdateContinuation) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit11 = kotlin.Unit.INSTANCE;
                settingsUpdateContinuation11.invokeSuspend(unit11);
                return unit11;
            case 11:
                SettingsUpdateContinuation settingsUpdateContinuation12 = (SettingsUpdateContinuation) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit12 = kotlin.Unit.INSTANCE;
                settingsUpdateContinuation12.invokeSuspend(unit12);
                return unit12;
            case 12:
                SettingsUpdateContinuation settingsUpdateContinuation13 = (SettingsUpdateContinuation) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit13 = kotlin.Unit.INSTANCE;
                settingsUpdateContinuation13.invokeSuspend(unit13);
                return unit13;
            default:
                return ((SettingsUpdateContinuation) create((VodUiState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // kind is read once. Each case then casts L$0 to the type its invoke branch accepted.
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows a failed resumption before L$0 is read; every body opens
                // with it.
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(PrefKeys.disclaimerAccepted, Boolean.TRUE);
                return unit;
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                // Both league keys are removed from the same MutablePreferences, so the ordering
                // and hidden leagues are cleared together. Removing an absent key leaves the
                // preferences unchanged.
                preferences.remove(SportsPrefKeys.KEY_LEAGUE_ORDER);
                preferences.remove(SportsPrefKeys.KEY_HIDDEN_LEAGUES);
                return unit;
            }
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).remove(DeviceIdKeys.legacyDeviceIdKey);
                return unit;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).remove(SyncSessionKeys.encryptedSessionKey);
                return unit;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                // This is true for STOP and STOP_AND_RESET_REPLAY_CACHE and false only for START.
                // For example, a START command yields false.
                return Boolean.valueOf((kotlinx.coroutines.flow.SharingCommand) this.L$0 != kotlinx.coroutines.flow.SharingCommand.START);
            case 5:
                kotlin.ResultKt.throwOnFailure(obj);
                // This is true only once the Recomposer reports ShutDown; every earlier state
                // yields false.
                return Boolean.valueOf((androidx.compose.runtime.Recomposer.State) this.L$0 == androidx.compose.runtime.Recomposer.State.ShutDown);
            case 6: {
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                Object cpuTimes;
                try {
                    // Any Throwable from readCpuTimes is caught and wrapped with createFailure
                    // instead of escaping the coroutine.
                    cpuTimes = PlayerOverlays.readCpuTimes();
                } catch (Throwable th) {
                    cpuTimes = kotlin.ResultKt.createFailure(th);
                }
                // A failed read yields null.
                return cpuTimes instanceof kotlin.Result.Failure ? null : cpuTimes;
            }
            // Runs the same body as kind 6: it reads the CPU times and returns null if the read
            // threw.
            case 7: {
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.L$0;
                Object cpuTimes2;
                try {
                    cpuTimes2 = PlayerOverlays.readCpuTimes();
                } catch (Throwable th2) {
                    cpuTimes2 = kotlin.ResultKt.createFailure(th2);
                }
                // Callers get null for a failed read, the same value they would see if
                // readCpuTimes itself returned null.
                return cpuTimes2 instanceof kotlin.Result.Failure ? null : cpuTimes2;
            }
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns the ready field of the status as it is.
                return ((EpgStatus) this.L$0).ready;
            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                // The result is false only when L$0 is a androidx.datastore.core.Final.
                return Boolean.valueOf(!((androidx.datastore.core.State) this.L$0 instanceof androidx.datastore.core.Final));
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).remove(ProfilePreferenceKeys.profilesJson);
                return unit;
            case 11:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).remove(ProfilePreferenceKeys.cloudLinkedPlaylistIds);
                return unit;
            case 12: {
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences4 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                // Resets the profile state: activeProfileId becomes "local", rememberProfile
                // becomes false, and the profiles JSON is removed, all on one MutablePreferences.
                preferences4.set(ProfilePreferenceKeys.activeProfileId, "local");
                preferences4.set(ProfilePreferenceKeys.rememberProfile, Boolean.FALSE);
                preferences4.remove(ProfilePreferenceKeys.profilesJson);
                return unit;
            }
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // This is true when a playlist id is selected; for example, a null
                // selectedPlaylistId gives false. Any kind above 12 reaches this branch.
                return Boolean.valueOf(((VodUiState) this.L$0).selectedPlaylistId != null);
        }
    }
}
