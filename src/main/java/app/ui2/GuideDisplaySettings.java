/*
 * Immutable bundle of nine independent boolean switches. It is compared field by field, and
 * hashCode and toString cover the same nine fields in the same order, so instances with identical
 * switches behave alike as map keys or state values.
 */
package app.ui2;

/**
 * Display settings for the EPG guide.
 */
public final class GuideDisplaySettings {
    public final boolean showChannelNumbers;
    public final boolean showChannelNames;
    public final boolean twoLineChannelNames;
    public final boolean showCatchupIcon;
    public final boolean highlightCurrentChannel;
    public final boolean twoLineProgramTitles;
    public final boolean highlightCurrentPrograms;
    public final boolean highlightProgressOnly;
    public final boolean fullHeightTimeIndicator;

    /**
     * Nine positional booleans must follow this exact order. Swapping two still compiles and only
     * shows up as the wrong switch taking effect.
     */
    public GuideDisplaySettings(boolean showChannelNumbers, boolean showChannelNames, boolean twoLineChannelNames, boolean showCatchupIcon, boolean highlightCurrentChannel, boolean twoLineProgramTitles, boolean highlightCurrentPrograms, boolean highlightProgressOnly, boolean fullHeightTimeIndicator) {
        this.showChannelNumbers = showChannelNumbers;
        this.showChannelNames = showChannelNames;
        this.twoLineChannelNames = twoLineChannelNames;
        this.showCatchupIcon = showCatchupIcon;
        this.highlightCurrentChannel = highlightCurrentChannel;
        this.twoLineProgramTitles = twoLineProgramTitles;
        this.highlightCurrentPrograms = highlightCurrentPrograms;
        this.highlightProgressOnly = highlightProgressOnly;
        this.fullHeightTimeIndicator = fullHeightTimeIndicator;
    }

    /**
     * Only twoLineChannelNames has an accessor. The other switches are read directly from their
     * public final fields.
     */
    public final boolean isTwoLineChannelNames() { return twoLineChannelNames; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideDisplaySettings)) return false;
        GuideDisplaySettings that = (GuideDisplaySettings) other;
        // A single differing switch makes two settings unequal; related flags are never grouped or
        // ignored.
        if (this.showChannelNumbers != that.showChannelNumbers) return false;
        if (this.showChannelNames != that.showChannelNames) return false;
        if (this.twoLineChannelNames != that.twoLineChannelNames) return false;
        if (this.showCatchupIcon != that.showCatchupIcon) return false;
        if (this.highlightCurrentChannel != that.highlightCurrentChannel) return false;
        if (this.twoLineProgramTitles != that.twoLineProgramTitles) return false;
        if (this.highlightCurrentPrograms != that.highlightCurrentPrograms) return false;
        if (this.highlightProgressOnly != that.highlightProgressOnly) return false;
        if (this.fullHeightTimeIndicator != that.fullHeightTimeIndicator) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and each later field multiplies
        // the running total by 31 first. True then false gives 31*1231+1237 = 39398 after two
        // fields, and int overflow simply wraps for the remaining seven.
        int result = Boolean.hashCode(this.showChannelNumbers);
        result = 31 * result + Boolean.hashCode(this.showChannelNames);
        result = 31 * result + Boolean.hashCode(this.twoLineChannelNames);
        result = 31 * result + Boolean.hashCode(this.showCatchupIcon);
        result = 31 * result + Boolean.hashCode(this.highlightCurrentChannel);
        result = 31 * result + Boolean.hashCode(this.twoLineProgramTitles);
        result = 31 * result + Boolean.hashCode(this.highlightCurrentPrograms);
        result = 31 * result + Boolean.hashCode(this.highlightProgressOnly);
        result = 31 * result + Boolean.hashCode(this.fullHeightTimeIndicator);
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, so the printout can be checked against a constructor
        // call argument by argument.
        return "GuideDisplaySettings(showChannelNumbers=" + this.showChannelNumbers + ", showChannelNames=" + this.showChannelNames + ", twoLineChannelNames=" + this.twoLineChannelNames + ", showCatchupIcon=" + this.showCatchupIcon + ", highlightCurrentChannel=" + this.highlightCurrentChannel + ", twoLineProgramTitles=" + this.twoLineProgramTitles + ", highlightCurrentPrograms=" + this.highlightCurrentPrograms + ", highlightProgressOnly=" + this.highlightProgressOnly + ", fullHeightTimeIndicator=" + this.fullHeightTimeIndicator + ")";
    }
}
