/*
 * Creates message schemas by delegating to the first factory in the array that reports support for
 * the requested message type.
 */
package unnamed;

public final class CompositeSchemaFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public final MessageSchema createSchema(Class messageType) {
        // Array order matters: when several factories support the same type, the earliest one
        // wins.
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.createSchema(messageType);
            }
        }
        // Reached only when no factory matches. The null return is hit only if Errors.fail
        // returns.
        Errors.fail("No factory is available for message type: " + messageType.getName());
        return null;
    }

    @Override
    public final boolean isSupported(Class messageType) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
