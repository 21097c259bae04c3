package app.playback;

import com.ralvavo.tv.data.model.CastMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A click in the movie detail's cast row (kind 2): the person page opens through
 * onCastSelected(TMDB person id, name); a cast member without a TMDB id opens nothing.
 */
public final class CallbackAdapter implements Function1 {
    public final Function2 onCastSelected;
    public final int kind;

    public CallbackAdapter(Function2 onCastSelected, int kind) {
        this.onCastSelected = onCastSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        CastMember member = (CastMember) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(member, "member");
        Integer personId = member.tmdbId;
        if (personId != null) {
            this.onCastSelected.invoke(personId, member.name);
        }
        return Unit.INSTANCE;
    }
}
