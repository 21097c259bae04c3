/*
 * Holds the arguments for a list row and emits it when q is called with a composer. The
 * constructor used fixes kind, which chooses between ListItems.IconRow and ListItems.TextRow; both
 * receive the stored title, subtitle and onClick.
 */
package app.ui2;

import components.ListItems;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final int value;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;

    // This constructor always selects the first variant.
    public ContentWrapper(String title, String subtitle, int value, kotlin.jvm.functions.Function0 onClick, int variant) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 passes value to IconRow as an ordinary argument with a fixed F(1). Kind 1 ORs
        // value into the flags instead, so a value of 6 gives F(7).
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ListItems.IconRow(this.title, this.subtitle, this.value, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ListItems.TextRow(this.title, this.subtitle, this.onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1, so value is treated as flag bits for TextRow rather than as row data.
     */
    public ContentWrapper(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, int value) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.value = value;
    }
}
