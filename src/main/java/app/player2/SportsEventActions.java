/*
 * No-argument callbacks that report a selection. Branch 0 previews a category by handing its id
 * and two states to GuideScreenKt.previewCategory. Branches 1 and up first pass a String id to
 * onSelect and then pass a value to a second callback held in extra. Fields are untyped so both
 * constructors can share them, and a wrong mix of index and values throws ClassCastException when
 * invoked, not when built.
 */
package app.player2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import androidx.compose.runtime.MutableState;
import com.ralvavo.tv.data.sports.SportsEventDto;

public final class SportsEventActions implements Function0 {
    public final int caseIndex;
    public final Function1 onSelect;
    public final Object subject;
    public final Object extra;
    public final Object payload;

    /**
     * Always builds branch 0; the two states go into extra and payload, in that order.
     */
    public SportsEventActions(CategoryEntry category, Function1 onSelect, MutableState state, MutableState state2) {
        this.caseIndex = 0;
        this.subject = category;
        this.onSelect = onSelect;
        this.extra = state;
        this.payload = state2;
    }

    /**
     * Use any caseIndex except 0 here, because branch 0 casts subject to CategoryEntry and this
     * constructor stores a String there.
     */
    public SportsEventActions(Function1 onSelect, String s, Function1 callback, Object object, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSelect = onSelect;
        this.subject = s;
        this.extra = callback;
        this.payload = object;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                MutableState state = (MutableState) this.extra;
                MutableState state2 = (MutableState) this.payload;
                // Only the category id goes to previewCategory, together with onSelect and both
                // states.
                String id2 = ((CategoryEntry) this.subject).id;
                GuideScreenKt.previewCategory(this.onSelect, state, state2, id2);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String eventId = (String) this.subject;
                // In branches 1 and up, onSelect gets the id before extra is called with the value
                // taken from payload.
                this.onSelect.invoke(eventId);
                ((Function1) this.extra).invoke((SportsEventDto) this.payload);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String eventId = (String) this.subject;
                this.onSelect.invoke(eventId);
                ((Function1) this.extra).invoke(((PlayerVodSearchResult) this.payload).title);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String eventId = (String) this.subject;
                this.onSelect.invoke(eventId);
                ((Function1) this.extra).invoke((Channel) this.payload);
                return kotlin.Unit.INSTANCE;
            }
            // Indices 4 and above, and negatives, land here; payload must be a SearchProgramMatch,
            // and only its channel is forwarded.
            default: {
                String eventId = (String) this.subject;
                this.onSelect.invoke(eventId);
                ((Function1) this.extra).invoke(((SearchProgramMatch) this.payload).channel);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
