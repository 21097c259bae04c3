package app.ui2;

/**
 * One search result row that a menu can target: a channel program or a VOD result.
 */
public interface ProgramItem {
}
