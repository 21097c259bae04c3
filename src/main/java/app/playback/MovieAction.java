/*
 * Defers one call on the stored Function3 with three arguments: the result of
 * StringUtils.withPrefix for the movie's streamId and "m", the literal "movie", and the movie's
 * name. Every kind takes the same path, so kind does not affect what is passed.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.epg.data.VodMovie;
import kotlin.Unit;
import app.task.StringUtils;

public final class MovieAction implements Function0 {
    public final int kind;
    public final VodMovie item;
    public final Function3 repository;

    public MovieAction(Function3 function3, VodMovie vodMovie, int i) {
        this.kind = i;
        this.repository = function3;
        this.item = vodMovie;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // streamId and name are read each time invoke runs, not when the action is
                // constructed.
                this.repository.invoke(StringUtils.withPrefix(this.item.streamId, "m"), "movie", this.item.name);
                return Unit.INSTANCE;
            case 1:
                this.repository.invoke(StringUtils.withPrefix(this.item.streamId, "m"), "movie", this.item.name);
                return Unit.INSTANCE;
            default:
                this.repository.invoke(StringUtils.withPrefix(this.item.streamId, "m"), "movie", this.item.name);
                return Unit.INSTANCE;
        }
    }
}
