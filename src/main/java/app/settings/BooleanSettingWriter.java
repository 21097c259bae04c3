/*
 * Writes one boolean into a DataStore MutablePreferences, with $r8$classId choosing which of
 * eighteen keys receives $value. A caller builds one template instance with the value and an id.
 * invoke then uses create to make a fresh copy bound to the preferences object and runs
 * invokeSuspend on that copy, which makes the single set call. The id and the value pass unchanged
 * from the template to each copy, and L$0 is the only state a copy gains. invokeSuspend has no
 * suspension point, so each call finishes in one step.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import app.sync2.DeviceIdKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver for one run, set by create to the MutablePreferences passed to invoke. It stays
     * null on a template built directly with the constructor, so only copies made by create can
     * run invokeSuspend.
     */
    public Object L$0;
    /**
     * Selects the key in invokeSuspend. Ids 0 to 16 each pick a named key, and any other value
     * writes DEVICE_REGISTERED, including the 17 that create assigns in its default branch.
     */
    public final int $r8$classId;
    /**
     * The boolean that every branch stores; it is fixed at construction and copied into each
     * instance that create makes.
     */
    public final boolean $value;

    /**
     * Arity 2 matches invoke's two arguments, the preferences object and the continuation.
     */
    public BooleanSettingWriter(boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$value = z;
    }

    /**
     * Casts the first argument to MutablePreferences and the second to Continuation, so an
     * argument of the wrong type fails with ClassCastException before anything is written. Every
     * branch drops the value returned by invokeSuspend and returns Unit; every branch of
     * invokeSuspend also returns Unit, so nothing is lost.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        Continuation continuation = (Continuation) p2;
        // All eighteen branches are identical, so the id does not change what invoke does. It only
        // takes effect later, inside invokeSuspend on the copy.
        switch (this.$r8$classId) {
            case 0: {
                // A new instance is made on each call instead of reusing this one, so the
                // template's L$0 is never overwritten and the same writer can be invoked again
                // with another preferences object.
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Reached for any id below 0 or above 16, and it behaves like the numbered branches.
            default: {
                BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create(preferences, continuation);
                booleanSettingWriter.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the copy that invoke runs. The copy has the same $value, keeps the id for 0 to 16,
     * and stores the receiver in L$0 for invokeSuspend to read.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 0);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 1: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 1);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 2: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 2);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 3: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 3);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 4: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 4);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 5: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 5);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 6: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 6);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 7: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 7);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 8: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 8);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 9: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 9);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 10: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 10);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 11: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 11);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 12: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 12);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 13: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 13);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 14: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 14);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 15: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 15);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            case 16: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 16);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
            // Any unmatched id is normalised to 17 here. invokeSuspend sends 17 and every other
            // unmatched id to the same fallback, so the key written does not change.
            default: {
                BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.$value, continuation, 17);
                booleanSettingWriter.L$0 = obj;
                return booleanSettingWriter;
            }
        }
    }

    /**
     * Runs straight through: it rethrows a failed result, writes $value under the key chosen by
     * the id into the preferences held in L$0, and returns Unit.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Unit is fetched once and returned by every branch, so callers awaiting this lambda
        // always see Unit.
        Unit unit = Unit.INSTANCE;
        boolean value = this.$value;
        // Worked example: an instance built with true and id 3 sets HARDWARE_DECODING to true. Id
        // 16 sets guideShowChannelNumbers, and id 17 or 40 sets DEVICE_REGISTERED.
        switch (this.$r8$classId) {
            // Every branch requires L$0 to already hold a MutablePreferences from create. On a
            // template instance L$0 is null and the set call cannot proceed.
            case 0:
                // throwOnFailure rethrows the exception carried by a failed Result, so a failure
                // handed in on resumption is raised before any preference changes.
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.CHANNEL_CONTEXT_MENU_ENABLED, value);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.REMEMBER_LAST_CHANNEL, value);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.playLastChannelOnStart, value);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.HARDWARE_DECODING, value);
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.SHOW_CLOCK, value);
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.PROXY_ENABLED, value);
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.confirmExitOnBack, value);
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.HIDE_EMPTY_GROUPS, value);
                return unit;
            case 8:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.VOD_AUTOPLAY_NEXT, value);
                return unit;
            case 9:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.autoStartOnBoot, value);
                return unit;
            case 10:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.SUBTITLES_ENABLED, value);
                return unit;
            case 11:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.audioPassthrough, value);
                return unit;
            case 12:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.MATCH_FRAME_RATE, value);
                return unit;
            case 13:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.TUNNELED_PLAYBACK, value);
                return unit;
            case 14:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.SHOW_CHANNEL_LOGOS, value);
                return unit;
            case 15:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.SHOW_PROGRAM_PROGRESS, value);
                return unit;
            case 16:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(PrefKeys.guideShowChannelNumbers, value);
                return unit;
            // The fallback writes to a DeviceIdKeys key rather than a PrefKeys one, so an id
            // outside 0 to 16 changes the device registration flag instead of a settings flag. A
            // new numbered case must not take an id that callers already rely on reaching this
            // fallback.
            default:
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.L$0).set(DeviceIdKeys.DEVICE_REGISTERED, value);
                return unit;
        }
    }
}
