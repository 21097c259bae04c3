/*
 * Holds one fixed table of integer resource identifiers in a shared static array.
 */
package app.res;

public abstract class AttrIds {
    public static final int[] styleableIds = {16842948, 16842987, 16842993, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968623, 2130968648, 2130968669, 2130968670};
}
