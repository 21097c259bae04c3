/*
 * Draws an episode list section by forwarding stored arguments to ContentCardsKt.SectionHeader (showHeader is kept but not passed: that section always shows its header).
 * Both kinds do exactly the same, so kind does not affect the output. The changed bits given at
 * construction are reused on every call, with the lowest bit forced on.
 */
package app.playback;

import java.util.List;

public final class VodSectionContent implements kotlin.jvm.functions.Function2 {
    public final String actionLabel;
    /**
     * Comes from the constructor's ninth argument and is never changed, so every call to q passes
     * the same flags.
     */
    public final int changedBits;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final kotlin.jvm.functions.Function1 onMore;
    public final boolean showHeader;
    public final String subtitle;
    public final String title;
    public final int switching_field;
    public final List items;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The parameters arrive in the same order showEpisodeList takes them, with onMore (a
     * one-argument callback) before onItemClick (a no-argument action).
     */
    public VodSectionContent(List list, String str, String str2, String str3, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, boolean z, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        this.switching_field = i2;
        this.items = list;
        this.title = str;
        this.subtitle = str2;
        this.actionLabel = str3;
        this.onMore = function1;
        this.onItemClick = function0;
        this.showHeader = z;
        this.modifier = modifier2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object p0, Object obj) {
        switch (this.switching_field) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) obj).getClass();
                int i = this.changedBits;
                // Or-ing with 1 always sets the lowest bit: stored bits 6 become 7, and bits 7
                // stay 7, before RecomposeScopeImplKt.updateChangedFlags is applied.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ContentCardsKt.SectionHeader(this.items, this.title, this.subtitle, this.actionLabel, this.onMore, this.onItemClick, this.modifier, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p0;
                ((Integer) obj).getClass();
                int i2 = this.changedBits;
                // Same flag handling as kind 0, so changing one branch alone would make the two
                // kinds differ.
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ContentCardsKt.SectionHeader(this.items, this.title, this.subtitle, this.actionLabel, this.onMore, this.onItemClick, this.modifier, composer2, iUpdateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
