/*
 * Runs one of many one-argument callbacks against a bound receiver, with the int kind choosing
 * which branch invoke takes. Each constructor gives the base class a receiver plus a descriptive
 * name and signature. invoke later casts that receiver and its argument to the types its case
 * expects. The cases cover Compose view plumbing (queuing end-of-apply listeners, moving focus
 * into Android views, text-field key input), forwarding to catalog, error-sink and cloud-source
 * methods, compare-and-set updates of the provider-setup state flow, and live-TV or playback work
 * that writes a state flow or launches a coroutine. A kind paired with the wrong receiver type
 * fails with a ClassCastException when invoke runs.
 */
package app.callbacks;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.compose.OnboardingState;
import app.compose.ProviderSetupViewModel;
import app.iptv.model.LiveChannel;
import app.iptv.model.PlaylistType;
import app.lambda.BindingAction;
import app.playback.CatalogViewModel;
import app.playback.VodPlaybackItem;
import app.player.PlaybackController;
import app.player.SessionTask;
import app.ui.compose.KeyEvents;

import async.ErrorSink;
import kotlinx.coroutines.BuildersKt;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;

import kotlin.Unit;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.CommitTextCommand;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import focus.FocusDirections;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import kotlin.collections.CollectionsKt;
import app.player2.HiddenLockedRow;
import app.player2.LiveTvViewModel;
import app.player2.MultiviewPickerBrowseState;
import app.player2.RefreshTask;
import ranges.TextRanges;
import android.se.omapi.Session;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import support.FunctionReferenceBase;
import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;
import volume.VolumeJob;
import work.ScopedTask;

/**
 * Behavior is fixed by kind at construction, and invoke returns Unit.INSTANCE or the case's own
 * result (a Boolean or a String), boxed as an Object.
 */
public final class ActionDispatcher extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own cases, and any other value, 29
     * included, takes the default branch that writes the multiview picker browse state.
     */
    public final int kind;

    /**
     * General constructor: passes the description to the base unchanged and stores kind
     * afterwards, so any kind can be paired here with any receiver.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int options, int kind) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every case casts p0, and most also cast this.receiver, so the caller must pair each kind
        // with the receiver type that its case reads.
        switch (kind) {
            case 0:
                {
                    // The action is queued on the receiver view's end-of-apply listener list.
                    Function0 action = (Function0) p0;
                    MutableObjectList actionQueue = ((AndroidComposeView) this.receiver).endApplyChangesListeners;
                    // indexOf compares with equals, so an action handed in twice while it is still
                    // in the list is queued only once.
                    if (actionQueue.indexOf(action) < 0) {
                        actionQueue.add(action);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The focus direction arrives as a value-class wrapper and is unwrapped to its
                    // int before it is checked.
                    int direction = ((FocusDirection) p0).value;
                    AndroidComposeView rootView = (AndroidComposeView) this.receiver;
                    // moved stays false for the two excluded directions and when no next view is
                    // found, and it is boxed to a Boolean on return.
                    boolean moved;
                    // directions 7 and 8 are never handled here
                    if (direction != 7 && direction != 8) {
                        // A direction with no Android View equivalent maps to null and is raised
                        // as an error rather than returned as false.
                        Number number = FocusDirections.toViewDirection(direction);
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int viewDirection = number.intValue();
                        // When Compose reports a focused rectangle, the search starts from that
                        // rectangle converted to android.graphics.Rect; otherwise it starts from
                        // whichever Android view inside the root currently holds focus.
                        androidx.compose.ui.geometry.Rect bounds = rootView.onFetchFocusRect();
                        Rect rect;
                        if (bounds != null) {
                            rect = RectHelper_androidKt.toAndroidRect(bounds);
                        } else {
                            rect = null;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View view;
                        if (rect == null) {
                            view = finder.findNextFocus(rootView, rootView.findFocus(), viewDirection);
                        } else {
                            view = finder.findNextFocusFromRect(rootView, rect, viewDirection);
                        }
                        if (view != null) {
                            // The found view is asked to take focus in the same direction with the
                            // rectangle, which may be null, and its answer becomes the result.
                            moved = androidx.compose.ui.focus.FocusInteropUtils_androidKt.requestInteropFocus(view, viewDirection, rect);
                        } else {
                            moved = false;
                        }
                    } else {
                        moved = false;
                    }
                    return moved;
                }
            // Key input for a text field: a key-down with a printable character becomes one
            // CommitTextCommand commit, otherwise the event may match a key binding. Returns whether the
            // event was consumed.
            case 2:
                {
                    // The native Android KeyEvent is unwrapped because the action, Unicode
                    // character and key-mapping lookups below all read it.
                    KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) p0).getNativeKeyEvent();
                    TextFieldKeyInput handler = (TextFieldKeyInput) this.receiver;
                    TextPreparedSelectionState state = handler.getPreparedSelectionState();
                    // Read once for the whole event: it gates both committing typed characters and
                    // running bindings that edit text.
                    boolean enabled = handler.getEditable();
                    int action = event.getAction();
                    boolean handled = true;
                    CommitTextCommand textInput;
                    // Only key-down events (action 0, which is KeyEvent.ACTION_DOWN) can produce
                    // text. A key with no character yields 0 from getUnicodeChar, and isISOControl
                    // rejects that, along with tab or newline.
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyCombiner deadKeys = handler.keyCombiner;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // the high bit marks a dead key that combines with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The accent is stored without the marker bit and this press makes no
                            // CommitTextCommand, so it falls through to the binding lookup below.
                            deadKeys.deadKeyCode = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A stored accent is consumed by the next printable key.
                            // KeyCharacterMap.getDeadChar merges the two, so a grave accent with
                            // 'a' gives 'à'. When it returns 0 because the pair does not combine,
                            // the plain character is typed and the accent is dropped.
                            Integer pending = deadKeys.deadKeyCode;
                            if (pending != null) {
                                deadKeys.deadKeyCode = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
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
                            // appendCodePoint writes a code point above 0xFFFF as a surrogate
                            // pair, so the committed string may hold two chars.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            // A newCursorPosition of 1 puts the cursor right after the inserted
                            // text.
                            textInput = new CommitTextCommand(text, 1);
                        } else {
                            textInput = null;
                        }
                    } else {
                        textInput = null;
                    }
                    if (textInput != null) {
                        // With input disabled a character key is reported unhandled; state.cachedX is
                        // cleared only after a commit.
                        if (enabled) {
                            handler.apply(CollectionsKt.listOf(textInput));
                            state.resetCachedX();
                        } else {
                            handled = false;
                        }
                    } else if (KeyEvents.typeOf(event) == 2) {
                        // Only events that KeyEvents.typeOf classifies as 2 are looked up in the
                        // key mapping. A binding that edits text is skipped when the field is not
                        // editable, and a key with no binding leaves the event unhandled.
                        KeyCommand binding = handler.keyMapping.find(event);
                        if (binding != null && (!binding.getEditsText() || enabled)) {
                            // consumed starts true, so the event counts as handled unless the
                            // binding action clears it while it runs.
                            BooleanRef consumed = new BooleanRef();
                            consumed.element = true;
                            BindingAction bindingAction = new BindingAction(binding, handler, consumed, 7);
                            TextFieldValue selection;
                            // The binding works on a prepared selection built from the current
                            // value, offset mapping, layout result and shared selection state,
                            // while selection keeps the pre-edit value for comparison.
                            TextFieldPreparedSelection editState = new TextFieldPreparedSelection(selection = handler.getValue(), handler.getOffsetMapping(),
                                    handler.getState().getLayoutResult(), state);
                            bindingAction.apply(editState);
                            // onValueChange is called only when the range or the annotated text
                            // actually changed, so a binding that alters nothing sends no update.
                            // The new value is a copy of the old one with text and range replaced.
                            if (!TextRanges.equal(editState.range, selection.range)
                                    || !Intrinsics.areEqual(editState.getAnnotatedString(), selection.getAnnotatedString())) {
                                Function1 onSelectionChanged = handler.onValueChange;
                                long range = editState.range;
                                onSelectionChanged.invoke(TextFieldValue.copy(selection, editState.getAnnotatedString(), range, 4));
                            }
                            UndoManager tracker = handler.getUndoManager();
                            if (tracker != null) {
                                // After every applied binding the undo manager, when present, is
                                // told to take a fresh snapshot next, whether or not the value
                                // changed.
                                tracker.forceNextSnapshot();
                            }
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    WatchProgress progress = (WatchProgress) p0;
                    // Returns the key string that CloudCatalogSource.watchProgressKey computes
                    // from the progress record; the receiver is not read here.
                    return CloudCatalogSource.watchProgressKey(progress);
                }
            case 4:
                {
                    // The throwable is passed to the bound ErrorSink and not rethrown, so the
                    // caller sees a normal Unit return.
                    Throwable throwable = (Throwable) p0;
                    ((ErrorSink) this.receiver).report(throwable);
                    return Unit.INSTANCE;
                }
            // Kinds 5, 8 and 11 run identical code, as do 6, 9 and 12 and also 7, 10 and 13; each
            // one only forwards its argument to the bound CatalogViewModel.
            case 5:
                {
                    VodPlaybackItem item = (VodPlaybackItem) p0;
                    ((CatalogViewModel) this.receiver).onEpisodeStarted(item);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SeriesEpisode episode = (SeriesEpisode) p0;
                    ((CatalogViewModel) this.receiver).enqueueEpisode(episode);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String id = (String) p0;
                    ((CatalogViewModel) this.receiver).removeFromQueue(id);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    VodPlaybackItem item = (VodPlaybackItem) p0;
                    ((CatalogViewModel) this.receiver).onEpisodeStarted(item);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SeriesEpisode episode = (SeriesEpisode) p0;
                    ((CatalogViewModel) this.receiver).enqueueEpisode(episode);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String id = (String) p0;
                    ((CatalogViewModel) this.receiver).removeFromQueue(id);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    VodPlaybackItem item = (VodPlaybackItem) p0;
                    ((CatalogViewModel) this.receiver).onEpisodeStarted(item);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SeriesEpisode episode = (SeriesEpisode) p0;
                    ((CatalogViewModel) this.receiver).enqueueEpisode(episode);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String id = (String) p0;
                    ((CatalogViewModel) this.receiver).removeFromQueue(id);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String text = (String) p0;
                    // Lock-free update: read the current OnboardingState, build a copy with one
                    // field replaced by text, and retry whenever compareAndSet fails because
                    // another writer changed the value in between. If two edits race, the loser
                    // re-reads the winner's state and reapplies only its own field, so neither
                    // update is lost. Cases 15 to 23 repeat this pattern for other fields, each
                    // passing its own trailing int to copy.
                    MutableStateFlow state = ((ProviderSetupViewModel) this.receiver).state;
                    Object value;
                    OnboardingState current;
                    do {
                        value = state.getValue();
                        current = (OnboardingState) value;
                    } while (!state.compareAndSet(value,
                            OnboardingState.copy(current, null, null, false, false, text, null, false, null, null, null,
                            null, null, null, null, false, false, false, null, null, null, 1834975)));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String text = (String) p0;
                    MutableStateFlow state = ((ProviderSetupViewModel) this.receiver).state;
                    Object value;
                    OnboardingState current;
                    do {
                        value = state.getValue();
                        current = (OnboardingState) value;
                    } while (!state.compareAndSet(value,
                            OnboardingState.copy(current, null, null, false, false, null, text, false, null, null, null,
                            null, null, null, null, false, false, false, null, null, null, 1834943)));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String text = (String) p0;
                    MutableStateFlow state = ((ProviderSetupViewModel) this.receiver).state;
                    Object value;
                    OnboardingState current;
                    do {
                        value = state.getValue();
                        current = (OnboardingState) value;
                    } while (!state.compareAndSet(value,
                            OnboardingState.copy(current, null, null, false, false, null, null, false, text, null, null,
                            null, null, null, null, false, false, false, null, null, null, 1834751)));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String text = (String) p0;
                    MutableStateFlow state = ((ProviderSetupViewModel) this.receiver).state;
                    Object value;
                    OnboardingState current;
                    do {
                        value = state.getValue();
                        current = (OnboardingState) value;
                    } while (!state.compareAndSet(value,
                            OnboardingState.copy(current, null, null, false, false, null, null, false, null, null, text,
                            null, null, null, null, false, false, false, null, null, null, 1833983)));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String text = (String) p0;
                    MutableStateFlow state = ((ProviderSetupViewModel) this.receiver).state;
                    Object value;
                    OnboardingState current;
                    do {
                        value = state.getValue();
                        current = (OnboardingState) value;
                    } while (!state.compareAndSet(value,
                            OnboardingState.copy(current, null, null, false, false, null, null, false, null, null, null,
                            text, null, null, null, false, false, false, null, null, null, 1832959)));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String text = (String) p0;
                    MutableStateFlow state = ((ProviderSetupViewModel) this.receiver).state;
                    Object value;
                    OnboardingState current;
                    do {
                        value = state.getValue();
                        current = (OnboardingState) value;
                    } while (!state.compareAndSet(value,
                            OnboardingState.copy(current, null, null, false, false, null, null, false, null, null, null,
                            null, null, null, text, false, false, false, null, null, null, 1818623)));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Same loop, but the value written is the chosen PlaylistType rather than
                    // text.
                    PlaylistType type = (PlaylistType) p0;
                    MutableStateFlow state = ((ProviderSetupViewModel) this.receiver).state;
                    Object value;
                    OnboardingState current;
                    do {
                        value = state.getValue();
                        current = (OnboardingState) value;
                    } while (!state.compareAndSet(value,
                            OnboardingState.copy(current, null, null, false, false, null, null, false, null, type, null,
                            null, null, null, null, false, false, false, null, null, null, 1310207)));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String text = (String) p0;
                    MutableStateFlow state = ((ProviderSetupViewModel) this.receiver).state;
                    Object value;
                    OnboardingState current;
                    do {
                        value = state.getValue();
                        current = (OnboardingState) value;
                    } while (!state.compareAndSet(value,
                            OnboardingState.copy(current, null, null, false, false, null, null, false, null, null, null,
                            null, text, null, null, false, false, false, null, null, null, 1830911)));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // The Boolean argument is unboxed before the loop, so a null argument throws a
                    // NullPointerException before any update is attempted.
                    boolean booleanValue = (Boolean) p0;
                    MutableStateFlow state = ((ProviderSetupViewModel) this.receiver).state;
                    Object value;
                    OnboardingState current;
                    do {
                        value = state.getValue();
                        current = (OnboardingState) value;
                    } while (!state.compareAndSet(value,
                            OnboardingState.copy(current, null, null, false, false, null, null, false, null, null, null,
                            null, null, null, null, booleanValue, false, false, null, null, null, 2064383)));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    boolean booleanValue = (Boolean) p0;
                    MutableStateFlow state = ((ProviderSetupViewModel) this.receiver).state;
                    // Written as a single while condition, but it reads, copies and retries
                    // exactly like the do-while loops above.
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            OnboardingState.copy((OnboardingState) value, null, null, false, false, null, null, false,
                            null, null, null, null, null, null, null, false, booleanValue, false, null, null, null,
                            2031615))) {}
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // true releases the controller's sessions. false first launches a SessionTask
                    // for each stored session when a scope is active, then clears the map and
                    // restores sessions.
                    boolean fullScreen = (Boolean) p0;
                    PlaybackController controller = (PlaybackController) this.receiver;
                    MutableScatterMap sessions = controller.sessions;
                    if (fullScreen) {
                        controller.releaseSessions();
                    } else {
                        // Tasks are launched only when activeScope is set, but the clear and
                        // restoreSessions calls below run either way.
                        if (controller.activeScope != null) {
                            // walk the occupied slots of the map, eight control bytes per group
                            Object[] values = sessions.values;
                            long[] metadata = sessions.metadata;
                            // lastIndex is metadata.length - 2, so with three metadata words,
                            // groups 0 and 1 are scanned; an array shorter than two words skips
                            // the scan.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    long group = metadata[index];
                                    // A group is skipped when each of its eight control bytes has
                                    // the high bit set and the low bit clear, meaning none of its
                                    // slots is occupied.
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slotCount is 8 for each group before lastIndex and 7 for
                                        // the last one. With lastIndex 1, at index 0 ~(0 - 1) is 0
                                        // and shifts to 0. At index 1, ~0 is -1 and shifts to 1.
                                        int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte below 128 marks an occupied slot.
                                            // group shifts right one byte per slot, so its low
                                            // byte always belongs to the current slot, whose value
                                            // is at index*8+slot; group 2, slot 3 reads
                                            // values[19].
                                            if ((0xffL & group) < 128L) {
                                                Session session = (Session) values[(index << 3) + slot];
                                                BuildersKt.launch(controller.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                                        new SessionTask(controller, session, null, 0));
                                            }
                                            group >>= 8;
                                        }
                                        // A group of seven slots means the last group was just
                                        // scanned, so the loop ends. Groups skipped as empty stop
                                        // only at the index == lastIndex test below.
                                        if (slotCount != 8) {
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
                        // Clearing happens after every task has been launched with its session and
                        // before restoreSessions runs.
                        sessions.clear();
                        controller.restoreSessions();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    HiddenLockedRow row = (HiddenLockedRow) p0;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                    // The work is launched in the view model's scope, and invoke returns Unit at
                    // once without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new ScopedTask(viewModel, row, null, 11));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // p0 may be any Number, and it is truncated to an int slot count.
                    int slots = ((Number) p0).intValue();
                    // The product is computed in long arithmetic, so 4 slots store 7,200,000 and
                    // even 2,000 slots (3,600,000,000) do not overflow an int. The result is boxed
                    // to a Long before being set.
                    MutableStateFlow cell = ((LiveTvViewModel) this.receiver).lastTimeStamp;
                    // each slot spans 30 minutes
                    Long span = slots * 1800000L;
                    cell.setValue(span);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String recordingId = (String) p0;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                    // Launches the task with the recording id in the view model's scope; invoke
                    // does not wait for the job.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new RefreshTask(viewModel, recordingId, null, 0));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    float volume = ((Number) p0).floatValue();
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                    // Volume changes apply only while a channel is selected; when none is, the
                    // value is dropped and nothing is launched.
                    LiveChannel channel = (LiveChannel) viewModel.selectedChannel.getValue();
                    if (channel != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new VolumeJob(viewModel, channel, volume, null));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by kind 29 and by any kind not listed above. The browse state
                    // replaces the flow's value directly, with no compare-and-set loop.
                    MultiviewPickerBrowseState browseState = (MultiviewPickerBrowseState) p0;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                    MutableStateFlow cell = viewModel.multiviewPickerBrowseState;
                    cell.setValue(browseState);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind to 3, so invoke computes the watch-progress key, and stores the source as the
     * receiver.
     */
    public ActionDispatcher(CloudCatalogSource cloudCatalogSource) {
        kind = 3;
        super(1, cloudCatalogSource, CloudCatalogSource.class, "watchProgressKey",
                "watchProgressKey(Lcom/ralvavo/tv/data/model/WatchProgress;)Ljava/lang/String;", 0, 0);
    }

    /**
     * Picks the descriptive name and signature for the base from kind. invoke never reads them and
     * dispatches on kind alone, so any kind other than 27, 28 or 29, 26 included, is described as
     * setGuideBrowseSlots.
     */
    public ActionDispatcher(LiveTvViewModel liveTvViewModel, int kind) {
        this.kind = kind;
        String name;
        String signature;
        switch (kind) {
            case 27:
                name = "deleteRecording";
                signature = "deleteRecording(Ljava/lang/String;)V";
                break;
            case 28:
                name = "setCurrentChannelVolume";
                signature = "setCurrentChannelVolume(F)V";
                break;
            case 29:
                name = "setMultiviewPickerBrowseScope";
                signature = "setMultiviewPickerBrowseScope$streamease_tv_0_1_22_23_sideloadRelease(Lcom/ralvavo/tv/ui/player/MultiviewPickerBrowseState;)V";
                break;
            default:
                name = "setGuideBrowseSlots";
                signature = "setGuideBrowseSlots(I)V";
                break;
        }
        super(1, liveTvViewModel, LiveTvViewModel.class, name, signature, 0, 0);
    }

    /**
     * Maps 9 and 12 to enqueueEpisode, 10 and 13 to removeFromQueue, and every other kind to
     * onEpisodeStarted; only kind affects what invoke does.
     */
    public ActionDispatcher(CatalogViewModel catalogViewModel, int kind) {
        this.kind = kind;
        String name;
        String signature;
        switch (kind) {
            case 9:
                name = "enqueueEpisode";
                signature = "enqueueEpisode(Lcom/ralvavo/tv/data/model/SeriesEpisode;)V";
                break;
            case 10:
                name = "removeFromQueue";
                signature = "removeFromQueue(Ljava/lang/String;)V";
                break;
            case 11:
                name = "onEpisodeStarted";
                signature = "onEpisodeStarted(Lcom/ralvavo/tv/ui/vod/VodPlaybackItem;)V";
                break;
            case 12:
                name = "enqueueEpisode";
                signature = "enqueueEpisode(Lcom/ralvavo/tv/data/model/SeriesEpisode;)V";
                break;
            case 13:
                name = "removeFromQueue";
                signature = "removeFromQueue(Ljava/lang/String;)V";
                break;
            default:
                name = "onEpisodeStarted";
                signature = "onEpisodeStarted(Lcom/ralvavo/tv/ui/vod/VodPlaybackItem;)V";
                break;
        }
        super(1, catalogViewModel, CatalogViewModel.class, name, signature, 0, 0);
    }
}
