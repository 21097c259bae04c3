/*
 * Groups ten single-argument callbacks so they travel as one object. The constructor only stores
 * its arguments. equals, hashCode and toString then give the holder value semantics over all ten
 * fields.
 */
package app.player2;

/**
 * Bundles ten kotlin.jvm.functions.Function1 fields. None may be null, because equals, hashCode and toString call
 * methods on every field. A null field makes equals and hashCode throw.
 */
public final class GuideLayoutSetters {
    /**
     * Each field is an untyped Function1. What value a setter receives is decided by whoever
     * builds and calls it, not by this class.
     */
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
     * Arguments are assigned by position: the first goes to onSetGuideShowChannelNumbers and the
     * tenth to onSetGuideFullHeightTimeIndicator. All ten share one type, so swapping two
     * arguments still compiles but wires the wrong setter.
     */
    public GuideLayoutSetters(kotlin.jvm.functions.Function1 settingUpdater, kotlin.jvm.functions.Function1 settingUpdater2, kotlin.jvm.functions.Function1 settingUpdater3, kotlin.jvm.functions.Function1 settingUpdater4, kotlin.jvm.functions.Function1 settingUpdater5, kotlin.jvm.functions.Function1 settingUpdater6, kotlin.jvm.functions.Function1 settingUpdater7, kotlin.jvm.functions.Function1 settingUpdater8, kotlin.jvm.functions.Function1 settingUpdater9, kotlin.jvm.functions.Function1 settingUpdater10) {
        this.onSetGuideShowChannelNumbers = settingUpdater;
        this.onSetGuideShowChannelNames = settingUpdater2;
        this.onSetCleanChannelNames = settingUpdater3;
        this.onSetGuideTwoLineChannelNames = settingUpdater4;
        this.onSetGuideShowCatchupIcon = settingUpdater5;
        this.onSetGuideHighlightCurrentChannel = settingUpdater6;
        this.onSetGuideTwoLineProgramTitles = settingUpdater7;
        this.onSetGuideHighlightCurrentPrograms = settingUpdater8;
        this.onSetGuideHighlightProgressOnly = settingUpdater9;
        this.onSetGuideFullHeightTimeIndicator = settingUpdater10;
    }

    /**
     * Identity returns true at once. Any object that is not a GuideLayoutSetters, including null,
     * is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideLayoutSetters)) {
            return false;
        }
        GuideLayoutSetters guideLayoutSetters = (GuideLayoutSetters) obj;
        // Fields are compared in declaration order and the first mismatch returns false. Equality
        // relies on kotlin.jvm.functions.Function1.equals for each field.
        return this.onSetGuideShowChannelNumbers.equals(guideLayoutSetters.onSetGuideShowChannelNumbers) && this.onSetGuideShowChannelNames.equals(guideLayoutSetters.onSetGuideShowChannelNames) && this.onSetCleanChannelNames.equals(guideLayoutSetters.onSetCleanChannelNames) && this.onSetGuideTwoLineChannelNames.equals(guideLayoutSetters.onSetGuideTwoLineChannelNames) && this.onSetGuideShowCatchupIcon.equals(guideLayoutSetters.onSetGuideShowCatchupIcon) && this.onSetGuideHighlightCurrentChannel.equals(guideLayoutSetters.onSetGuideHighlightCurrentChannel) && this.onSetGuideTwoLineProgramTitles.equals(guideLayoutSetters.onSetGuideTwoLineProgramTitles) && this.onSetGuideHighlightCurrentPrograms.equals(guideLayoutSetters.onSetGuideHighlightCurrentPrograms) && this.onSetGuideHighlightProgressOnly.equals(guideLayoutSetters.onSetGuideHighlightProgressOnly) && this.onSetGuideFullHeightTimeIndicator.equals(guideLayoutSetters.onSetGuideFullHeightTimeIndicator);
    }

    /**
     * Folds the fields in declaration order with multiplier 31. It starts with h equal to the
     * first field's hash, then for each later field sets h to h times 31 plus that field's hash.
     * For example, hashes 1 and 2 for the first two fields give 1*31+2 = 33. Overflow wraps as
     * Java int arithmetic does. Every field used by equals also feeds the hash, so equal holders
     * hash alike.
     */
    public final int hashCode() {
        return this.onSetGuideFullHeightTimeIndicator.hashCode() + ((this.onSetGuideHighlightProgressOnly.hashCode() + ((this.onSetGuideHighlightCurrentPrograms.hashCode() + ((this.onSetGuideTwoLineProgramTitles.hashCode() + ((this.onSetGuideHighlightCurrentChannel.hashCode() + ((this.onSetGuideShowCatchupIcon.hashCode() + ((this.onSetGuideTwoLineChannelNames.hashCode() + ((this.onSetCleanChannelNames.hashCode() + ((this.onSetGuideShowChannelNames.hashCode() + (this.onSetGuideShowChannelNumbers.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Concatenates each callback's own toString in declaration order, so the output is only as
     * readable as the Function1 implementations make it.
     */
    public final String toString() {
        return "GuideLayoutSetters(onSetGuideShowChannelNumbers=" + this.onSetGuideShowChannelNumbers + ", onSetGuideShowChannelNames=" + this.onSetGuideShowChannelNames + ", onSetCleanChannelNames=" + this.onSetCleanChannelNames + ", onSetGuideTwoLineChannelNames=" + this.onSetGuideTwoLineChannelNames + ", onSetGuideShowCatchupIcon=" + this.onSetGuideShowCatchupIcon + ", onSetGuideHighlightCurrentChannel=" + this.onSetGuideHighlightCurrentChannel + ", onSetGuideTwoLineProgramTitles=" + this.onSetGuideTwoLineProgramTitles + ", onSetGuideHighlightCurrentPrograms=" + this.onSetGuideHighlightCurrentPrograms + ", onSetGuideHighlightProgressOnly=" + this.onSetGuideHighlightProgressOnly + ", onSetGuideFullHeightTimeIndicator=" + this.onSetGuideFullHeightTimeIndicator + ")";
    }
}
