package app.sync2;

/** No sync has run since start: the "Last synced" line has no time yet. */
public final class SyncIdle implements SyncTimestampSource {
    public static final SyncIdle INSTANCE = new SyncIdle();

    private SyncIdle() {
    }

    @Override
    public final Long timestampMillis() {
        return null;
    }

    public final String toString() {
        return "Idle";
    }
}
