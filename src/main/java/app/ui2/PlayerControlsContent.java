/*
 * Callback that, when q runs, replays a single AddPlaylistScreenKt.ServerSettingsForm call. It
 * passes the eighteen values captured at construction, the composer given to q, and a flags value
 * derived from flags. Whatever changedFlags holds, the same call is made. The second argument of q
 * must be a non-null Integer, because it is cast and then has getClass() called on it. Apart from
 * that check, its value is not used.
 */
package app.ui2;

import app.playlist2.SettingsUiState;

public final class PlayerControlsContent implements bc.f_2 {
	public final x.t_2 playerState;
	public final SettingsUiState chromeState;
	public final r.l1_2 theme;
	public final i1.s_2 modifier;
	public final String title;
	public final String subtitle;
	public final bc.d_2 onTitleClick;
	public final String accessibilityLabel;
	public final bc.d_2 onSubtitleClick;
	public final String contentDescription;
	public final bc.d_2 onSettingsClick;
	public final String settingsLabel;
	public final bc.d_2 onHelpClick;
	public final String helpLabel;
	public final bc.k_2 onBack;
	public final bc.a_2 onPlay;
	public final bc.a_2 onPause;
	public final bc.a_2 onSeek;
	/**
	 * Passed on only after its lowest bit is forced on and the result goes through r0.b_2.F.
	 */
	public final int flags;
	public final int changedFlags;

	public PlayerControlsContent(x.t_2 playerState, SettingsUiState chromeState, r.l1_2 theme, i1.s_2 modifier, String title, String subtitle, bc.d_2 onTitleClick, String accessibilityLabel, bc.d_2 onSubtitleClick, String contentDescription, bc.d_2 onSettingsClick, String settingsLabel, bc.d_2 onHelpClick, String helpLabel, bc.k_2 onBack, bc.a_2 onPlay, bc.a_2 onPause, bc.a_2 onSeek, int flags, int changedFlags) {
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

	public final Object q(Object composerObject, Object changed) {
		r0.n_2 composer = (r0.n_2) composerObject;
		switch (this.changedFlags) {
			case 0:
				((Integer) changed).getClass();
				// flags | 1 sets bit 0 before the conversion; for example, flags 4 becomes 5 and
				// flags 5 stays 5.
				int updatedFlags = r0.b_2.F(flags | 1);
				AddPlaylistScreenKt.ServerSettingsForm(playerState, chromeState, theme, modifier, title, subtitle, onTitleClick, accessibilityLabel, onSubtitleClick, contentDescription, onSettingsClick, settingsLabel, onHelpClick, helpLabel, onBack, onPlay, onPause, onSeek, composer, updatedFlags);
				break;
			default:
				((Integer) changed).getClass();
				int defaultFlags = r0.b_2.F(flags | 1);
				AddPlaylistScreenKt.ServerSettingsForm(playerState, chromeState, theme, modifier, title, subtitle, onTitleClick, accessibilityLabel, onSubtitleClick, contentDescription, onSettingsClick, settingsLabel, onHelpClick, helpLabel, onBack, onPlay, onPause, onSeek, composer, defaultFlags);
				break;
		}
		return nb.z_2.a;
	}
}
