/*
 * Three-argument function with two behaviours chosen by kind. Kind 0 pairs a channel with a
 * recording list in an nb.j_2, and kind 1 returns the first recording for that channel whose
 * status is recording or scheduled. Each call to i builds a fresh instance, fills its channel and
 * recordings, and runs v on it at once, so the receiving instance's own fields are never written.
 */
package app.ui2;

import app.dao.RecordingEntity;
import app.epg.data.Channel;
import java.util.Iterator;
import java.util.List;

public final class ActiveRecordingSearch extends tb.i_2 implements bc.g_2 {

    public final int kind;
    public Channel channel;
    public List recordings;

    public ActiveRecordingSearch(int arity, int kind, rb.d_2 continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        rb.d_2 continuation = (rb.d_2) obj3;
        switch (i) {
            case 0:
                // The argument order differs by kind: kind 0 takes the channel first and the list
                // second, while kind 1 takes the list first and the channel second.
                ActiveRecordingSearch search = new ActiveRecordingSearch(3, 0, continuation);
                search.channel = (Channel) obj;
                search.recordings = (List) obj2;
                return search.v(nb.z_2.a);
            default:
                ActiveRecordingSearch search2 = new ActiveRecordingSearch(3, 1, continuation);
                search2.recordings = (List) obj;
                search2.channel = (Channel) obj2;
                return search2.v(nb.z_2.a);
        }
    }

    @Override
    public final Object v(Object obj) {
        switch (this.kind) {
            case 0:
                nb.a_2.e(obj);
                return new nb.j_2(this.channel, this.recordings);
            default:
                nb.a_2.e(obj);
                // First recording of the channel that is running or scheduled.
                Iterable iterable = this.recordings;
                Channel channel = this.channel;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    RecordingEntity recordingEntity = (RecordingEntity) next;
                    // With a null channel, null is the value each recording's channelId is
                    // compared against.
                    boolean sameChannel = cc.k_2.a(recordingEntity.channelId, channel != null ? channel.id : null);
                    String status = recordingEntity.status;
                    if (sameChannel && (cc.k_2.a(status, "recording") || cc.k_2.a(status, "scheduled"))) {
                        return next;
                    }
                }
                // Reached when no entry matches, including when the list is empty.
                return null;
        }
    }
}
