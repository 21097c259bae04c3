package app.sports.ui;

/** Companion object of SportsFilterActions. */
public final class SportsFilterActionsCompanion {
}
