package app.component;

import com.ralvavo.tv.MainActivity;

/**
 * Marks the activity as injected once its context becomes available.
 */
public final class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final MainActivity activity;

  public ActivityContextListener(MainActivity activity) {
    this.activity = activity;
  }

  /**
   * Can be reached both from the constructor and from the later context callback. The injected
   * flag makes every call after the first do nothing.
   */
  @Override
  public final void onContextAvailable(android.content.Context context) {
    HiltBaseActivity hiltActivity = this.activity;
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      // The injector has no members to inject; only its presence is checked.
      ((MainActivityInjector) hiltActivity.generatedComponent()).getClass();
    }
  }
}
