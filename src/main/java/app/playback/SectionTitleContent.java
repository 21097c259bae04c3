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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the low two bits of the changed flags equal 2 and the
        // composer allows skipping. Otherwise the title is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title precedence runs as follows. "Results" is used when isResults is set, otherwise
            // title. If that is null, the order is fallbackTitle when hasTitle, then subtitle when
            // hasSubtitle, then defaultTitle. The chosen value may itself still be null.
            String str = this.isResults ? "Results" : this.title;
            if (str == null) {
                if (this.hasTitle) {
                    str = this.fallbackTitle;
                } else if (this.hasSubtitle) {
                    str = this.subtitle;
                } else {
                    str = this.defaultTitle;
                }
            }
            ContentCardsKt.SectionTitle(str, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
