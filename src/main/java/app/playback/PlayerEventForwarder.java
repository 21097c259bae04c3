/*
 * Routes one-argument UI events to a receiver object, and kind chooses both the receiver's type
 * and the method called. Kinds 0–8 and 11–19 hand movies, series, progress records, filters, ids
 * and episodes to a CatalogViewModel. Kind 9 turns a hardware key event into text or editing
 * commands for a KeyInputHandler, 10 returns a cloud sync key, 20 reports an error and 21
 * activates or tears down a ViewRoot. Kind 28 writes a playlist type and the rest write one text
 * field of the onboarding state through a compare-and-set loop. Most cases return NoValue, but 9
 * returns whether the key was handled and 10 returns the key string.
 */
package app.playback;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.iptv.model.PlaylistType;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import dispatch.ActionRunner;
import editbuffer.EditBuffer;
import editbuffer.InputSlot;
import editing.Target;
import editing.TextInput;
import events.RetryState;
import functions.Action1;
import interaction.RetryJob;
import interaction.ViewRoot;
import jobs.ErrorSink;
import keyinput.DeadKeyState;
import keyinput.KeyAction;
import keyinput.KeyInputHandler;
import android.se.omapi.Session;
import keys.KeyEventUtils;
import keys.KeyEventWrapper;
import app.player.callbacks.OnboardingState;
import app.player.callbacks.OnboardingViewModel;
import ranges.RangeMath;
import slots.SlotMap;
import support.FlagRef;
import textcheck.TextChecks;
import app.work.MediaUtils;
import app.sports.ui.BackgroundWork;

// Java class app.playback.PlayerEventForwarder

public final class PlayerEventForwarder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * Fixed at construction; a receiver of the wrong type for the kind fails with
     * ClassCastException on the first invoke.
     */
    public final int kind;

    /**
     * General constructor: the first seven arguments go to Invokable unchanged, and kind selects
     * the branch.
     */
    public PlayerEventForwarder(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags,
            int extra,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Each case casts the argument and checks it with requireParam before delegating, except
        // 9, 20 and 21, which take a key wrapper, a Throwable and a Boolean without that check.
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 forward a chosen movie or series straight to the view model.
                VodMovie movie = (VodMovie) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movie, "p0");
                // The receiver is the object handed to the super constructor; the forwarder keeps
                // no other state besides kind.
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.selectMovie(movie);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SeriesItem series = (SeriesItem) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(series, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.selectSeries(series);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                WatchProgress progress = (WatchProgress) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.getClass();
                String playlistId = progress.playlistId;
                // A blank playlist id on the record falls back to the playlist the screen
                // currently shows.
                String key = TextChecks.isBlank(playlistId)
                        ? ((VodUiState) viewModel.getUiState().getValue()).playlistId
                        : playlistId;
                // If neither source supplies an id, nothing is launched; otherwise a
                // BackgroundWork carrying the record, view model and key is launched in the scope
                // obtained from the view model.
                if (key != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundWork(progress, viewModel, key, null, 23));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                WatchProgress progress = (WatchProgress) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                // Kinds 3 to 8 are one-to-one delegations; the view model decides what each open,
                // dismiss or selection does.
                viewModel.openProgress(progress);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                WatchProgress progress = (WatchProgress) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.dismissProgress(progress);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                VodContentType filter = (VodContentType) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.selectFilter(filter);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String playlistId = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.selectPlaylist(playlistId);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.onSearchQueryChanged(text);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.selectCategory(text);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                KeyEvent event = ((KeyEventWrapper) o).event;
                KeyInputHandler handler = (KeyInputHandler) this.receiver;
                InputSlot focus = handler.inputSlot;
                // When editable is false, printable keys are reported as unhandled, and only
                // mapped actions that do not need an editable field still run.
                boolean consume = handler.editable;
                int action = event.getAction();
                boolean result = true;
                TextInput textInput;
                // Action 0 is KeyEvent.ACTION_DOWN, so only key-down events whose Unicode
                // character is not an ISO control character can produce text.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKey = handler.deadKeyState;
                    deadKey.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap's combining-accent flag: such a key only
                    // records the accent, masked to its code point, and types nothing yet.
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKey.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDead = deadKey.pendingDeadChar;
                        // A pending accent is used up by the next key. getDeadChar returns the
                        // composed character, or 0 when the pair has no composition, and in that
                        // case the plain character is typed and the accent is dropped.
                        if (pendingDead != null) {
                            deadKey.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDead, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint yields one char, or a surrogate pair outside the Basic
                        // Multilingual Plane, wrapped as a single TextInput.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        textInput = new TextInput(text, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                if (textInput != null) {
                    if (consume) {
                        // Typed text is applied as a one-element command list, and only then is
                        // the slot's pending value cleared.
                        handler.applyCommands(MediaUtils.single(textInput));
                        focus.pending = null;
                    } else {
                        result = false;
                    }
                } else if (KeyEventUtils.eventType(event) == 2) {
                    KeyAction keyAction = handler.keyMapping.resolve(event);
                    // A resolved action that needs an editable field is skipped when editable is
                    // false, and the key is reported as unhandled.
                    if (keyAction != null && (!keyAction.needsEditable || consume)) {
                        // The runner receives ref, and whatever ref.value holds after it runs is
                        // returned; it starts true, so an action that leaves it alone counts as
                        // handled.
                        FlagRef ref = new FlagRef(0);
                        ref.value = true;
                        ActionRunner runner = new ActionRunner(keyAction, handler, ref, 7);
                        Target current;
                        // The buffer is seeded from the current value, the offset mapping, the
                        // current layout and the input slot, and the mapped action is applied to
                        // it.
                        EditBuffer buffer = new EditBuffer(current = handler.value, handler.offsetMapping, handler.layoutHolder.get(), focus);
                        runner.invoke(buffer);
                        // onValueChange fires only when the selection range or the text differs
                        // from the value before the action, so an action that changes neither
                        // emits no update.
                        if (!RangeMath.sameRange(buffer.selection, current.selection) || !kotlin.jvm.internal.Intrinsics.areEqual(buffer.text, current.text)) {
                            Action1 sink = handler.onValueChange;
                            long position = buffer.selection;
                            sink.invoke(Target.copy(current, buffer.text, position, 4));
                        }
                        // Any mapped action that runs marks the session dirty, even one that
                        // changed nothing.
                        Session session = handler.session;
                        if (session != null) {
                            session.dirty = true;
                        }
                        result = ref.value;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                // Autoboxed to Boolean, unlike the NoValue results of the other kinds.
                return result;
            }
            case 10: {
                WatchProgress progress = (WatchProgress) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "p0");
                CloudCatalogSource syncRepository = (CloudCatalogSource) this.receiver;
                syncRepository.getClass();
                // The one kind whose result carries data: the string key that
                // CloudCatalogSource's static watchProgressKey derives from the record.
                return CloudCatalogSource.watchProgressKey(progress);
            }
            case 11: {
                // Kinds 11 to 19 repeat the same three delegations in groups of three (start,
                // enqueue, remove), matching referenceName and referenceSignature.
                VodPlaybackItem item = (VodPlaybackItem) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.onEpisodeStarted(item);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                SeriesEpisode episode = (SeriesEpisode) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.enqueueEpisode(episode);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String id = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.removeFromQueue(id);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                VodPlaybackItem item = (VodPlaybackItem) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.onEpisodeStarted(item);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                SeriesEpisode episode = (SeriesEpisode) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.enqueueEpisode(episode);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String id = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.removeFromQueue(id);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                VodPlaybackItem item = (VodPlaybackItem) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.onEpisodeStarted(item);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                SeriesEpisode episode = (SeriesEpisode) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.enqueueEpisode(episode);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                String id = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                viewModel.removeFromQueue(id);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Throwable e = (Throwable) o;
                ErrorSink sink = (ErrorSink) this.receiver;
                // With no requireParam here, the Throwable reaches handleError exactly as
                // received.
                sink.handleError(e);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                boolean booleanValue = (Boolean) o;
                ViewRoot viewRoot = (ViewRoot) this.receiver;
                SlotMap map = viewRoot.interactions;
                // True only activates the view root and leaves the interaction map untouched.
                if (booleanValue) {
                    viewRoot.onActivated();
                    return kotlin.Unit.INSTANCE;
                }
                // Stored retry states are relaunched only when an interaction source exists; the
                // map is cleared and the root deactivated either way.
                if (viewRoot.interactionSource != null) {
                    Object[] keys = map.keys;
                    long[] metadata = map.metadata;
                    // The scan covers metadata words 0 through length-2, and an array with fewer
                    // than two words skips it entirely.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long bits = metadata[index];
                            // groups of 8 control bytes; a byte below 0x80 marks a filled slot
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                // The term ~(index - lastIndex) >>> 31 is 1 only when index equals
                                // lastIndex, so the last word yields 7 slots and every earlier
                                // word 8. With lastIndex 2, words 0 and 1 give 8 and word 2 gives
                                // 7.
                                int bitCount = 8 - (~(index - lastIndex) >>> 31);
                                for (int bit = 0; bit < bitCount; bit++) {
                                    // The low byte is the current slot's control byte; below 128
                                    // means filled, and the key at group*8 + bit is the RetryState
                                    // to relaunch.
                                    if ((bits & 0xffL) < 128L) {
                                        RetryState retryState = (RetryState) keys[(index << 3) + bit];
                                        kotlinx.coroutines.BuildersKt.launch(viewRoot.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RetryJob(viewRoot, retryState, null, 0));
                                    }
                                    // Moves to the next control byte; the sign of the shift does
                                    // not matter because only the low byte is tested.
                                    bits >>= 8;
                                }
                                // Only the last word is short, so the scan ends there; full words
                                // continue to the index check below.
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Cleared after the loop, so every RetryJob has been handed its RetryState before
                // the map is emptied.
                map.clear();
                viewRoot.onDeactivated();
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                // Kind 28 and every text kind from 22 on share this pattern: read the state, copy
                // it with one value replaced, and retry the compare-and-set until no other writer
                // changed the state in between, so no update is lost.
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object value;
                OnboardingState current;
                // The copy is rebuilt from the freshly read value on each retry; here text
                // replaces the sixth value after the state, with this case's own trailing integer.
                do {
                    value = m.getValue();
                    current = (OnboardingState) value;
                } while (!m.compareAndSet(value, OnboardingState.copy(
                        current, null, false, null, false, false, text, null, false, null, null,
                        null, null, null, null, null, false, false, false, null, null, 786399)));
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object value;
                OnboardingState current;
                // Same loop as kind 22, with text in the seventh value after the state.
                do {
                    value = m.getValue();
                    current = (OnboardingState) value;
                } while (!m.compareAndSet(value, OnboardingState.copy(
                        current, null, false, null, false, false, null, text, false, null, null,
                        null, null, null, null, null, false, false, false, null, null, 786367)));
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object value;
                OnboardingState current;
                // Same loop, with text in the ninth value after the state.
                do {
                    value = m.getValue();
                    current = (OnboardingState) value;
                } while (!m.compareAndSet(value, OnboardingState.copy(
                        current, null, false, null, false, false, null, null, false, text, null,
                        null, null, null, null, null, false, false, false, null, null, 786175)));
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object value;
                OnboardingState current;
                // Same loop, with text in the eleventh value after the state.
                do {
                    value = m.getValue();
                    current = (OnboardingState) value;
                } while (!m.compareAndSet(value, OnboardingState.copy(
                        current, null, false, null, false, false, null, null, false, null, null,
                        text, null, null, null, null, false, false, false, null, null, 785407)));
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object value;
                OnboardingState current;
                // Same loop, with text in the twelfth value after the state.
                do {
                    value = m.getValue();
                    current = (OnboardingState) value;
                } while (!m.compareAndSet(value, OnboardingState.copy(
                        current, null, false, null, false, false, null, null, false, null, null,
                        null, text, null, null, null, false, false, false, null, null, 784383)));
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object expected;
                OnboardingState current;
                do {
                    Object value;
                    // Same loop, written with a separate expected variable; text replaces the
                    // fifteenth value after the state.
                    expected = value = m.getValue();
                    current = (OnboardingState) value;
                } while (!m.compareAndSet(expected, OnboardingState.copy(
                        current, null, false, null, false, false, null, null, false, null, null,
                        null, null, null, null, text, false, false, false, null, null, 770047)));
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                // Kind 28 writes a PlaylistType instead of text, into the tenth value after the
                // state.
                PlaylistType type = (PlaylistType) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object value;
                OnboardingState current;
                do {
                    value = m.getValue();
                    current = (OnboardingState) value;
                } while (!m.compareAndSet(value, OnboardingState.copy(
                        current, null, false, null, false, false, null, null, false, null, type,
                        null, null, null, null, null, false, false, false, null, null, 261631)));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every unlisted kind lands here, treating the argument as text that replaces the
                // thirteenth value after the state.
                String text = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) this.receiver;
                vm.getClass();
                kotlinx.coroutines.flow.MutableStateFlow m = vm.mutableState;
                Object value;
                do {
                    value = m.getValue();
                } while (!m.compareAndSet(value, OnboardingState.copy(
                        (OnboardingState) value, null, false, null, false, false, null, null, false,
                        null, null, null, null, text, null, null, false, false, false, null, null,
                        782335)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Binds kind 10 to the given repository and records watchProgressKey with its JVM signature in
     * Invokable.
     */
    public PlayerEventForwarder(CloudCatalogSource repository) {
        super(1, repository, CloudCatalogSource.class, "watchProgressKey",
                "watchProgressKey(Lcom/ralvavo/tv/data/model/WatchProgress;)Ljava/lang/String;", 0);
        this.kind = 10;
    }

    /**
     * For view-model kinds, the recorded method name and signature come from the helpers below;
     * kinds outside the enqueue and remove sets are recorded as onEpisodeStarted.
     */
    public PlayerEventForwarder(CatalogViewModel viewModel, int kind) {
        super(1, viewModel, CatalogViewModel.class, referenceName(kind), referenceSignature(kind), 0);
        this.kind = kind;
    }

    // Name of the view model method referenced for the given kind
    private static String referenceName(int kind) {
        // Kinds 12, 15 and 18 map to enqueueEpisode, 13, 16 and 19 to removeFromQueue, and every
        // other kind to onEpisodeStarted, mirroring the invoke cases 11 to 19.
        switch (kind) {
            case 12:
            case 15:
            case 18:
                return "enqueueEpisode";
            case 13:
            case 16:
            case 19:
                return "removeFromQueue";
            default:
                return "onEpisodeStarted";
        }
    }

    // JVM signature of the view model method referenced for the given kind
    private static String referenceSignature(int kind) {
        // Kept in step with referenceName: each signature names the argument type that invoke
        // casts to for that kind.
        switch (kind) {
            case 12:
            case 15:
            case 18:
                return "enqueueEpisode(Lcom/ralvavo/tv/data/model/SeriesEpisode;)V";
            case 13:
            case 16:
            case 19:
                return "removeFromQueue(Ljava/lang/String;)V";
            default:
                return "onEpisodeStarted(Lcom/ralvavo/tv/ui/vod/VodPlaybackItem;)V";
        }
    }
}
