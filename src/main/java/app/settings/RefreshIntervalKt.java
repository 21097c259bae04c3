package app.settings;

public final class RefreshIntervalKt {
    /**
     * Returns the first entry whose interval matches exactly; if none matches, TWELVE_HOURS is
     * returned.
     */
    public static final RefreshInterval findByInterval(long interval) {
        for (RefreshInterval refreshInterval : RefreshInterval.entries) {
            if (refreshInterval.interval == interval) {
                return refreshInterval;
            }
        }
        return RefreshInterval.TWELVE_HOURS;
    }
}
