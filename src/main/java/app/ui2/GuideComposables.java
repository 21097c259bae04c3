/*
 * Five shared z0.d_2 instances, created once when the class loads. Each one wraps a ScoredEntry or
 * Shapes content object with its own fixed integer key and a false flag.
 */
package app.ui2;

public abstract class GuideComposables {
    public static final z0.d_2 headerComposable = new z0.d_2(578460447, ScoredEntry.HEADER, false);
    public static final z0.d_2 itemComposable = new z0.d_2(329509816, Shapes.ITEM, false);
    public static final z0.d_2 footerComposable = new z0.d_2(-588885106, ScoredEntry.FOOTER, false);
    public static final z0.d_2 emptyComposable = new z0.d_2(-84750089, ScoredEntry.EMPTY, false);
    public static final z0.d_2 errorComposable = new z0.d_2(-784146123, ScoredEntry.ERROR, false);
}
