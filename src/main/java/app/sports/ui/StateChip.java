/*
 * One chip of the league rail editor's lists: the league key and the label shown on the chip.
 */
package app.sports.ui;

public final class StateChip {
    public final String key;
    public final String label;

    public StateChip(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
