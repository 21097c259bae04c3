/*
 * Function2 that takes a Composer and an ignored Integer and calls a composable again with the
 * stored receiver. caseIndex 0 calls BaseDecoder.SubtitlePreview with a SubtitleAppearance; any
 * other value calls ChannelCategoryKt.ItemThumbnail with a RecordingEntity. The receiver must fit
 * its case, or the cast throws ClassCastException.
 */
package app.player2;

import app.crashdialog.BaseDecoder;
import app.settings.SubtitleAppearance;
import app.store.RecordingEntity;
import app.ui.channels.ChannelCategoryKt;

public final class DeferredComposableAction implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Object receiver;
    public final int changed;

    /**
     * The parameter order (changed, caseIndex, receiver) differs from the field order.
     */
    public DeferredComposableAction(int changed, int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                SubtitleAppearance p = (SubtitleAppearance) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // The stored changed mask gets its low bit set before it goes through
                // updateChangedFlags, so every repeated call passes that bit on.
                BaseDecoder.SubtitlePreview(p, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
            default: {
                RecordingEntity p = (RecordingEntity) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                ChannelCategoryKt.ItemThumbnail(p, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
