package unnamed;

/** Something with a state kind; the kind's ordinal is its stored number (0 to 3). */
public interface StatusHolder {
    Enum kind();
}
