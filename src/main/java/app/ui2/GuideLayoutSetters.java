/*
 * Holds the ten callbacks that change tv guide layout settings as one immutable value (each a
 * Function1 taking the new value). Equality, hashing and the text form all walk
 * the fields in declaration order. Two instances are therefore equal only when every callback is
 * equal by its own equals.
 */
package app.ui2;

public final class GuideLayoutSetters {
    public final kotlin.jvm.functions.Function1 onSetGuideShowChannelNumbers;
    public final kotlin.jvm.functions.Function1 onSetGuideShowChannelNames;
    public final kotlin.jvm.functions.Function1 onSetCleanChannelNames;
    public final kotlin.jvm.functions.Function1 onSetGuideTwoLineChannelNames;
    public final kotlin.jvm.functions.Function1 onSetGuideShowCatchupIcon;
    public final kotlin.jvm.functions.Function1 onSetGuideHighlightCurrentChannel;
    public final kotlin.jvm.functions.Function1 onSetGuideTwoLineProgramTitles;
    public final kotlin.jvm.functions.Function1 onSetGuideHighlightCurrentPrograms;
    public final kotlin.jvm.functions.Function1 onSetGuideHighlightProgressOnly;
    public final kotlin.jvm.functions.Function1 onSetGuideFullHeightTimeIndicator;

    /**
     * No argument is checked. A null is accepted here but later makes equals or hashCode throw
     * NullPointerException, since both call methods on each field directly.
     */
    public GuideLayoutSetters(kotlin.jvm.functions.Function1 onSetGuideShowChannelNumbers, kotlin.jvm.functions.Function1 onSetGuideShowChannelNames, kotlin.jvm.functions.Function1 onSetCleanChannelNames, kotlin.jvm.functions.Function1 onSetGuideTwoLineChannelNames, kotlin.jvm.functions.Function1 onSetGuideShowCatchupIcon, kotlin.jvm.functions.Function1 onSetGuideHighlightCurrentChannel, kotlin.jvm.functions.Function1 onSetGuideTwoLineProgramTitles, kotlin.jvm.functions.Function1 onSetGuideHighlightCurrentPrograms, kotlin.jvm.functions.Function1 onSetGuideHighlightProgressOnly, kotlin.jvm.functions.Function1 onSetGuideFullHeightTimeIndicator) {
        this.onSetGuideShowChannelNumbers = onSetGuideShowChannelNumbers;
        this.onSetGuideShowChannelNames = onSetGuideShowChannelNames;
        this.onSetCleanChannelNames = onSetCleanChannelNames;
        this.onSetGuideTwoLineChannelNames = onSetGuideTwoLineChannelNames;
        this.onSetGuideShowCatchupIcon = onSetGuideShowCatchupIcon;
        this.onSetGuideHighlightCurrentChannel = onSetGuideHighlightCurrentChannel;
        this.onSetGuideTwoLineProgramTitles = onSetGuideTwoLineProgramTitles;
        this.onSetGuideHighlightCurrentPrograms = onSetGuideHighlightCurrentPrograms;
        this.onSetGuideHighlightProgressOnly = onSetGuideHighlightProgressOnly;
        this.onSetGuideFullHeightTimeIndicator = onSetGuideFullHeightTimeIndicator;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference match returns before any field is compared.
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(other instanceof GuideLayoutSetters)) {
            return false;
        }
        GuideLayoutSetters setters = (GuideLayoutSetters) other;
        // Fields are compared in declaration order, and && stops at the first mismatch, so the
        // equals of later callbacks is not called once one differs.
        return this.onSetGuideShowChannelNumbers.equals(setters.onSetGuideShowChannelNumbers)
                && this.onSetGuideShowChannelNames.equals(setters.onSetGuideShowChannelNames)
                && this.onSetCleanChannelNames.equals(setters.onSetCleanChannelNames)
                && this.onSetGuideTwoLineChannelNames.equals(setters.onSetGuideTwoLineChannelNames)
                && this.onSetGuideShowCatchupIcon.equals(setters.onSetGuideShowCatchupIcon)
                && this.onSetGuideHighlightCurrentChannel.equals(setters.onSetGuideHighlightCurrentChannel)
                && this.onSetGuideTwoLineProgramTitles.equals(setters.onSetGuideTwoLineProgramTitles)
                && this.onSetGuideHighlightCurrentPrograms.equals(setters.onSetGuideHighlightCurrentPrograms)
                && this.onSetGuideHighlightProgressOnly.equals(setters.onSetGuideHighlightProgressOnly)
                && this.onSetGuideFullHeightTimeIndicator.equals(setters.onSetGuideFullHeightTimeIndicator);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier polynomial over the same ten fields as equals, in declaration
        // order, so equal instances hash equally. With the first three field hashes 1, 2 and 3,
        // the partial result is 31 * (31 * 1 + 2) + 3 = 1026. int overflow wraps silently.
        int hash = this.onSetGuideShowChannelNumbers.hashCode();
        int result = 31 * (31 * hash + this.onSetGuideShowChannelNames.hashCode()) + this.onSetCleanChannelNames.hashCode();
        int hashContribution = 31 * (31 * (31 * result + this.onSetGuideTwoLineChannelNames.hashCode()) + this.onSetGuideShowCatchupIcon.hashCode()) + this.onSetGuideHighlightCurrentChannel.hashCode();
        // Each remaining field multiplies the running value by 31 and adds its own hash, the same
        // step as the nested form above.
        hashContribution = hashContribution * 31 + this.onSetGuideTwoLineProgramTitles.hashCode();
        hashContribution = hashContribution * 31 + this.onSetGuideHighlightCurrentPrograms.hashCode();
        hashContribution = hashContribution * 31 + this.onSetGuideHighlightProgressOnly.hashCode();
        return hashContribution * 31 + this.onSetGuideFullHeightTimeIndicator.hashCode();
    }

    @Override
    public final String toString() {
        // Produces GuideLayoutSetters(name=value, ...) from each callback's own toString, in
        // declaration order.
        StringBuilder builder = new StringBuilder("GuideLayoutSetters(onSetGuideShowChannelNumbers=");
        builder.append(this.onSetGuideShowChannelNumbers);
        builder.append(", onSetGuideShowChannelNames=");
        builder.append(this.onSetGuideShowChannelNames);
        builder.append(", onSetCleanChannelNames=");
        builder.append(this.onSetCleanChannelNames);
        builder.append(", onSetGuideTwoLineChannelNames=");
        builder.append(this.onSetGuideTwoLineChannelNames);
        builder.append(", onSetGuideShowCatchupIcon=");
        builder.append(this.onSetGuideShowCatchupIcon);
        builder.append(", onSetGuideHighlightCurrentChannel=");
        builder.append(this.onSetGuideHighlightCurrentChannel);
        builder.append(", onSetGuideTwoLineProgramTitles=");
        builder.append(this.onSetGuideTwoLineProgramTitles);
        builder.append(", onSetGuideHighlightCurrentPrograms=");
        builder.append(this.onSetGuideHighlightCurrentPrograms);
        builder.append(", onSetGuideHighlightProgressOnly=");
        builder.append(this.onSetGuideHighlightProgressOnly);
        builder.append(", onSetGuideFullHeightTimeIndicator=");
        builder.append(this.onSetGuideFullHeightTimeIndicator);
        builder.append(")");
        return builder.toString();
    }
}
