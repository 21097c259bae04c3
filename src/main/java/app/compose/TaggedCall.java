package app.compose;

import app.playback.ContentCardsKt;
import app.playback.SourceDialogsKt;
import app.setup.SetupScreens;

/**
 * Chooses one of three callees that take a single string; any caseId other than 0 or 1 goes to
 * ContentCardsKt.SectionTitle.
 */
public final class TaggedCall implements xb.f_2 {
    public final String name;
    public final int flags;
    public final int caseId;

    /**
     * Argument order is flags, caseId, name, which differs from the field order.
     */
    public TaggedCall(int flags, int caseId, String name) {
        this.caseId = caseId;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public Object n(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                // Only this branch unboxes changed, so only it throws when changed is not an
                // Integer.
                r0.n_2 composerCast = (r0.n_2) composer;
                ((Integer) changed).intValue();

                int flags = r0.b_2.E(this.flags | 1);

                String name = this.name;
                r0.n_2 composerInvoke = composerCast;
                int changed1 = flags;
                SetupScreens.TaggedContent(name, composerInvoke, changed1);
                break;
            case 1:
                SourceDialogsKt.SectionHeader(this.name, (r0.n_2) composer, r0.b_2.E(this.flags | 1));
                break;
            default:
                ContentCardsKt.SectionTitle(this.name, (r0.n_2) composer, r0.b_2.E(this.flags | 1));
                break;
        }
        return jb.a0_2.a;
    }

}
