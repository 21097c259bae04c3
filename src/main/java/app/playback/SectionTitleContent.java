/*
 * Composes a section heading, picking one string from the captured values and drawing it with
 * ContentCardsKt.SectionTitle unless the runtime allows skipping.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class SectionTitleContent implements Function2 {
    public final String title;
    public final String fallbackTitle;
    public final String subtitle;
    public final String defaultTitle;
    public final boolean isResults;
    public final boolean hasTitle;
    public final boolean hasSubtitle;

    public SectionTitleContent(String title, String fallbackTitle, String subtitle, String defaultTitle, boolean isResults, boolean hasTitle, boolean hasSubtitle) {
        this.isResults = isResults;
        this.title = title;
        this.hasTitle = hasTitle;
        this.fallbackTitle = fallbackTitle;
        this.hasSubtitle = hasSubtitle;
        this.subtitle = subtitle;
        this.defaultTitle = defaultTitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two flag bits equal 2 and the composer allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Order of choice: "Results" when isResults is set, else title; only a null title
            // falls back to fallbackTitle, subtitle or defaultTitle, tried by the hasTitle then
            // hasSubtitle flags. For example, isResults false, title null, hasTitle false and
            // hasSubtitle true shows subtitle.
            String shownTitle = this.isResults ? "Results" : this.title;
            if (shownTitle == null) {
                if (this.hasTitle) {
                    shownTitle = this.fallbackTitle;
                } else if (this.hasSubtitle) {
                    shownTitle = this.subtitle;
                } else {
                    shownTitle = this.defaultTitle;
                }
            }
            ContentCardsKt.SectionTitle(shownTitle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
