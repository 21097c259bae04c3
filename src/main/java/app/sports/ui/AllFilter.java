package app.sports.ui;

/** Stateless singleton filter that keeps every game of the league. */
public final class AllFilter implements SportsFilter {
    public static final AllFilter INSTANCE = new AllFilter();

    @Override
    public String toString() {
        return "All";
    }
}
