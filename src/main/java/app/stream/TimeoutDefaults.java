/*
 * One shared qc.e1_2 built from 5000L and Long.MAX_VALUE.
 */
package app.stream;

public abstract class TimeoutDefaults {
    public static final qc.e1_2 defaultTimeout = new qc.e1_2(5000L, Long.MAX_VALUE);
}
