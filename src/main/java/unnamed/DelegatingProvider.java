/*
 * Forwards each get to whatever InstanceProvider is currently stored in the volatile provider
 * field, which must be set before get is called.
 */
package unnamed;

public final class DelegatingProvider implements InstanceProvider {
    public static final Reporter sharedFactory = new Reporter((byte) 6);
    public static final TaggedProvider sharedProvider = new TaggedProvider((byte) 6);
    public Reporter factory;
    public volatile InstanceProvider provider;

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
