package app.di;

/** Injector of MainActivity (BaseInjectActivity); the activity component implements it. */
public interface BaseInjectActivity_GeneratedInjector {
}
