package unnamed;

import java.util.ArrayList;

/** A parsed JVM method descriptor: the parameter descriptors (c) and the text after the parameter list (b). */
public final class hu1 {
    public final ArrayList c;
    public final String b;

    public hu1(ArrayList parameters, String returnPart) {
        this.c = parameters;
        this.b = returnPart;
    }
}
