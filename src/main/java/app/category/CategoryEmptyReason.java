/*
 * Reasons an empty category list can have, chosen by CategoryStatusMapper mode 0.
 */
package app.category;

public enum CategoryEmptyReason {
	NONE_SIGNED_OUT,
	NONE_ON_ACCOUNT,
	NONE_ON_THIS_PROFILE,
	NOT_IN_PLAN;
}
