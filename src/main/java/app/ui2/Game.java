/*
 * Pairs a SportsEventDto with an optional label as a Marker value whose equality and hash depend
 * on exactly those two fields.
 */
package app.ui2;

import com.ralvavo.tv.data.sports.SportsEventDto;

public final class Game implements Marker {

    public final SportsEventDto event;

    public final String label;

    public Game(SportsEventDto event, String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Game)) {
            return false;
        }
        Game game = (Game) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.event, game.event) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, game.label);
    }

    @Override
    public final int hashCode() {
        // The hash is the event hash times 31 plus the label hash, with 0 for a null label, so an
        // event hash of 2 and a null label give 62.
        int hash = this.event.hashCode() * 31;
        String label = this.label;
        return hash + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return "Game(event=" + this.event + ", label=" + this.label + ")";
    }
}
