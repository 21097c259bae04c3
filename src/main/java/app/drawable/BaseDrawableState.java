package app.drawable;

/** Common base type for drawable state implementations. */
public abstract class BaseDrawableState implements DrawableStateSpec {}
