/*
 * Immutable value holding nine boolean guide display options, with equality, hashing and text form
 * built from all nine fields. Two instances with the same flags are equal and hash alike, so
 * instances compare by content rather than by identity.
 */
package app.player2;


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
     * Stores the nine flags in declaration order with no checks.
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
     * The only field with an explicit getter; the others are read directly as public fields.
     */
    public final boolean getTwoLineChannelNames() {
        return this.twoLineChannelNames;
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check comes first; the instanceof check then also returns false for null.
        if (this == object) return true;
        if (!(object instanceof GuideDisplaySettings)) return false;
        GuideDisplaySettings guideDisplaySettings = (GuideDisplaySettings)object;
        // Compares field by field and stops at the first difference.
        if (this.showChannelNumbers != guideDisplaySettings.showChannelNumbers) return false;
        if (this.showChannelNames != guideDisplaySettings.showChannelNames) return false;
        if (this.twoLineChannelNames != guideDisplaySettings.twoLineChannelNames) return false;
        if (this.showCatchupIcon != guideDisplaySettings.showCatchupIcon) return false;
        if (this.highlightCurrentChannel != guideDisplaySettings.highlightCurrentChannel) return false;
        if (this.twoLineProgramTitles != guideDisplaySettings.twoLineProgramTitles) return false;
        if (this.highlightCurrentPrograms != guideDisplaySettings.highlightCurrentPrograms) return false;
        if (this.highlightProgressOnly != guideDisplaySettings.highlightProgressOnly) return false;
        if (this.fullHeightTimeIndicator != guideDisplaySettings.fullHeightTimeIndicator) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same values as Boolean.hashCode, 1231 for true and 1237 for false, folded with
        // a multiply-by-31 in field order. For example, false then true gives 1237*31+1231 = 39578
        // after two steps, so swapping two differing flags changes the hash. Overflow wraps as int
        // arithmetic does.
        return ((((((((this.showChannelNumbers ? 1231 : 1237) * 31 + (this.showChannelNames ? 1231 : 1237)) * 31
                + (this.twoLineChannelNames ? 1231 : 1237)) * 31 + (this.showCatchupIcon ? 1231 : 1237)) * 31
                + (this.highlightCurrentChannel ? 1231 : 1237)) * 31 + (this.twoLineProgramTitles ? 1231 : 1237)) * 31
                + (this.highlightCurrentPrograms ? 1231 : 1237)) * 31 + (this.highlightProgressOnly ? 1231 : 1237)) * 31
                + (this.fullHeightTimeIndicator ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Copies every field into a local before building text of the form
        // GuideDisplaySettings(showChannelNumbers=true, showChannelNames=false, ...).
        boolean bl = this.showChannelNumbers;
        boolean bl2 = this.showChannelNames;
        boolean bl3 = this.twoLineChannelNames;
        boolean bl4 = this.showCatchupIcon;
        boolean bl5 = this.highlightCurrentChannel;
        boolean bl6 = this.twoLineProgramTitles;
        boolean bl7 = this.highlightCurrentPrograms;
        boolean bl8 = this.highlightProgressOnly;
        boolean bl9 = this.fullHeightTimeIndicator;
        StringBuilder sb2 = new StringBuilder("GuideDisplaySettings(showChannelNumbers=");
        sb2.append(bl);
        sb2.append(", showChannelNames=");
        sb2.append(bl2);
        sb2.append(", twoLineChannelNames=");
        sb2.append(bl3).append(", showCatchupIcon=").append(bl4).append(", highlightCurrentChannel=");
        sb2.append(bl5).append(", twoLineProgramTitles=").append(bl6).append(", highlightCurrentPrograms=");
        sb2.append(bl7).append(", highlightProgressOnly=").append(bl8).append(", fullHeightTimeIndicator=");
        sb2.append(bl9);
        sb2.append(")");
        return sb2.toString();
    }
}
