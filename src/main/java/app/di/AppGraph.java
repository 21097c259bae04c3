package app.di;

/** Entry point of the application into its component; AppComponent implements it. */
public interface AppGraph {
}
