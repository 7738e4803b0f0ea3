package unnamed;

/** A text field's selection manager; its members come with the code that uses them. */
public interface xt5 {
}
