/*
 * Flow that collects an upstream AccountFlow through a LeagueConfigFlow built from the downstream
 * collector and the key. classId picks the LeagueConfigFlow mode at collection time, so this one
 * class serves four variants.
 */
package app.sports2;

import app.library.sync.AccountCollector;
import app.library.sync.AccountFlow;

import core.UnitValue;
import markers.SuspendMarker;
import suspension.Resumable;

public final class DelayedFlow implements AccountFlow {
    public final int classId;
    public final AccountFlow upstream;
    public final String key;

    /**
     * classId is fixed at construction, and any value other than 0, 1 and 2 takes the default
     * branch.
     */
    public DelayedFlow(final AccountFlow upstream, final String key, int classId) {
        this.classId = classId;
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public final Object collect(final AccountCollector flowCollector, final Resumable continuation1) {
        // classId maps to a mode: 0 to 0, 1 to 2, 2 to 4, anything else to 5, so classId 7 uses
        // mode 5.
        switch (this.classId) {
            case 0: {
                LeagueConfigFlow leagueConfigFlow = new LeagueConfigFlow(flowCollector, this.key, 0);
                Object message = this.upstream.collect(leagueConfigFlow, continuation1);
                // If upstream suspended, the COROUTINE_SUSPENDED marker is passed back unchanged
                // so the caller suspends too; any other result is replaced with
                // UnitValue.INSTANCE.
                return message != SuspendMarker.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : message;
            }
            case 1: {
                LeagueConfigFlow leagueConfigFlow = new LeagueConfigFlow(flowCollector, this.key, 2);
                Object message = this.upstream.collect(leagueConfigFlow, continuation1);
                return message != SuspendMarker.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : message;
            }
            case 2: {
                LeagueConfigFlow leagueConfigFlow = new LeagueConfigFlow(flowCollector, this.key, 4);
                Object message = this.upstream.collect(leagueConfigFlow, continuation1);
                return message != SuspendMarker.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : message;
            }
            default: {
                LeagueConfigFlow leagueConfigFlow = new LeagueConfigFlow(flowCollector, this.key, 5);
                Object message = this.upstream.collect(leagueConfigFlow, continuation1);
                return message != SuspendMarker.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : message;
            }
        }
    }
}
