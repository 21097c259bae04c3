/*
 * Empty abstract base that only declares Cloneable, so subclasses can call Object.clone without it
 * throwing CloneNotSupportedException.
 */
package svg;

public abstract class SvgBase implements Cloneable {
}
