package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click action of a track row in TrackUtils.TrackSelectionPanel: hands the row's group and track
 * index to onSelectAudio (kind 0) or onSelectSubtitle (kind 1).
 */
public final class TrackSelectAction implements Function0 {
    private final Function2 onSelect;
    private final androidx.media3.common.Tracks.Group group;
    private final int trackIndex;
    private final int kind;

    public TrackSelectAction(Function2 onSelect, androidx.media3.common.Tracks.Group group, int trackIndex, int kind) {
        this.onSelect = onSelect;
        this.group = group;
        this.trackIndex = trackIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(group, Integer.valueOf(trackIndex));
        return Unit.INSTANCE;
    }
}
