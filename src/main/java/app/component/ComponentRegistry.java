/*
 * Holds the application graph and one ComponentFactory for each index from 0 to 22, all created in
 * the constructor, and exposes createRepository for the factories' use. Each factory gets this
 * registry as its moduleProvider, so a factory can reach the graph either directly or through
 * appComponent here; both point to the same object.
 */
package app.component;

import app.favorites.UserSession;

import app.session.SessionManager;

import app.work.TaskScheduler;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;

/**
 * Implements Hilt's ViewModel factories entry point and GeneratedComponent interfaces, so Hilt
 * code can retrieve it through those types.
 */
public final class ComponentRegistry implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
  /**
   * Shared graph read by createRepository and by factory cases 4, 13 and 17.
   */
  public final AppGraph appComponent;

  /**
   * The field suffix matches the factory index, so providerN builds case N of
   * ComponentFactory.get().
   */
  public final ComponentFactory provider0;

  public final ComponentFactory provider1;

  public final ComponentFactory provider2;

  public final ComponentFactory provider3;

  public final ComponentFactory provider4;

  public final ComponentFactory provider5;

  public final ComponentFactory provider6;

  public final ComponentFactory provider7;

  public final ComponentFactory provider8;

  public final ComponentFactory provider9;

  public final ComponentFactory provider10;

  public final ComponentFactory provider11;

  public final ComponentFactory provider12;

  public final ComponentFactory provider13;

  public final ComponentFactory provider14;

  public final ComponentFactory provider15;

  public final ComponentFactory provider16;

  public final ComponentFactory provider17;

  public final ComponentFactory provider18;

  public final ComponentFactory provider19;

  public final ComponentFactory provider20;

  public final ComponentFactory provider21;

  public final ComponentFactory provider22;

  /**
   * Creating the factories builds no objects; construction happens only when a factory's get() is
   * called. The scopeComponent argument is not stored.
   */
  public ComponentRegistry(AppGraph appComponent, ScopeComponent scopeComponent) {
    this.appComponent = appComponent;
    this.provider0 = new ComponentFactory(appComponent, this, 0);
    this.provider1 = new ComponentFactory(appComponent, this, 1);
    this.provider2 = new ComponentFactory(appComponent, this, 2);
    this.provider3 = new ComponentFactory(appComponent, this, 3);
    this.provider4 = new ComponentFactory(appComponent, this, 4);
    this.provider5 = new ComponentFactory(appComponent, this, 5);
    this.provider6 = new ComponentFactory(appComponent, this, 6);
    this.provider7 = new ComponentFactory(appComponent, this, 7);
    this.provider8 = new ComponentFactory(appComponent, this, 8);
    this.provider9 = new ComponentFactory(appComponent, this, 9);
    this.provider10 = new ComponentFactory(appComponent, this, 10);
    this.provider11 = new ComponentFactory(appComponent, this, 11);
    this.provider12 = new ComponentFactory(appComponent, this, 12);
    this.provider13 = new ComponentFactory(appComponent, this, 13);
    this.provider14 = new ComponentFactory(appComponent, this, 14);
    this.provider15 = new ComponentFactory(appComponent, this, 15);
    this.provider16 = new ComponentFactory(appComponent, this, 16);
    this.provider17 = new ComponentFactory(appComponent, this, 17);
    this.provider18 = new ComponentFactory(appComponent, this, 18);
    this.provider19 = new ComponentFactory(appComponent, this, 19);
    this.provider20 = new ComponentFactory(appComponent, this, 20);
    this.provider21 = new ComponentFactory(appComponent, this, 21);
    this.provider22 = new ComponentFactory(appComponent, this, 22);
  }

  /**
   * Builds a new SessionManager on every call from the watch-history DAO, the catalog source, the
   * user session and the task scheduler, all read from the registry's graph; factory cases 5, 10
   * and 17 rely on it.
   */
  public static SessionManager createRepository(ComponentRegistry registry) {
    AppGraph appGraph;
    return new SessionManager((appGraph = registry.appComponent).getWatchHistoryDao(), (CloudCatalogSource) appGraph.delegatingProvider.get(), (UserSession) appGraph.userSession.get(), (TaskScheduler) appGraph.scheduler.get());
  }
}
