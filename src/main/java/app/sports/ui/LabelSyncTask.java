package app.sports.ui;

/**
 * Replays ControlPanels.scoreColumn with the four captured values. The mask passed on is always
 * r0.b_2.E(1), whatever int the constructor received.
 */
public final class LabelSyncTask implements xb.f_2 {
    public final Integer $header;
    public final String $row;
    public final String $score;
    public final long $team;

    public LabelSyncTask(
            String home,
            String away,
            Integer header,
            long id,
            int $changed) {
        this.$row = home;
        this.$score = away;
        this.$header = header;
        this.$team = id;
    }

    @Override
    public final Object n(Object $composer, Object $force) {
        r0.n_2 $composer2 = (r0.n_2) $composer;
        ((Number) $force).intValue();
        int $dirty = r0.b_2.E(1);
        ControlPanels.scoreColumn(
                this.$row,
                this.$score,
                this.$header,
                this.$team,
                $composer2,
                $dirty);
        return jb.a0_2.a;
    }
}
