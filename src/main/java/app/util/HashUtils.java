/*
 * Outlined steps of generated hashCode() and toString(), and of a composable's remembered-value
 * groups.
 */
package app.util;

import androidx.compose.runtime.Composer;

public abstract class HashUtils {

    /** (hash + value.hashCode()) * factor. */
    public static int combineListHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Ends the current group (a node when node is true, else a replace group), starts the replace
     * group key and reads its remembered value.
     */
    public static Object nextRememberedValue(int key, Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
