package app.ui.channels;

/**
 * Tree navigation by node index (-1 means no node), as TrackUtils implements it from its
 * getParent/getChild.
 */
public interface HasContentContinuation {
    int getGrandParent(int node);

    int getGrandChild(int node);

    int getChild2(int node);

    int getParent2(int node);
}
