/*
 * Stores every argument of GuideScreenKt.GuideScreen and repeats that call when invoked with a
 * Composer, so the same guide screen can be composed again from the captured values. The variant 0
 * branch and the default branch make the same call, with the stored fields in the same order. The
 * changed value given to invoke is only checked to be an Integer. The flags passed to GuideScreen
 * always come from updateChangedFlags(1).
 */
package app.player2;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.epg.data.CategoryEntry;
import app.sports.ui.SportsUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

/**
 * Implements Function2 directly rather than extending Lambda, and invoke always returns Unit.
 */
public final class EpgGridScreenContent implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 takes the default branch.
     */
    public final int variant;
    public final List categories;
    public final List channels;
    public final List programs;
    public final CategoryEntry guide;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final String label;
    public final Map playlistNames;
    /**
     * A FocusRequester that is forwarded to GuideScreen as its tenth argument.
     */
    public final FocusRequester modifier;
    public final Function1 onSelectCategory;
    public final Function1 onSelectChannel;
    public final Function1 onChangePane;
    public final Function0 onCommitCategory;
    public final boolean showSidebar;
    public final boolean showDetails;
    public final SportsUiState filter;
    public final Function1 onHighlightCategory;
    public final Function1 onHighlightChannel;
    public final Function1 onChangeTimeOffset;
    public final Function1 onTogglePlaylistCollapsed;
    public final Function0 onBack;
    public final boolean isVisible;
    public final androidx.compose.ui.Modifier rootModifier;

    /**
     * Stores the arguments in the fields of the same names. The order follows GuideScreen's
     * parameter order, with the changed and variant ints at the end.
     */
    public EpgGridScreenContent(List categories, List channels, List programs, CategoryEntry guide, String title, String subtitle, String footer, String label, Map playlistNames, FocusRequester modifier, Function1 onSelectCategory, Function1 onSelectChannel, Function1 onChangePane, Function0 onCommitCategory, boolean showSidebar, boolean showDetails, SportsUiState filter, Function1 onHighlightCategory, Function1 onHighlightChannel, Function1 onChangeTimeOffset, Function1 onTogglePlaylistCollapsed, Function0 onBack, boolean isVisible, androidx.compose.ui.Modifier rootModifier, int changed, int variant) {
        this.variant = variant;
        this.categories = categories;
        this.channels = channels;
        this.programs = programs;
        this.guide = guide;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.label = label;
        this.playlistNames = playlistNames;
        this.modifier = modifier;
        this.onSelectCategory = onSelectCategory;
        this.onSelectChannel = onSelectChannel;
        this.onChangePane = onChangePane;
        this.onCommitCategory = onCommitCategory;
        this.showSidebar = showSidebar;
        this.showDetails = showDetails;
        this.filter = filter;
        this.onHighlightCategory = onHighlightCategory;
        this.onHighlightChannel = onHighlightChannel;
        this.onChangeTimeOffset = onChangeTimeOffset;
        this.onTogglePlaylistCollapsed = onTogglePlaylistCollapsed;
        this.onBack = onBack;
        this.isVisible = isVisible;
        this.rootModifier = rootModifier;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer; a wrong type fails at the cast and
     * a null fails at getClass.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).getClass();
                // GuideScreen receives the fields in constructor order, followed by the composer
                // and updateChangedFlags(1) instead of the incoming flags.
                GuideScreenKt.GuideScreen(this.categories, this.channels, this.programs, this.guide, this.title, this.subtitle, this.footer, this.label, this.playlistNames, this.modifier, this.onSelectCategory, this.onSelectChannel, this.onChangePane, this.onCommitCategory, this.showSidebar, this.showDetails, this.filter, this.onHighlightCategory, this.onHighlightChannel, this.onChangeTimeOffset, this.onTogglePlaylistCollapsed, this.onBack, this.isVisible, this.rootModifier, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                // Makes the same call as variant 0, so every variant value renders the same
                // screen.
                GuideScreenKt.GuideScreen(this.categories, this.channels, this.programs, this.guide, this.title, this.subtitle, this.footer, this.label, this.playlistNames, this.modifier, this.onSelectCategory, this.onSelectChannel, this.onChangePane, this.onCommitCategory, this.showSidebar, this.showDetails, this.filter, this.onHighlightCategory, this.onHighlightChannel, this.onChangeTimeOffset, this.onTogglePlaylistCollapsed, this.onBack, this.isVisible, this.rootModifier, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
