package app.di;

/** The companion object of MainActivity; it has no members of its own. */
public final class MainActivityCompanion {
}
