package unnamed;

/** Something shown that can be dismissed (a dialog, a popup, a notification). */
public interface Dismissable {
    void dismiss();
}
