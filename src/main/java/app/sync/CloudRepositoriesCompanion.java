package app.sync;

/** Companion of CloudRepositories. */
public final class CloudRepositoriesCompanion {
}
