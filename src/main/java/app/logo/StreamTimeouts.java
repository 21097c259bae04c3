package app.logo;

import mc.d1_2;

public abstract class StreamTimeouts {

    public static final d1_2 defaultTimeout;

    static {
        // Created once at class load and shared by every user of defaultTimeout.
        d1_2 timeoutSettings = new d1_2(5000L, Long.MAX_VALUE);
        defaultTimeout = timeoutSettings;
    }
}
