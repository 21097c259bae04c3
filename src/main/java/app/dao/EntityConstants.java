/*
 * Exposes the shared SingletonHolder.INSTANCE to implementers as Companion.
 */
package app.dao;

public interface EntityConstants {
    SingletonHolder Companion = SingletonHolder.INSTANCE;
}
