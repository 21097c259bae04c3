/*
 * Fixed set of menu actions, each carrying the display text given in its constructor.
 */
package app.ui2;

/**
 * Menu actions, each with the label shown for it.
 */
public enum GuideMenuAction {
 FULLSCREEN    ("Fullscreen")
  , CHANGE("Change channel")
  , LAYOUT("Layout")
  , ARRANGE("Rearrange panes")
  , ADD("Add channel")
  , SPORTS("Sports guide")
  , REMOVE("Remove channel");

	/**
	 * Display text for the action, fixed per constant.
	 */
	public final String label;

  GuideMenuAction(String label) {
    this.label = label;
}
}
