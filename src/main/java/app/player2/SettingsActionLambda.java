/*
 * Bundles five click handlers for settings and channel screens into one Function0, picked by kind.
 * The slots first to fourth and the two MutableState fields mean different things per kind and are
 * recast in each branch of invoke. The general constructor accepts any kind, while three shorter
 * constructors fix kind 0, 1 or 3 and place their arguments in the slots that branch reads. Kind 0
 * saves a download directory to shared preferences, kind 1 clears a selection, kind 2 opens a
 * channel's category browser, kind 3 sets a group of flags and calls back, and any other kind
 * handles a recording entry.
 */
package app.player2;

import android.content.Context;
import android.content.SharedPreferences;

import app.download.DownloadStorageLocation;
import app.epg.data.Channel;
import app.store.RecordingEntity;
import app.ui.channels.ChannelCategoryKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class SettingsActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState state2;
    public final Object third;
    public final Object fourth;

    /**
     * Every slot is taken in order; kinds other than 0 to 3 run the default branch of invoke.
     */
    public SettingsActionLambda(Object firstArg, Object secondArg, androidx.compose.runtime.MutableState stateArg, androidx.compose.runtime.MutableState state2Arg, androidx.compose.runtime.MutableState thirdArg, androidx.compose.runtime.MutableState fourthArg, int variantIndex) {
        this.kind = variantIndex;
        this.first = firstArg;
        this.second = secondArg;
        this.state = stateArg;
        this.state2 = state2Arg;
        this.third = thirdArg;
        this.fourth = fourthArg;
    }

    @Override
    public final Object invoke() {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fourth;
        Object obj2 = this.third;
        androidx.compose.runtime.MutableState mutableState = this.state2;
        androidx.compose.runtime.MutableState mutableState2 = this.state;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (variant) {
            case 0:
                DownloadStorageLocation downloadStorageLocation = (DownloadStorageLocation) obj4;
                String currentDirectory = (String) obj3;
                String defaultDirectory = (String) obj2;
                String directory = downloadStorageLocation.directory;
                // Choosing the location already in use does nothing, not even a preference write.
                if (!directory.equals(currentDirectory)) {
                    // The default location is stored as an absent key. With default X, current Y
                    // and chosen X, the key is removed and the state ends up null.
                    if (directory.equals(defaultDirectory)) {
                        directory = null;
                    }
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "context");
                    SharedPreferences.Editor edit = context.getSharedPreferences("download_storage", 0).edit();
                    // A null directory, or one rejected by the isBlank check, removes the key instead
                    // of saving it.
                    if (directory != null && !kotlin.text.StringsKt.isBlank(directory)) {
                        edit.putString("directory", directory);
                    } else {
                        edit.remove("directory");
                    }
                    edit.apply();
                    // Reads the value back after apply, which updates the in-memory preferences at
                    // once, and folds a blank or missing value to null so the state matches what
                    // was saved.
                    String storedDirectory = context.getSharedPreferences("download_storage", 0).getString("directory", null);
                    if (storedDirectory == null || kotlin.text.StringsKt.isBlank(storedDirectory)) {
                        storedDirectory = null;
                    }
                    mutableState2.setValue(storedDirectory);
                    // Flags that the location changed; this happens only after a real change.
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                androidx.compose.runtime.MutableState intStateRef = (androidx.compose.runtime.MutableState) obj4;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) obj3;
                androidx.compose.runtime.MutableState intStateRef2 = (androidx.compose.runtime.MutableState) obj2;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) obj;
                // Clears the whole selection: the four slot states become null and both
                // MutableState fields the same empty list.
                intStateRef.setValue(null);
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                mutableState2.setValue(emptyList);
                mutableState.setValue(emptyList);
                mutableState3.setValue(null);
                intStateRef2.setValue(null);
                mutableState4.setValue(null);
                return unit;
            case 2:
                androidx.compose.runtime.MutableState browseState = ((PlaylistScreenState) obj4).config;
                app.ui2.NavigationHolder sink = (app.ui2.NavigationHolder) obj3;
                androidx.compose.runtime.MutableState selectedIndexState = (androidx.compose.runtime.MutableState) obj2;
                androidx.compose.runtime.MutableState intStateRef3 = (androidx.compose.runtime.MutableState) obj;
                AtomicLong atomicLong = ChannelScreenKt.idCounter;
                int size = ((List) mutableState2.getValue()).size();
                int index = ChannelScreenKt.getIndex(mutableState);
                // Acts only when the index from getIndex lies in [0, size) of the list held in
                // state; with a list of 3, an index of 3 does nothing.
                if (index >= 0 && index < size) {
                    Channel liveChannel = (Channel) ((List) mutableState2.getValue()).get(((Number) mutableState.getValue()).intValue());
                    // The browse state built from the channel's playlist and category is stored in
                    // config first, and that stored value is what gets passed to onNavigate.
                    browseState.setValue(new MultiviewPickerBrowseState(4, liveChannel.playlistId, liveChannel.categoryId));
                    sink.onNavigate.invoke(browseState.getValue());
                    // After navigating, the selected index is recorded and the flag in the fourth
                    // slot is set to true.
                    selectedIndexState.setValue(((Number) mutableState.getValue()).intValue());
                    intStateRef3.setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                Function0 onDone = (Function0) obj4;
                androidx.compose.runtime.MutableState intStateRef4 = (androidx.compose.runtime.MutableState) obj3;
                androidx.compose.runtime.MutableState intStateRef5 = (androidx.compose.runtime.MutableState) obj2;
                androidx.compose.runtime.MutableState intStateRef6 = (androidx.compose.runtime.MutableState) obj;
                androidx.compose.runtime.MutableState intStateRef7 = (androidx.compose.runtime.MutableState) mutableState;
                AtomicLong atomicLong2 = ChannelScreenKt.idCounter;
                Boolean bool = Boolean.FALSE;
                // Every flag is set before onDone runs, so the callback sees second false, third
                // true and the other three false.
                intStateRef4.setValue(bool);
                intStateRef5.setValue(Boolean.TRUE);
                intStateRef6.setValue(bool);
                intStateRef7.setValue(bool);
                mutableState2.setValue(bool);
                onDone.invoke();
                return unit;
            default:
                RecordingEntity recordingEntity = (RecordingEntity) obj4;
                Function1 onRecording = (Function1) obj3;
                androidx.compose.runtime.MutableState mutableState6 = (androidx.compose.runtime.MutableState) obj2;
                androidx.compose.runtime.MutableState mutableState7 = (androidx.compose.runtime.MutableState) obj;
                // An active recording is kept in state; any other entry is handed on by id.
                if (Intrinsics.areEqual(recordingEntity.status, "recording")) {
                    mutableState2.setValue(recordingEntity);
                } else {
                    onRecording.invoke(recordingEntity.id);
                }
                // Runs in both branches, after the recording has been kept or handed on.
                ChannelCategoryKt.cancelAndReset(mutableState, mutableState6, mutableState7);
                return unit;
        }
    }

    /**
     * Kind 0 form: context goes to fourth and defaultDirectory to third, matching the casts in
     * case 0.
     */
    public SettingsActionLambda(DownloadStorageLocation location, String current, Context context, String defaultDirectory, androidx.compose.runtime.MutableState directoryState, androidx.compose.runtime.MutableState changedState) {
        this.kind = 0;
        this.first = location;
        this.second = current;
        this.fourth = context;
        this.third = defaultDirectory;
        this.state = directoryState;
        this.state2 = changedState;
    }

    /**
     * Kind 1 form: every argument is a state that case 1 clears.
     */
    public SettingsActionLambda(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth) {
        this.kind = 1;
        this.first = first;
        this.state = state;
        this.state2 = state2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 3 form: onDone is stored in first and called last by case 3.
     */
    public SettingsActionLambda(Function0 onDone, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state) {
        this.kind = 3;
        this.first = onDone;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state2 = state2;
        this.state = state;
    }
}
