/*
 * Renders one String through one of three composables chosen by caseId. It passes the Composer
 * from invoke and flags with bit 0 set through RecomposeScopeImplKt.updateChangedFlags. Nothing is
 * modified after construction, so an instance always takes the same branch with the same name.
 */
package app.compose;

import app.playback.ContentCardsKt;
import app.playback.SourceDialogsKt;
import app.setup.SetupScreens;

public final class TaggedCall implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final int flags;
    public final int caseId;

    /**
     * Parameter order is flags, caseId, name, so swapping the two ints compiles but picks another
     * branch with other flags.
     */
    public TaggedCall(int flags, int caseId, String name) {
        this.caseId = caseId;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only case 0 requires changed to be an Integer; the other branches never read it.
        switch (this.caseId) {
            case 0:
                androidx.compose.runtime.Composer composerCast = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                // Example: flags 2 enters the helper as 3, while an odd value such as 7 enters
                // unchanged.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                String name = this.name;
                androidx.compose.runtime.Composer composerInvoke = composerCast;
                int changed1 = flags;
                SetupScreens.TaggedContent(name, composerInvoke, changed1);
                break;
            case 1:
                SourceDialogsKt.SectionHeader(this.name, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            // Any caseId other than 0 and 1, negatives included, ends here.
            default:
                ContentCardsKt.SectionTitle(this.name, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
