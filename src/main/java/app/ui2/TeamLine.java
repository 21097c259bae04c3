package app.ui2;

/**
 * One team line of a game row in the sports guide: the team's shown name (with its "#rank "
 * prefix when ranked) and its score, null when no score is shown.
 */
public final class TeamLine {
    public final String name;
    public final Integer score;

    public TeamLine(String name, Integer score) {
        this.name = name;
        this.score = score;
    }
}
