/*
 * Companion object of CategoryOverrideEntity; callers use none of its members.
 */
package app.dao;

public final class CategoryOverrideEntityCompanion {
}
