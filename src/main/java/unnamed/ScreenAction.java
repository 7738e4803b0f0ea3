package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one ScreenRenderer.render call and passes them on each time the composer
 * invokes it.
 */
public final class ScreenAction implements Function2 {
    public final ComposeInvoker label;
    public final ComposeModifier state;
    public final ComposeInvoker text;
    public final ComposeInvoker icon;
    public final ComposeInvoker action;
    public final ButtonStyle title;
    public final long subtitle;
    public final long previewMessage;
    public final long matchPercentage;
    public final long tileTitle;
    public final long matchLabel;

    public ScreenAction(ComposeInvoker composeInvoker, ComposeModifier composeModifier, ComposeInvoker composeInvoker2, ComposeInvoker composeInvoker3, ComposeInvoker composeInvoker4, ButtonStyle buttonStyle, long j, long j2, long j3, long j4, long j5, int i) {
        this.label = composeInvoker;
        this.state = composeModifier;
        this.text = composeInvoker2;
        this.icon = composeInvoker3;
        this.action = composeInvoker4;
        this.title = buttonStyle;
        this.subtitle = j;
        this.previewMessage = j2;
        this.matchPercentage = j3;
        this.tileTitle = j4;
        this.matchLabel = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The flags always come from 7, never from a stored field. The Integer argument is only
        // checked for null.
        int flags = ComposeKeys.interleaveBits(7);
        ScreenRenderer.render(this.label, this.state, this.text, this.icon, this.action, this.title, this.subtitle, this.previewMessage, this.matchPercentage, this.tileTitle, this.matchLabel, composer, flags);
        return UnitResult.INSTANCE;
    }
}
