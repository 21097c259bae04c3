/*
 * Only keeps the ServiceProvider passed to its constructor.
 */
package app.di;

public final class FactoryHolder {
    public final ServiceProvider provider;

    public FactoryHolder(ServiceProvider serviceProvider) {
        this.provider = serviceProvider;
    }
}
