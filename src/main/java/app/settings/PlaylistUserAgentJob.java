/*
 * Writes one string setting into a MutablePreferences as a two-argument suspend block, and $switch
 * picks one of four variants: two per-playlist user-agent keys, the pair of device id keys, or a
 * key named directly by $playlistId. create builds a fresh instance with the same captured strings
 * and index, then binds the given receiver to it. invoke runs create and then invokeSuspend with
 * Unit, so the block always runs on a new copy. invokeSuspend casts receiver to
 * MutablePreferences, so receiver must already be set by create.
 */
package app.settings;

import app.sync.DeviceIdKeys;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
public final class PlaylistUserAgentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * In variant 2 this is the value for LEGACY_DEVICE_ID_KEY, and in the fallback variant it is
     * the whole key name.
     */
    public final String $playlistId;
    /**
     * The value written by every variant; in variant 2 it goes to DEVICE_ID_KEY.
     */
    public final String $userAgent;
    /**
     * Values 0 and 1 select the per-playlist keys and 2 the device ids; create turns any other
     * value into 3.
     */
    public final int $switch;
    public Object receiver;

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.$switch) {
            case 0: {
                PlaylistUserAgentJob job = new PlaylistUserAgentJob(this.$playlistId, this.$userAgent, continuation, 0);
                ((PlaylistUserAgentJob) job).receiver = receiver;
                return job;
            }
            case 1: {
                PlaylistUserAgentJob job = new PlaylistUserAgentJob(this.$playlistId, this.$userAgent, continuation, 1);
                ((PlaylistUserAgentJob) job).receiver = receiver;
                return job;
            }
            case 2: {
                PlaylistUserAgentJob job = new PlaylistUserAgentJob(this.$playlistId, this.$userAgent, continuation, 2);
                ((PlaylistUserAgentJob) job).receiver = receiver;
                return job;
            }
        }
        // Any index other than 0 to 2 lands here and the copy gets index 3, which invokeSuspend
        // handles in its default branch just as it would the original; for example, index 7
        // becomes 3 and behaves the same.
        PlaylistUserAgentJob job = new PlaylistUserAgentJob(this.$playlistId, this.$userAgent, continuation, 3);
        ((PlaylistUserAgentJob) job).receiver = receiver;
        return job;
    }

    /**
     * Every case is identical: each call goes through create, so this instance is never changed
     * and can serve several receivers.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.$switch) {
            case 0: {
                return ((PlaylistUserAgentJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((PlaylistUserAgentJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((PlaylistUserAgentJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return ((PlaylistUserAgentJob) this.create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$switch) {
            case 0: {
                // Rethrows a failed result before any write, so nothing reaches the preferences on
                // failure.
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // The key is the prefix plus the raw id; for example, id "42" gives
                // playlist_discovered_user_agent_42.
                androidx.datastore.preferences.core.Preferences.Key prefKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("playlist_discovered_user_agent_" + this.$playlistId);
                // A blank user agent removes the stored value
                if (StringsKt.isBlank(this.$userAgent)) {
                    preferences.remove(prefKey);
                } else {
                    // The value set is the trimmed user agent converted with toString, not
                    // $userAgent itself; variant 1 does the same.
                    String string = StringsKt.trim((CharSequence) this.$userAgent).toString();
                    preferences.set(prefKey, string);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Same steps as variant 0 with a different prefix, so the two keys for one
                // playlist stay distinct.
                androidx.datastore.preferences.core.Preferences.Key prefKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("playlist_user_agent_" + this.$playlistId);
                if (StringsKt.isBlank(this.$userAgent)) {
                    preferences.remove(prefKey);
                } else {
                    String string = StringsKt.trim((CharSequence) this.$userAgent).toString();
                    preferences.set(prefKey, string);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Both writes go into the same receiver within this one block, and neither value
                // is checked first.
                preferences.set(DeviceIdKeys.LEGACY_DEVICE_ID_KEY, this.$playlistId);
                preferences.set(DeviceIdKeys.DEVICE_ID_KEY, this.$userAgent);
                return Unit.INSTANCE;
            }
        }
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        // $playlistId is the whole key name with no prefix, and $userAgent is tested only for
        // null, not for blankness, then stored untrimmed.
        androidx.datastore.preferences.core.Preferences.Key prefKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey(this.$playlistId);
        if (this.$userAgent == null) {
            preferences.remove(prefKey);
        } else {
            preferences.set(prefKey, this.$userAgent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes 2 to super as the arity, matching the receiver and continuation that invoke takes.
     */
    public PlaylistUserAgentJob(String playlistId, String userAgent, Continuation continuation, int index) {
        super(2, continuation);
        this.$switch = index;
        this.$playlistId = playlistId;
        this.$userAgent = userAgent;
    }
}
