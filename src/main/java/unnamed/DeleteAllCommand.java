/*
 * A stateless edit command that replaces the buffer range from 0 to the position k() reports on
 * buffer.text with the empty string.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final void a(EditBuffer buffer) {
        buffer.replace("", 0, ((jg0) buffer.text).k());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Hashes the class, matching equals, under which every instance is equal.
        return PrimitiveTypes.factory.classFor(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
