/*
 * Holds the arguments of one LogoFolderPicker.FolderPicker call so that Compose can run it again
 * as a restart lambda. The generic fields carry the picker's inputs: content is the root list,
 * model the selection callback, extra the confirm label, label the title and onClick the dismiss
 * callback. Invoke passes them back with the stored flags.
 */
package app.ui;

import java.util.List;

import app.epg.data.Channel;
import app.player2.ChannelScreenKt;
import app.player2.PlayerStateHolder;
import app.player2.PlaylistScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambdas that re-invoke a screen composable with updated changed flags. (caseId 1,
// ChannelScreenKt.renderPlayerControls, dropped: nothing constructs it and that composable exists nowhere.)
public final class ScreenContent implements Function2 {
    /**
     * Only caseId 0 has a branch. Any other value composes nothing and just returns Unit.
     */
    public final int caseId;
    public final boolean enabled;
    public final Object content;
    public final Function0 onClick;
    public final Object model;
    public final Object extra;
    public final String label;
    public final int index;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                List roots = (List) this.content;
                Function1 onSelect = (Function1) this.model;
                String confirmLabel = (String) this.extra;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is ORed into the stored flags before updateChangedFlags. For example, 8
                // becomes 9.
                LogoFolderPicker.FolderPicker(roots, this.onClick, onSelect, this.label, confirmLabel, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * caseId 0; flags is stored in index as the flags and defaults in changed as the second mask.
     */
    public ScreenContent(List roots, Function0 onDismiss, Function1 onSelect, String title, String confirmLabel, boolean isEnabled, int flags, int defaults) {
        this.caseId = 0;
        this.content = roots;
        this.onClick = onDismiss;
        this.model = onSelect;
        this.label = title;
        this.extra = confirmLabel;
        this.enabled = isEnabled;
        this.index = flags;
        this.changed = defaults;
    }
}
