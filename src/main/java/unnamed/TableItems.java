package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * How a table section's rows and footer are drawn: row(item, composer, changed) and
 * footer(composer, changed), both composable.
 */
public final class TableItems {
    public final Function3 row;
    public final Function2 footer;

    public TableItems(Function3 row, Function2 footer) {
        this.row = row;
        this.footer = footer;
    }
}
