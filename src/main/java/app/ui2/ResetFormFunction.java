/*
 * Reacts to the add-playlist sync state inside a coroutine. When one is present and not running, it
 * clears five text states and two selections unless the add failed. In that reset it also turns two
 * toggles on and sets the destination to SettingsScreen.Playlists. It then calls
 * playlistActions.onClearAddPlaylistProgress. invoke copies all captured states into a new instance through create and
 * runs that instance's body at once.
 */
package app.ui2;

import app.player2.SettingsScreen;

import java.util.List;

public final class ResetFormFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final app.catalog2.PlaylistSyncState channelInfo;
	public final app.player2.PlayerPlaylistActions playlistActions;
	public final androidx.compose.runtime.MutableState firstText;
	public final androidx.compose.runtime.MutableState secondText;
	public final androidx.compose.runtime.MutableState thirdText;
	public final androidx.compose.runtime.MutableState fourthText;
	public final androidx.compose.runtime.MutableState fifthText;
	public final androidx.compose.runtime.MutableState firstSelection;
	public final androidx.compose.runtime.MutableState secondSelection;
	public final androidx.compose.runtime.MutableState firstToggle;
	public final androidx.compose.runtime.MutableState secondToggle;
	public final androidx.compose.runtime.MutableState destination;

	/**
	 * Holds the caller's state objects by reference, so the reset writes straight into them.
	 */
	public ResetFormFunction(app.catalog2.PlaylistSyncState channelInfo, app.player2.PlayerPlaylistActions playlistActions, androidx.compose.runtime.MutableState firstText, androidx.compose.runtime.MutableState secondText, androidx.compose.runtime.MutableState thirdText, androidx.compose.runtime.MutableState fourthText, androidx.compose.runtime.MutableState fifthText, androidx.compose.runtime.MutableState firstSelection, androidx.compose.runtime.MutableState secondSelection, androidx.compose.runtime.MutableState firstToggle, androidx.compose.runtime.MutableState secondToggle, androidx.compose.runtime.MutableState destination, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.channelInfo = channelInfo;
		this.playlistActions = playlistActions;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
		this.firstSelection = firstSelection;
		this.secondSelection = secondSelection;
		this.firstToggle = firstToggle;
		this.secondToggle = secondToggle;
		this.destination = destination;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		ResetFormFunction function = (ResetFormFunction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		function.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
		return new ResetFormFunction(this.channelInfo, this.playlistActions, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.firstSelection, this.secondSelection, this.firstToggle, this.secondToggle, this.destination, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		app.catalog2.PlaylistSyncState channelInfo = this.channelInfo;
		// A null ChannelInfo, or one still in progress, leaves every state untouched and skips
		// clearing the progress.
		if (channelInfo != null && !channelInfo.running) {
			// After a failed add, the typed values stay as they are, but the progress is still cleared.
			if (!channelInfo.failed) {
				List cachedLists = AddPlaylistScreenKt.cachedLists;
				this.firstText.setValue("");
				this.secondText.setValue("");
				this.thirdText.setValue("");
				this.fourthText.setValue("");
				this.fifthText.setValue("");
				this.firstSelection.setValue(null);
				this.secondSelection.setValue(null);
				Boolean enabled = Boolean.TRUE;
				this.firstToggle.setValue(enabled);
				this.secondToggle.setValue(enabled);
				this.destination.setValue(SettingsScreen.Playlists);
			}
			// The reset finishes before the progress is cleared.
			this.playlistActions.onClearAddPlaylistProgress.invoke();
		}
		return kotlin.Unit.INSTANCE;
	}
}
