/*
 * Compose content that draws one ContentCard from the captured card fields and three callbacks for
 * play, info and remove. The changed argument given at call time is read but not used. Instead the
 * composer derives fresh flags from the constant 1, and these are forwarded along with the stored
 * flags as the final argument.
 */
package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatchProgressRowContent implements Function2 {
    public final Function0 onPlay;
    public final String kind;
    public final String id;
    public final String subtitle;
    public final Integer duration;
    public final int flags;
    public final String title;
    public final WatchProgress progress;
    public final Function0 onRemove;
    public final Function0 onInfo;
    public final String badge;
    public final String caption;

    public WatchProgressRowContent(String id, String title, String subtitle, WatchProgress progress, String badge, String caption, Integer duration, String kind, Function0 onPlay, Function0 onInfo, Function0 onRemove, int changed, int flags) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.badge = badge;
        this.caption = caption;
        this.duration = duration;
        this.kind = kind;
        this.onPlay = onPlay;
        this.onInfo = onInfo;
        this.onRemove = onRemove;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The value 1 is fixed here rather than taken from changedArg, so ContentCard always
        // receives the same derived change flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentCardsKt.ContentCard(this.id, this.title, this.subtitle, this.progress, this.badge, this.caption, this.duration, this.kind, this.onPlay, this.onInfo, this.onRemove, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
