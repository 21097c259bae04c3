/*
 * Companion object of CategoryOrderEntity; callers use none of its members.
 */
package app.store;

public final class CategoryOrderEntityCompanion {
}
