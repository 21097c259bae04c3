/*
 * Immutable value holding a grid's column and row counts, each tile's width and height, and
 * whether the grid scrolls. equals, hashCode and toString all read the same five fields, so a
 * field added later has to go into all three to keep them consistent.
 */
package app.ui2;

import app.di.TextUtil;
import app.task.StringUtils;

public final class MultiviewGridShape {

    /**
     * Created once when the class loads and shared by every caller through the class.
     */
    public static final GridFitter Companion = new GridFitter();

    public final int columns;
    public final int rows;
    public final float tileWidth;
    public final float tileHeight;
    public final boolean scrolls;

    public MultiviewGridShape(int columns, int rows, float tileWidth, float tileHeight, boolean scrolls) {
        this.columns = columns;
        this.rows = rows;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.scrolls = scrolls;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultiviewGridShape) {
                MultiviewGridShape o = (MultiviewGridShape) obj;
                if (this.columns == o.columns) {
                    if (this.rows == o.rows) {
                        // Float.compare is used instead of == so that NaN tile sizes equal each
                        // other and 0.0 differs from -0.0, which keeps equals in line with
                        // hashing.
                        if (Float.compare(this.tileWidth, o.tileWidth) == 0) {
                            if (Float.compare(this.tileHeight, o.tileHeight) == 0) {
                                if (this.scrolls == o.scrolls) {
                                    return true;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds columns and rows with multiplier 31, mixes in tileWidth and then tileHeight
        // through TextUtil.hashStep, and adds 1231 or 1237 for scrolls. For example, columns 2 and
        // rows 3 give (2*31+3)*31 = 2015 before the floats are mixed in.
        return TextUtil.hashStep(this.tileHeight, TextUtil.hashStep(this.tileWidth, ((this.columns * 31 + this.rows) * 31), 31), 31)
            + (this.scrolls ? 1231 : 1237);
    }

    public final String toString() {
        // Produces MultiviewGridShape(columns=.., rows=.., tileWidth=.., tileHeight=..,
        // scrolls=..); StringUtils.finish appends the flag and the closing parenthesis.
        StringBuilder builder = TextUtil.startBuilder("MultiviewGridShape(columns=", this.columns, ", rows=", this.rows, ", tileWidth=");
        builder.append(this.tileWidth);
        builder.append(", tileHeight=");
        builder.append(this.tileHeight);
        builder.append(", scrolls=");
        return StringUtils.finish(builder, this.scrolls, ")");
    }
}
