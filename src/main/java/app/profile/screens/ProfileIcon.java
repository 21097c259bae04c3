/*
 * Two icon choices; ordinals follow declaration order, Profiles first.
 */
package app.profile.screens;

public enum ProfileIcon {
  Profiles,
  EditPencil
}
