/*
 * Shape base that carries a transform, an id and the conditional-processing sets (required
 * features, extensions and formats, and system languages), read and written through the
 * ConditionalAttributes getters and setters.
 */
package svg;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class SvgConditional extends svg.SvgShape implements svg.SvgTransformable, svg.ConditionalAttributes {
    public Matrix transform;

    public HashSet requiredFeatures = null;
    public String id = null;
    public HashSet requiredExtensions = null;
    public HashSet systemLanguage = null;
    public HashSet requiredFormats = null;

    @Override
    public final Set getRequiredExtensions() {
        return requiredExtensions;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final void setRequiredFeatures(HashSet set) {
        // Setters store the given set itself, not a copy, so later changes to the caller's set
        // show through the matching getter.
        requiredFeatures = set;
    }

    @Override
    public final Set getRequiredFeatures() {
        // Each getter returns null until its setter has run, and passing null to the setter
        // returns it to that state.
        return requiredFeatures;
    }

    @Override
    public final void setRequiredFormats(HashSet set) {
        requiredFormats = set;
    }

    @Override
    public final void setId(String s) {
        id = s;
    }

    @Override
    public final void setSystemLanguage(HashSet set) {
        systemLanguage = set;
    }

    @Override
    public final void setRequiredExtensions(HashSet set) {
        requiredExtensions = set;
    }

    @Override
    public final void setTransform(Matrix m) {
        // The Matrix is kept by reference as well, so later changes to it by the caller change
        // this element's transform.
        transform = m;
    }

    @Override
    public final Set getSystemLanguage() {
        return systemLanguage;
    }

    @Override
    public final Set getRequiredFormats() {
        return requiredFormats;
    }
}
