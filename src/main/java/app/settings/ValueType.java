/*
 * Value kinds that an AppearancePrefSpec can declare for its setting.
 */
package app.settings;

public enum ValueType {
    BOOL,
    INT,
    LONG,
    STRING;

    private ValueType() {
    }
}
