/*
 * Pending focus move of the league rail editor: the league key to focus and whether it sits in the
 * rail (true) or in the list of leagues still to add (false).
 */
package app.ui.components

data class FocusTarget(@JvmField val key: String, @JvmField val inRail: Boolean)
