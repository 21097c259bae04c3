/*
 * Stateless singleton SportsFilter: every Top25Filter compares equal to every other, all share one
 * fixed hash, and all print as Top25.
 */
package app.sports.ui;

public final class Top25Filter
implements SportsFilter {
    public static final Top25Filter INSTANCE = new Top25Filter();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Top25Filter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 603879425;
    }

    @Override
    public String toString() {
        return "Top25";
    }
}
