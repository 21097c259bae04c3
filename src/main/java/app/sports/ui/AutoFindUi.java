/*
 * Immutable value holding auto-find progress for one game: its phase, the channel being tried,
 * which may be null, and the position, total and failed counters. equals and hashCode cover all
 * six fields, so two snapshots match only when every counter and the channel agree.
 */
package app.sports.ui;

import app.epg.data.Channel;

import com.ralvavo.tv.data.sports.SportsEventDto;

import kotlin.jvm.internal.Intrinsics;

public final class AutoFindUi {
    public final SportsEventDto game;
    public final RetryState phase;
    public final Channel channel;
    public final int position;
    public final int total;
    public final int failed;

    public AutoFindUi(SportsEventDto game, RetryState phase, Channel channel, int position, int total, int failed) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.game = game;
        this.phase = phase;
        this.channel = channel;
        this.position = position;
        this.total = total;
        this.failed = failed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoFindUi)) {
            return false;
        }
        AutoFindUi autoFindUi = (AutoFindUi) obj;
        // phase is compared by reference with ==, while game and channel go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.game, autoFindUi.game) && this.phase == autoFindUi.phase && Intrinsics.areEqual(this.channel, autoFindUi.channel) && this.position == autoFindUi.position && this.total == autoFindUi.total && this.failed == autoFindUi.failed;
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order, with a null channel contributing 0; position ends
        // up multiplied by 961 (31 × 31), so position 2 versus 3 alone changes the result by 961.
        int hash = (this.phase.hashCode() + (this.game.hashCode() * 31)) * 31;
        Channel channel = this.channel;
        return ((((((hash + (channel == null ? 0 : channel.hashCode())) * 31) + this.position) * 31) + this.total) * 31) + this.failed;
    }

    public final String toString() {
        // Printed values start with SportsAutoFindUi rather than the class name.
        return "SportsAutoFindUi(game=" + this.game + ", phase=" + this.phase + ", channel=" + this.channel + ", position=" + this.position + ", total=" + this.total + ", failed=" + this.failed + ")";
    }
}
