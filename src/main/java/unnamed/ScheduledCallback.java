/*
 * Runnable whose tag picks the action: tag 0 does nothing, and any other tag casts source to
 * CallbackTarget and passes it the stored int argument.
 */
package unnamed;

public final class ScheduledCallback implements Runnable {
    public final byte tag;
    public final Object source;
    public final int argument;

    public ScheduledCallback(byte tag, int argument, Object source) {
        this.tag = tag;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0:
                break;
            default:
                ((CallbackTarget) source).onCallback(argument);
                break;
        }
    }
}
