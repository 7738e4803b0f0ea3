package unnamed;

/** An edit command (Compose's EditCommand): a applies it to the buffer. */
public interface Command {
    void a(EditBuffer buffer);
}
