/*
 * Outlined steps of generated hashCode() and toString(), and of a composable's remembered-value
 * groups and node key hashes.
 */
package app.util;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeInterop;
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

    public static Object rememberCached(int key, Composer composer, boolean node) {
        return nextRememberedValue(key, composer, node);
    }

    public static Object rememberKey(int key, Composer composer, boolean node) {
        return nextRememberedValue(key, composer, node);
    }

    public static Object switchGroup(int key, Composer composer, boolean node) {
        return nextRememberedValue(key, composer, node);
    }

    /** Like nextRememberedValue, but reads state in the new group instead of the remembered value. */
    public static Object readState(Composer composer, boolean node, int key, State state) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** Like nextRememberedValue, but asks whether instance changed since the last composition. */
    public static boolean remember(Composer composer, boolean node, int key, Object instance) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changedInstance(instance);
    }

    public static boolean rememberedChanged(Composer composer, boolean node, int key, Object instance) {
        return remember(composer, node, key, instance);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int appliedHash, Function2 setKeyHash) {
        setKeyHash(keyHash, composer, appliedHash, setKeyHash);
    }

    public static void updateCompositeKey(int keyHash, Composer composer, int appliedHash, Function2 setKeyHash) {
        setKeyHash(keyHash, composer, appliedHash, setKeyHash);
    }

    public static void updateValue(int keyHash, Composer composer, int appliedHash, Function2 setKeyHash) {
        setKeyHash(keyHash, composer, appliedHash, setKeyHash);
    }

    public static void applyKeyHash(int keyHash, Composer composer, int appliedHash, Function2 setKeyHash) {
        setKeyHash(keyHash, composer, appliedHash, setKeyHash);
    }

    public static void updateNode(int keyHash, Composer composer, int appliedHash, Function2 setKeyHash) {
        setKeyHash(keyHash, composer, appliedHash, setKeyHash);
    }

    public static void applyNodeUpdate(int keyHash, Composer composer, int appliedHash, Function2 setKeyHash) {
        setKeyHash(keyHash, composer, appliedHash, setKeyHash);
    }

    public static int combine(int hash, int factor, Object value) {
        return combineListHash(hash, factor, value);
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + value + suffix, e.g. (404, "HTTP ", ".") gives "HTTP 404.". */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return surround(value, prefix, suffix);
    }

    public static int floorMod(Integer value, int divisor) {
        return Math.floorMod(value.intValue(), divisor);
    }

    /** The applier check of a layout node: any Applier passes. */
    public static boolean isUiApplier(Object applier) {
        return applier instanceof Applier;
    }

    /**
     * Sets a new or reused layout node's measure policy and composition locals; returns the setter
     * of its composite key hash.
     */
    public static Function2 initRowNode(Composer composer, MeasurePolicy policy, Composer localsComposer, CompositionLocalMap locals) {
        ComposeInterop.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.set(localsComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2 initColumnNode(Composer composer, MeasurePolicy policy, Composer localsComposer, CompositionLocalMap locals) {
        return initRowNode(composer, policy, localsComposer, locals);
    }
}
