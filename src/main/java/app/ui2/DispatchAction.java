/*
 * Bundles many one-shot UI actions behind a single Function0, picking the behaviour by kind and
 * reinterpreting the untyped fields callback, item and state for each kind. Kinds 0 to 2 rebuild a
 * subtitle appearance with one option replaced, 3 requests a profile with an optional PIN, 4 to 7
 * drive recorder selection and launch, and 8 onward act on download items. The casts in each
 * branch mean the caller must supply exactly the types that kind expects, or invoke throws
 * ClassCastException.
 */
package app.ui2;

import app.catalog.SeriesRequestContinuation;
import app.download.DownloadItem;
import app.effects.RecorderLaunchTask;
import app.library.RecordingsViewModel;
import app.downloads.SavedVodGroup;
import app.profiles.ProfilesViewModel;
import app.recorder.LocalRecorder;
import app.recorder.RecorderHost;
import app.recorder.RecordingViewModel;
import app.settings.SubtitleAppearance;
import app.settings.OverlayControllerKt;
import app.settings.SubtitleBackground;
import app.settings.SubtitleTextSize;
import app.sports.ui.DefaultValueProvider;
import com.ralvavo.tv.data.cloud.CloudProfile;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object item;

    public DispatchAction(Object callback, Object item, Object state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.state = state;
    }

    /**
     * Fixes kind 8 and stores the view model as state, so invoke clears its selectedRecording cell after every
     * item in the group has been passed on.
     */
    public DispatchAction(SavedVodGroup item, Function1 onItemId, RecordingsViewModel viewModel) {
        this.kind = 8;
        this.item = item;
        this.callback = onItemId;
        this.state = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 onAppearance = (Function1) this.callback;
                // SubtitleAppearance.copy receives the current appearance, the new value in its own
                // slot, nulls in the other two slots and a per-kind int. Kinds 1 and 2 follow the
                // same shape.
                onAppearance.invoke(SubtitleAppearance.copy((SubtitleAppearance) this.item, (SubtitleTextSize) this.state, null, null, 6));
                return Unit.INSTANCE;
            case 1:
                Function1 onAppearance2 = (Function1) this.callback;
                onAppearance2.invoke(SubtitleAppearance.copy((SubtitleAppearance) this.item, null, (SubtitleBackground) this.state, null, 5));
                return Unit.INSTANCE;
            case 2:
                Function1 onAppearance3 = (Function1) this.callback;
                onAppearance3.invoke(SubtitleAppearance.copy((SubtitleAppearance) this.item, null, null, (OverlayControllerKt) this.state, 3));
                return Unit.INSTANCE;
            case 3:
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.callback;
                CloudProfile item = (CloudProfile) this.item;
                androidx.compose.runtime.MutableState pinState = (androidx.compose.runtime.MutableState) this.state;
                String profileId = item.id;
                String pinText = (String) pinState.getValue();
                // A blank PIN is sent as no PIN
                String pin = StringsKt.isBlank(pinText) ? null : pinText;
                DefaultValueProvider onPrev = new DefaultValueProvider(20);
                // The request carries profile id item.id and the PIN chosen above, and is handed to
                // the view model's launchAction method together with a DefaultValueProvider built with 20.
                profilesViewModel.launchAction(onPrev, new SeriesRequestContinuation(profilesViewModel, profileId, pin, null, 2));
                return Unit.INSTANCE;
            case 4:
                LocalRecorder rec = (LocalRecorder) this.callback;
                androidx.compose.runtime.MutableState recorderState = (androidx.compose.runtime.MutableState) this.item;
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) this.state;
                // Kind 4 stores the recorder in the item cell and resets the text cell to the
                // empty string.
                recorderState.setValue(rec);
                textState.setValue("");
                return Unit.INSTANCE;
            case 5:
                Function2 onSubmit = (Function2) this.callback;
                LocalRecorder rec2 = (LocalRecorder) this.item;
                androidx.compose.runtime.MutableState textState2 = (androidx.compose.runtime.MutableState) this.state;
                // The text is read before it is cleared, so the callback receives the current
                // text. The cell is emptied only after the callback returns without throwing.
                onSubmit.invoke(rec2, (String) textState2.getValue());
                textState2.setValue("");
                return Unit.INSTANCE;
            case 6:
                RecordingViewModel viewModel = (RecordingViewModel) this.callback;
                Function0 onConfirm = (Function0) this.item;
                androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) this.state;
                // A non-null state is cleared first, and only when none is present does onBackPressed run
                // with onConfirm.
                if (pendingState.getValue() != null) {
                    pendingState.setValue(null);
                } else {
                    viewModel.onBackPressed(onConfirm);
                }
                return Unit.INSTANCE;
            case 7:
                RecordingViewModel viewModel2 = (RecordingViewModel) this.callback;
                RecorderHost service = (RecorderHost) this.item;
                ((androidx.compose.runtime.MutableState) this.state).setValue(null);
                viewModel2.launchTask(new RecorderLaunchTask(viewModel2, service, null));
                return Unit.INSTANCE;
            case 8:
                SavedVodGroup item2 = (SavedVodGroup) this.item;
                Function1 onItemId = (Function1) this.callback;
                RecordingsViewModel viewModel3 = (RecordingsViewModel) this.state;
                // Each DownloadItem's itemId in the group's items collection goes to the callback in
                // iteration order. An empty collection skips straight to clearing selectedRecording.
                Iterator it = item2.items.iterator();
                while (it.hasNext()) {
                    onItemId.invoke(((DownloadItem) it.next()).itemId);
                }
                viewModel3.selectedRecording.setValue(null);
                return Unit.INSTANCE;
            case 9:
                DownloadItem item3 = (DownloadItem) this.callback;
                Function0 onConfirm2 = (Function0) this.item;
                Function0 onDismiss2 = (Function0) this.state;
                // The result of item3.isEpisode() alone decides whether onConfirm2 or onDismiss2 runs, and
                // exactly one of them does.
                if (item3.isEpisode()) {
                    onConfirm2.invoke();
                } else {
                    onDismiss2.invoke();
                }
                return Unit.INSTANCE;
            default:
                Function1 onItemId2 = (Function1) this.callback;
                DownloadItem download = (DownloadItem) this.item;
                androidx.compose.runtime.MutableState pendingState2 = (androidx.compose.runtime.MutableState) this.state;
                // The callback receives download.itemId before the state cell is set to null.
                onItemId2.invoke(download.itemId);
                pendingState2.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
