package app.theme;

/** Style of a selection indicator. */
public enum IndicatorStyle { Underline, Dot }
