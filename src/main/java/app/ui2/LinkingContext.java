/*
 * Click of one focus-highlight preset on the appearance page (ScreenContentLambda case 2): kind 0
 * stores the default off-white highlight 0xFFF2F4F8, kind 1 stores 0, which means "follow the
 * primary colour". The value goes to the page's colour setter as a Long.
 */
package app.ui2;

public final class LinkingContext implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onColor;
    public final int kind;

    public LinkingContext(kotlin.jvm.functions.Function1 onColor, int kind) {
        this.onColor = onColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onColor.invoke(this.kind == 0 ? 0xFFF2F4F8L : 0L);
        return kotlin.Unit.INSTANCE;
    }
}
