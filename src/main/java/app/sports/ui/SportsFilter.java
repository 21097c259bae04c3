package app.sports.ui;

/** A game filter of the sports hub: AllFilter, Top25Filter or a SportsConference. */
public interface SportsFilter {
}
