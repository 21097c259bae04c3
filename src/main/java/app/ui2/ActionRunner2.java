/*
 * Runs one of five actions, chosen by kind, when invoked with no arguments. Each action reads its
 * inputs from the generic arg and state slots its constructor filled. Kind 0 saves a download
 * directory in SharedPreferences and mirrors it into state. Kind 1 clears six states. Kind 2
 * applies a category title. Kind 3 selects the channel at a stored index. Any other kind handles a
 * recording entry. Every branch returns nb.Unit.INSTANCE.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class ActionRunner2 implements kotlin.jvm.functions.Function0 {
	// Selects which action invoke() runs.
	public final int kind;
	public final Object arg1;
	public final Object arg2;
	public final androidx.compose.runtime.MutableState state1;
	public final androidx.compose.runtime.MutableState state2;
	public final Object arg3;
	public final Object arg4;

	/**
	 * General constructor that takes kind directly; kinds 0, 1 and 2 also have their own
	 * constructors below. Each slot must hold the type its branch casts to, or invoke throws
	 * ClassCastException. For example, kind 3 expects a HomeUiState in arg1, a NavigationHolder in arg2
	 * and an androidx.compose.runtime.MutableState in arg4.
	 */
	public ActionRunner2(Object arg1, Object arg2, androidx.compose.runtime.MutableState state1, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState arg3, androidx.compose.runtime.MutableState arg4, int kind) {
		this.kind = kind;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.state1 = state1;
		this.state2 = state2;
		this.arg3 = arg3;
		this.arg4 = arg4;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				app.download.DownloadStorageLocation downloadStorageLocation = (app.download.DownloadStorageLocation) this.arg1;
				String currentDirectory = (String) this.arg2;
				Context context = (Context) this.arg4;
				String defaultDirectory = (String) this.arg3;
				String directory = downloadStorageLocation.directory;
				// Nothing is written when the chosen path equals arg2. A path equal to arg3 is
				// treated as null, so the directory key is removed instead of stored; a blank path
				// also removes it.
				if (!directory.equals(currentDirectory)) {
					if (directory.equals(defaultDirectory)) {
						directory = null;
					}
					kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
					SharedPreferences.Editor editor = context.getSharedPreferences("download_storage", 0).edit();
					if (directory != null && (!kotlin.text.StringsKt.isBlank(directory))) {
						editor.putString("directory", directory);
					} else {
						editor.remove("directory");
					}
					editor.apply();
					// apply updates the in-memory preferences at once, so this read-back sees the
					// new value. state1 gets null for a missing or blank entry, and state2 is set
					// TRUE only when a write happened.
					String savedDirectory = context.getSharedPreferences("download_storage", 0).getString("directory", null);
					this.state1.setValue((savedDirectory == null || kotlin.text.StringsKt.isBlank(savedDirectory)) ? null : savedDirectory);
					this.state2.setValue(Boolean.TRUE);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				androidx.compose.runtime.MutableState first = (androidx.compose.runtime.MutableState) this.arg1;
				androidx.compose.runtime.MutableState second = (androidx.compose.runtime.MutableState) this.arg2;
				androidx.compose.runtime.MutableState third = (androidx.compose.runtime.MutableState) this.arg3;
				androidx.compose.runtime.MutableState fourth = (androidx.compose.runtime.MutableState) this.arg4;
				// Both list states receive the same shared empty list, and the four other states
				// are reset to null.
				first.setValue(null);
				kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
				this.state1.setValue(emptyList);
				this.state2.setValue(emptyList);
				second.setValue(null);
				third.setValue(null);
				fourth.setValue(null);
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				app.epg.data.CategoryEntry categoryEntry = (app.epg.data.CategoryEntry) this.arg1;
				kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.arg2;
				kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.arg3;
				androidx.compose.runtime.MutableState counter = (androidx.compose.runtime.MutableState) this.arg4;
				// A null category does nothing. Otherwise arg3 is called before arg2 with the same
				// title, and the counter held in arg4 is then raised by one.
				if (categoryEntry != null) {
					String fullTitle = categoryEntry.name;
					this.state1.setValue(Boolean.FALSE);
					this.state2.setValue(fullTitle);
					function12.invoke(fullTitle);
					function1.invoke(fullTitle);
					ComposeHelpers.incrementState((Number) counter.getValue(), 1, counter);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				androidx.compose.runtime.MutableState mutableFlag = ((HomeUiState) this.arg1).pageState;
				NavigationHolder callbacks = (NavigationHolder) this.arg2;
				androidx.compose.runtime.MutableState selectedIndex = (androidx.compose.runtime.MutableState) this.arg3;
				androidx.compose.runtime.MutableState focusTarget = (androidx.compose.runtime.MutableState) this.arg4;
				int size = ((List) this.state1.getValue()).size();
				int index = ((Number) this.state2.getValue()).intValue();
				// The index is checked against the current list size: with three channels, an
				// index of 3 or -1 changes nothing. The channel is then fetched again using
				// state2's raw value.
				if (index >= 0 && index < size) {
					app.epg.data.Channel channel = (app.epg.data.Channel) ((List) this.state1.getValue()).get(((Number) this.state2.getValue()).intValue());
					// The browse state is stored first, then read back from that state and passed to
					// onNavigate. Only after that are the selected index and the focus flag
					// set.
					mutableFlag.setValue(new app.player2.MultiviewPickerBrowseState(4, channel.playlistId, channel.categoryId));
					callbacks.onNavigate.invoke(mutableFlag.getValue());
					selectedIndex.setValue(((Number) this.state2.getValue()).intValue());
					focusTarget.setValue(Boolean.TRUE);
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				app.store.RecordingEntity recording = (app.store.RecordingEntity) this.arg1;
				kotlin.jvm.functions.Function1 cancelDownload = (kotlin.jvm.functions.Function1) this.arg2;
				androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.arg3;
				androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) this.arg4;
				// Entries whose status is exactly "recording" go into state1; any other entry is
				// cancelled by its id. Both paths then close dialogs through state2, arg3 and
				// arg4.
				if (kotlin.jvm.internal.Intrinsics.areEqual(recording.status, "recording")) {
					this.state1.setValue(recording);
				} else {
					cancelDownload.invoke(recording.id);
				}
				app.downloads.ui.LibraryComposables.clearPendingJob(this.state2, dialogState, menuState);
				return kotlin.Unit.INSTANCE;
			}
		}
	}

	/**
	 * Kind 0 puts the context in arg4 and the second string in arg3, the slots invoke reads them
	 * from.
	 */
	public ActionRunner2(app.download.DownloadStorageLocation downloadStorageLocation, String currentDirectory, Context context, String defaultDirectory, androidx.compose.runtime.MutableState directoryState, androidx.compose.runtime.MutableState savedFlag) {
		this.kind = 0;
		this.arg1 = downloadStorageLocation;
		this.arg2 = currentDirectory;
		this.arg4 = context;
		this.arg3 = defaultDirectory;
		this.state1 = directoryState;
		this.state2 = savedFlag;
	}

	/**
	 * Kind 1 makes firstList and secondList the two list states. first, second, third and
	 * fourth become the four states cleared to null.
	 */
	public ActionRunner2(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState firstList, androidx.compose.runtime.MutableState secondList, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth) {
		this.kind = 1;
		this.arg1 = first;
		this.state1 = firstList;
		this.state2 = secondList;
		this.arg2 = second;
		this.arg3 = third;
		this.arg4 = fourth;
	}

	/**
	 * Kind 2 puts function12 in arg3, so it is called first, and the counter state in arg4.
	 */
	public ActionRunner2(app.epg.data.CategoryEntry categoryEntry, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState flagState, kotlin.jvm.functions.Function1 function12, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState counter) {
		this.kind = 2;
		this.arg1 = categoryEntry;
		this.arg2 = function1;
		this.state1 = flagState;
		this.arg3 = function12;
		this.state2 = titleState;
		this.arg4 = counter;
	}
}
