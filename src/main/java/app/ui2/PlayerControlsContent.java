/*
 * Callback that, when invoke runs, replays a single AddPlaylistScreenKt.ServerSettingsForm call. It
 * passes the eighteen values captured at construction, the composer given to invoke, and a flags value
 * derived from flags. Whatever changedFlags holds, the same call is made. The second argument of invoke
 * must be a non-null Integer, because it is cast and then has getClass() called on it. Apart from
 * that check, its value is not used.
 */
package app.ui2;

import app.playlist2.SettingsUiState;

public final class PlayerControlsContent implements kotlin.jvm.functions.Function2 {
	public final androidx.compose.foundation.layout.ColumnScope playerState;
	public final SettingsUiState chromeState;
	public final androidx.compose.foundation.ScrollState theme;
	public final androidx.compose.ui.focus.FocusRequester modifier;
	public final String title;
	public final String subtitle;
	public final kotlin.jvm.functions.Function1 onTitleClick;
	public final String accessibilityLabel;
	public final kotlin.jvm.functions.Function1 onSubtitleClick;
	public final String contentDescription;
	public final kotlin.jvm.functions.Function1 onSettingsClick;
	public final String settingsLabel;
	public final kotlin.jvm.functions.Function1 onHelpClick;
	public final String helpLabel;
	public final kotlin.jvm.functions.Function7 onBack;
	public final kotlin.jvm.functions.Function0 onPlay;
	public final kotlin.jvm.functions.Function0 onPause;
	public final kotlin.jvm.functions.Function0 onSeek;
	/**
	 * Passed on only after its lowest bit is forced on and the result goes through RecomposeScopeImplKt.updateChangedFlags.
	 */
	public final int flags;
	public final int changedFlags;

	public PlayerControlsContent(androidx.compose.foundation.layout.ColumnScope playerState, SettingsUiState chromeState, androidx.compose.foundation.ScrollState theme, androidx.compose.ui.focus.FocusRequester modifier, String title, String subtitle, kotlin.jvm.functions.Function1 onTitleClick, String accessibilityLabel, kotlin.jvm.functions.Function1 onSubtitleClick, String contentDescription, kotlin.jvm.functions.Function1 onSettingsClick, String settingsLabel, kotlin.jvm.functions.Function1 onHelpClick, String helpLabel, kotlin.jvm.functions.Function7 onBack, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onPause, kotlin.jvm.functions.Function0 onSeek, int flags, int changedFlags) {
		this.playerState = playerState;
		this.chromeState = chromeState;
		this.theme = theme;
		this.modifier = modifier;
		this.title = title;
		this.subtitle = subtitle;
		this.onTitleClick = onTitleClick;
		this.accessibilityLabel = accessibilityLabel;
		this.onSubtitleClick = onSubtitleClick;
		this.contentDescription = contentDescription;
		this.onSettingsClick = onSettingsClick;
		this.settingsLabel = settingsLabel;
		this.onHelpClick = onHelpClick;
		this.helpLabel = helpLabel;
		this.onBack = onBack;
		this.onPlay = onPlay;
		this.onPause = onPause;
		this.onSeek = onSeek;
		this.flags = flags;
		this.changedFlags = changedFlags;
	}

	public final Object invoke(Object composerObject, Object changed) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
		switch (this.changedFlags) {
			case 0:
				((Integer) changed).getClass();
				// flags | 1 sets bit 0 before the conversion; for example, flags 4 becomes 5 and
				// flags 5 stays 5.
				int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				AddPlaylistScreenKt.ServerSettingsForm(playerState, chromeState, theme, modifier, title, subtitle, onTitleClick, accessibilityLabel, onSubtitleClick, contentDescription, onSettingsClick, settingsLabel, onHelpClick, helpLabel, onBack, onPlay, onPause, onSeek, composer, updatedFlags);
				break;
			default:
				((Integer) changed).getClass();
				int defaultFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
				AddPlaylistScreenKt.ServerSettingsForm(playerState, chromeState, theme, modifier, title, subtitle, onTitleClick, accessibilityLabel, onSubtitleClick, contentDescription, onSettingsClick, settingsLabel, onHelpClick, helpLabel, onBack, onPlay, onPause, onSeek, composer, defaultFlags);
				break;
		}
		return kotlin.Unit.INSTANCE;
	}
}
