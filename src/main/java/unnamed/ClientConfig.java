package unnamed;

import java.util.ArrayList;

/** The plugins a navigation controller is set up with, in the order they were added. */
public class ClientConfig {
    public final ArrayList plugins = new ArrayList();
}
