package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The home list's spend item (kind 4): ScreenContentLambda's spend card for the summary, with the
 * home's actions (Set SMS rate), in the list item's scope.
 */
public final class SpendBlock implements Function3 {
    private final ScreenContentLambda card;

    public SpendBlock(SpendSummary summary, HomeActions actions, byte kind) {
        this.card = new ScreenContentLambda(summary, actions, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return card.invoke(ItemScope.of(scope), composer, changed);
    }
}
