package app.sync2;

public final class LastSyncTrackerCompanion {
}
