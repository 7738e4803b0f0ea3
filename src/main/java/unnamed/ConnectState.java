package unnamed;

import kotlin.jvm.functions.Function0;

/** The connect screen's webhooks card: icon is the card's action (opens the webhooks screen). */
public final class ConnectState {
    public final Function0 icon;

    public ConnectState(Function0 icon) {
        icon.getClass();
        this.icon = icon;
    }
}
