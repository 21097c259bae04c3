/*
 * Captures the arguments of one composable call so Compose can replay it. invoke receives a
 * Composer and forwards the stored values to NumberStepper, PreferencePicker,
 * SubtitleStyleSettings or showWatchMenu, chosen by variant. Each typed constructor fixes variant
 * to 1, 2 or 3 and puts its arguments into the shared Object fields. The seven-argument
 * constructor takes the variant from its caller, and any value other than 1, 2 or 3 reaches
 * showWatchMenu. invoke ignores its second argument and always returns Unit.INSTANCE.
 */
package app.background;

import app.crashdialog.BaseDecoder;
import androidx.compose.foundation.ScrollState;
import app.ui2.AddPlaylistScreenKt;
import app.playback.ContentCardsKt;
import app.playback.ItemActions;
import app.playback.MediaItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.settings.SubtitleAppearance;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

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

    /**
     * Holds a String in variant 1, the Function1 in variant 2, the SubtitleAppearance in variant 3
     * and the Set in the showWatchMenu branch.
     */
    public final Object owner;

    public final Object name;

    /**
     * Holds a Function1 in variant 1, a FocusRequester in 2, a ScrollState in 3 and the
     * ItemActions in the showWatchMenu branch.
     */
    public final Object callback;

    /**
     * Holds a String in variant 1, a ScrollState in 2, a Function1 in 3 and a Function0 in the
     * showWatchMenu branch.
     */
    public final Object extra;

    /**
     * Holds a Modifier in variants 1 to 3 but the MediaItem in the showWatchMenu branch.
     */
    public final Object key;

    /**
     * Changed bits captured from the enclosing call and replayed on every invoke.
     */
    public final int flags;

    /**
     * The storage is crossed: the FocusRequester goes into name and the ScrollState into callback,
     * which is where case 3 reads them back.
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

    /**
     * composerObj must be a Composer. changedObj is never read, so the replayed call's changed
     * bits come only from flags; for example, flags 6 becomes 7 before updateChangedFlags in
     * variant 2, variant 3 and the default branch.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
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
            default:
                // Reached for variant 0 and every variant above 3 or below 1, which only the
                // generic constructor can supply, with the MediaItem in key.
                MediaItem mediaItem = (MediaItem) this.key;
                Set set = (Set) this.owner;
                String language = (String) this.name;
                ContentCardsKt.showWatchMenu(mediaItem, set, language, (ItemActions) this.callback, (Function0) this.extra, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The only constructor that can produce variant 5; variant is not checked against the
     * argument types.
     */
    public ComposeLambda2(Object key, Object owner, String name, Object callback, Object extra, int flags, int variant) {
        // The first parameter lands in key, which the default branch casts to MediaItem; the other
        // arguments fill owner, name, callback and extra in that order.
        this.variant = variant;
        this.key = key;
        this.owner = owner;
        this.name = name;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
    }

    // the first int argument is not stored; flags takes the last one
    public ComposeLambda2(String name, String label, Function1 onChange, Modifier modifier, String suffix, int unused, int flags) {
        // label is stored in owner and suffix in extra, which case 1 passes as NumberStepper's
        // second and fifth arguments.
        this.variant = 1;
        this.name = name;
        this.owner = label;
        this.callback = onChange;
        this.key = modifier;
        this.extra = suffix;
        this.flags = flags;
    }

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
