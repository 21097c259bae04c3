/*
 * Outlined steps of generated hashCode() and toString(), and of a composable's remembered-value
 * groups and node key hashes.
 */
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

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

    public static Object rememberNext(int key, Composer composer, boolean node) {
        return nextRememberedValue(key, composer, node);
    }

    /**
     * Stores the composite key hash in the composer's slot, then applies it to the current node
     * with setKeyHash.
     */
    public static void setKeyHash(int keyHash, Composer composer, int appliedHash, Function2 setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(appliedHash), setKeyHash);
    }

    public static void updateKeyHash(int keyHash, Composer composer, int appliedHash, Function2 setKeyHash) {
        setKeyHash(keyHash, composer, appliedHash, setKeyHash);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, int appliedHash, Function2 setKeyHash) {
        setKeyHash(keyHash, composer, appliedHash, setKeyHash);
    }
}
