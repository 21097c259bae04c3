/*
 * Two-argument callback that re-invokes a composable with its captured target. Variant 0 renders
 * SubtitlePreview for a SubtitleAppearance, and any other variant renders
 * LibraryComposables.PosterImage for a RecordingEntity.
 */
package app.ui2;

import app.store.RecordingEntity;
import app.downloads.ui.LibraryComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.settings.SubtitleAppearance;
import app.crashdialog.BaseDecoder;

public final class ComposeRenderLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final int changedFlags;

    public ComposeRenderLambda(int changedFlags, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0 :
                {
                    SubtitleAppearance target = (SubtitleAppearance) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // changedFlags has its low bit set before passing through RecomposeScopeImplKt.updateChangedFlags. The second
                    // argument p2 is not used.
                    BaseDecoder.SubtitlePreview(target, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
            default :
                {
                    RecordingEntity target = (RecordingEntity) this.target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    LibraryComposables.PosterImage(target, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    break;
                }
        }
        // Both variants return Unit.
        return Unit.INSTANCE;
    }
}
