/*
 * Writes one boolean setting into a MutablePreferences as a two-argument suspend block, and
 * $switch picks which of eighteen keys receives $checked. Indices 0 to 16 use keys from
 * PreferenceKeys, and every other index uses AppDispatchers.SYNC_SETTINGS. create builds a new
 * instance with the same flag and index and binds the receiver; invoke always goes through create
 * and then runs invokeSuspend with Unit on that copy. receiver is set only by create, so on an
 * instance not produced by create it is null, and invokeSuspend then throws a NullPointerException
 * at its first write.
 */
package app.settings;

import app.cloud.AppDispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
public final class PlaylistFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value written by every branch; it is copied unchanged into each instance that create
     * makes.
     */
    public final boolean $checked;
    /**
     * The branch selector, fixed at construction; values 0 to 16 each map to one PreferenceKeys
     * key, and create turns any other value into 17.
     */
    public final int $switch;
    /**
     * Set by create after construction and cast to MutablePreferences in invokeSuspend, so a
     * receiver of another type fails with a ClassCastException.
     */
    public Object receiver;

    /**
     * The cases differ only in the index passed on, so the copy runs the same branch as this
     * instance; the receiver argument is stored after construction, not passed to the constructor.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.$switch) {
            case 0: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 0);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 1: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 1);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 2: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 2);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 3: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 3);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 4: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 4);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 5: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 5);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 6: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 6);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 7: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 7);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 8: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 8);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 9: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 9);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 10: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 10);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 11: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 11);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 12: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 12);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 13: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 13);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 14: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 14);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 15: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 15);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
            case 16: {
                PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 16);
                ((PlaylistFlagJob) job).receiver = receiver;
                return job;
            }
        }
        // Index 17 and anything outside 0 to 16, negatives included, reach this line; for example,
        // a source with index 25 yields a copy with index 17, which still takes the cloud branch
        // in invokeSuspend.
        PlaylistFlagJob job = new PlaylistFlagJob(this.$checked, continuation, 17);
        ((PlaylistFlagJob) job).receiver = receiver;
        return job;
    }

    /**
     * Every case does the same thing, so the outcome depends on $switch only through create and
     * invokeSuspend; this instance is never modified and can be invoked again for another
     * receiver.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.$switch) {
            case 0: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return ((PlaylistFlagJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each branch first rethrows a failed result, then makes a single write and returns
     * Unit.INSTANCE; there is no suspension point, so the block finishes in one call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$switch) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Index 0 is the audio passthrough flag, kept apart from the surround passthrough
                // key written by index 16.
                preferences.set(PreferenceKeys.audioPassthrough, this.$checked);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Indices 1 and 2 are the two startup triggers, on boot and on wake, and each has
                // its own key so they change independently.
                preferences.set(PreferenceKeys.autoStartOnBoot, this.$checked);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(PreferenceKeys.autoStartOnWake, this.$checked);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Indices 3 and 4 are appearance flags: sorting categories by name and cleaned
                // channel names.
                preferences.set(PreferenceKeys.categorySortByName, this.$checked);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(PreferenceKeys.cleanChannelNames, this.$checked);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Indices 5, 6 and 9 are the player exit confirmation, the picture-in-picture home
                // button and refreshing the guide on start.
                preferences.set(PreferenceKeys.confirmExitOnBack, this.$checked);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(PreferenceKeys.pipOnHomeButton, this.$checked);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Indices 7, 8 and 10 are live TV flags: play last channel on start, the sports
                // button and reminders auto switch.
                preferences.set(PreferenceKeys.playLastChannelOnStart, this.$checked);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(PreferenceKeys.playerSportsButton, this.$checked);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(PreferenceKeys.refreshEpgOnLaunch, this.$checked);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(PreferenceKeys.remindersAutoSwitch, this.$checked);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Indices 11 to 13 each toggle one guide category key: all channels, all playlists
                // and favorites.
                preferences.set(PreferenceKeys.showAllChannelsCategory, this.$checked);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(PreferenceKeys.showAllPlaylistsCategory, this.$checked);
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(PreferenceKeys.showFavoritesCategory, this.$checked);
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Index 14 is the EPG guide smooth scroll flag, and index 15 writes
                // sportsEnabled.
                preferences.set(PreferenceKeys.smoothGuideScroll, this.$checked);
                return Unit.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(PreferenceKeys.sportsEnabled, this.$checked);
                return Unit.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                preferences.set(PreferenceKeys.surroundAudioByDefault, this.$checked);
                return Unit.INSTANCE;
            }
        }
        // Reached for index 17 and for any index outside 0 to 16; it is the only branch whose key
        // comes from AppDispatchers rather than PreferenceKeys.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        preferences.set(AppDispatchers.INSTANCE.getSYNC_SETTINGS(), this.$checked);
        return Unit.INSTANCE;
    }

    /**
     * Passes 2 to super as the arity, matching the receiver and continuation that invoke takes;
     * receiver is not a constructor argument and stays null until create sets it.
     */
    public PlaylistFlagJob(boolean checked, Continuation continuation, int index) {
        super(2, continuation);
        this.$switch = index;
        this.$checked = checked;
    }
}
