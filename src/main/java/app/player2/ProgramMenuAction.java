/*
 * A programme entry of the search result actions menu: tag 0 toggles the reminder, tag 1 records
 * the programme (ChannelActions' reminder and record callbacks take the channel and the programme).
 */
package app.player2;

import app.epg.data.Channel;
import app.epg.data.Program;
import app.ui2.ChannelActions;

public final class ProgramMenuAction implements kotlin.jvm.functions.Function0 {
    public final ChannelActions actions;
    public final Channel channel;
    public final Program program;
    public final int tag;

    public ProgramMenuAction(ChannelActions actions, Channel channel, Program program, int tag) {
        this.actions = actions;
        this.channel = channel;
        this.program = program;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        Object callback = this.tag == 0 ? this.actions.toggleReminder : this.actions.selectionState;
        ((kotlin.jvm.functions.Function2) callback).invoke(this.channel, this.program);
        return kotlin.Unit.INSTANCE;
    }
}
