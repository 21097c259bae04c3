package app.background;

import app.crashdialog.BaseDecoder;
import app.library.ui.PlaylistUi;
import androidx.compose.foundation.ScrollState;
import app.ui2.AddPlaylistScreenKt;
import app.playback.ContentCardsKt;
import app.playback.ItemActions;
import app.playback.MediaItem;
import app.profiles.ProfilesUiState;
import app.profiles.ProfilesViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.settings.SubtitleAppearance;

import com.ralvavo.tv.data.cloud.CloudProfile;

import display.DisplayOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

import layout.AlignmentSpec;
import androidx.compose.ui.Modifier;

import java.util.Set;

/**
 * Meaning of each Object field depends on variant, e.g. name holds a FocusRequester in variant 3 but
 * a String elsewhere; a mismatched constructor argument fails with ClassCastException only when
 * invoke runs.
 */
public final class ComposeLambda2 implements Function2 {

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
    public ComposeLambda2(SubtitleAppearance subtitleAppearance, FocusRequester focusHandle, ScrollState playbackSession, Function1 onChange, Modifier modifier, int flags) {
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
                Modifier modifier2 = (Modifier) this.key;
                DownloadTab downloadTab = (DownloadTab) this.owner;
                // Variant 0 expects a Modifier in key and a DownloadTab in owner, both set only
                // through the generic constructor.
                DownloadsScreen.DownloadTabHeader(modifier2, downloadTab, (String) this.name, (AlignmentSpec) this.callback, (DisplayOption) this.extra, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                // This branch passes the constant updateChangedFlags(7) and hands the raw flags over as
                // the last argument, unlike the other branches.
                AddPlaylistScreenKt.NumberStepper((String) this.name, (String) this.owner, (Function1) this.callback, (Modifier) this.key, (String) this.extra, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(7), this.flags);
                break;
            case 2:
                AddPlaylistScreenKt.PreferencePicker((String) this.name, (Function1) this.owner, (FocusRequester) this.callback, (ScrollState) this.extra, (Modifier) this.key, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                SubtitleAppearance subtitleAppearance = (SubtitleAppearance) this.owner;
                ScrollState playbackSession = (ScrollState) this.callback;
                BaseDecoder.SubtitleStyleSettings(subtitleAppearance, (FocusRequester) this.name, playbackSession, (Function1) this.extra, (Modifier) this.key, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                PlaylistUi.ProfileEditScreen((String) this.name, (CloudProfile) this.key, (ProfilesUiState) this.owner, (ProfilesViewModel) this.callback, (Function0) this.extra, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            // Covers variant 5 and any other value from the generic constructor; key must be a
            // MediaItem and owner a Set.
            default:
                MediaItem mediaItem = (MediaItem) this.key;
                Set set = (Set) this.owner;
                String language = (String) this.name;
                ContentCardsKt.showWatchMenu(mediaItem, set, language, (ItemActions) this.callback, (Function0) this.extra, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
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
    public ComposeLambda2(String name, CloudProfile cloudProfile, ProfilesUiState profilesUiState, ProfilesViewModel profilesViewModel, Function0 onDone, int flags) {
        this.variant = 4;
        this.name = name;
        this.key = cloudProfile;
        this.owner = profilesUiState;
        this.callback = profilesViewModel;
        this.extra = onDone;
        this.flags = flags;
    }

    // the first int argument is not stored; flags takes the last one
    public ComposeLambda2(String name, String label, Function1 onChange, Modifier modifier, String suffix, int unused, int flags) {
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
    public ComposeLambda2(String name, Function1 onChange, FocusRequester focusHandle, ScrollState playbackSession, Modifier modifier, int flags) {
        this.variant = 2;
        this.name = name;
        this.owner = onChange;
        this.callback = focusHandle;
        this.extra = playbackSession;
        this.key = modifier;
        this.flags = flags;
    }
}
