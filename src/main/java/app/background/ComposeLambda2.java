package app.background;

import app.crashdialog.BaseDecoder;
import app.library.ui.PlaylistUi;
import androidx.compose.foundation.ScrollState;
import app.player2.PlaylistScreens;
import app.playback.ContentCardsKt;
import app.playback.ItemActions;
import androidx.media3.common.MediaItem;
import app.profile.screens.ProfilesUiState;
import app.profile.screens.ProfilesViewModel;
import app.selection.ComposeBits;
import app.selection.ComposeContext;
import app.settings.SubtitleAppearance;

import com.ralvavo.tv.data.cloud.CloudProfile;

import display.DisplayOption;

import fn.Func0;
import fn.Func1;
import fn.Func2;

import focus.FocusHandle;

import lang.UnitValue;

import layout.AlignmentSpec;
import layout.Modifier2;

import java.util.Set;

/**
 * Meaning of each Object field depends on variant, e.g. name holds a FocusHandle in variant 3 but
 * a String elsewhere; a mismatched constructor argument fails with ClassCastException only when
 * invoke runs.
 */
public final class ComposeLambda2 implements Func2 {

    // selects which composable invoke() forwards to
    public final int variant;

    public final Object owner;

    public final Object name;

    public final Object callback;

    public final Object extra;

    public final Object key;

    public final int flags;

    /**
     * Variant 3: owner holds the subtitle appearance, name the focus handle and callback the
     * playback session.
     */
    public ComposeLambda2(SubtitleAppearance subtitleAppearance, FocusHandle focusHandle, ScrollState playbackSession, Func1 onChange, Modifier2 modifier, int flags) {
        this.variant = 3;
        this.owner = subtitleAppearance;
        this.name = focusHandle;
        this.callback = playbackSession;
        this.extra = onChange;
        this.key = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                Modifier2 modifier2 = (Modifier2) this.key;
                DownloadTab downloadTab = (DownloadTab) this.owner;
                // Variant 0 expects a Modifier2 in key and a DownloadTab in owner, both set only
                // through the generic constructor.
                DownloadsScreen.DownloadTabHeader(modifier2, downloadTab, (String) this.name, (AlignmentSpec) this.callback, (DisplayOption) this.extra, (ComposeContext) composerObj, ComposeBits.updateFlags(this.flags | 1));
                break;
            case 1:
                // This branch passes the constant updateFlags(7) and hands the raw flags over as
                // the last argument, unlike the other branches.
                PlaylistScreens.Stepper((String) this.name, (String) this.owner, (Func1) this.callback, (Modifier2) this.key, (String) this.extra, (ComposeContext) composerObj, ComposeBits.updateFlags(7), this.flags);
                break;
            case 2:
                PlaylistScreens.PreferenceChooser((String) this.name, (Func1) this.owner, (FocusHandle) this.callback, (ScrollState) this.extra, (Modifier2) this.key, (ComposeContext) composerObj, ComposeBits.updateFlags(this.flags | 1));
                break;
            case 3:
                SubtitleAppearance subtitleAppearance = (SubtitleAppearance) this.owner;
                ScrollState playbackSession = (ScrollState) this.callback;
                BaseDecoder.SubtitleStyleSettings(subtitleAppearance, (FocusHandle) this.name, playbackSession, (Func1) this.extra, (Modifier2) this.key, (ComposeContext) composerObj, ComposeBits.updateFlags(this.flags | 1));
                break;
            case 4:
                PlaylistUi.ProfileEditScreen((String) this.name, (CloudProfile) this.key, (ProfilesUiState) this.owner, (ProfilesViewModel) this.callback, (Func0) this.extra, (ComposeContext) composerObj, ComposeBits.updateFlags(this.flags | 1));
                break;
            // Covers variant 5 and any other value from the generic constructor; key must be a
            // MediaItem and owner a Set.
            default:
                MediaItem mediaItem = (MediaItem) this.key;
                Set set = (Set) this.owner;
                String language = (String) this.name;
                ContentCardsKt.showWatchMenu(mediaItem, set, language, (ItemActions) this.callback, (Func0) this.extra, (ComposeContext) composerObj, ComposeBits.updateFlags(this.flags | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The only constructor that can produce variants 0 and 5; variant is not checked against the
     * argument types.
     */
    public ComposeLambda2(Object key, Object owner, String name, Object callback, Object extra, int flags, int variant) {
        this.variant = variant;
        this.key = key;
        this.owner = owner;
        this.name = name;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Variant 4: key holds the profile, owner the UI state and callback the view model.
     */
    public ComposeLambda2(String name, CloudProfile cloudProfile, ProfilesUiState profilesUiState, ProfilesViewModel profilesViewModel, Func0 onDone, int flags) {
        this.variant = 4;
        this.name = name;
        this.key = cloudProfile;
        this.owner = profilesUiState;
        this.callback = profilesViewModel;
        this.extra = onDone;
        this.flags = flags;
    }

    // the first int argument is not stored; flags takes the last one
    public ComposeLambda2(String name, String label, Func1 onChange, Modifier2 modifier, String suffix, int unused, int flags) {
        this.variant = 1;
        this.name = name;
        this.owner = label;
        this.callback = onChange;
        this.key = modifier;
        this.extra = suffix;
        this.flags = flags;
    }

    /**
     * Variant 2: owner holds the change callback, callback the focus handle and extra the playback
     * session.
     */
    public ComposeLambda2(String name, Func1 onChange, FocusHandle focusHandle, ScrollState playbackSession, Modifier2 modifier, int flags) {
        this.variant = 2;
        this.name = name;
        this.owner = onChange;
        this.callback = focusHandle;
        this.extra = playbackSession;
        this.key = modifier;
        this.flags = flags;
    }
}
