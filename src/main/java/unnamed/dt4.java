package unnamed;

/** A semantics role by its number (LoHi, Compose's Role) under the name the radio rows use; 3 is RadioButton. */
public final class dt4 extends LoHi {
    public dt4(int value) {
        super(value);
    }
}
