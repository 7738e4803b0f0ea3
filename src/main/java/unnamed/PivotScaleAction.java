/*
 * Binds a status value, made from the stored scale factor and a pivot, into the given SqliteBinder
 * under the status-value column key, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PivotScaleAction implements Function1 {
    public final float scaleFactor;

    public PivotScaleAction(float f) {
        this.scaleFactor = f;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteBinder sqliteBinder = (SqliteBinder) obj;
        Object defaultStatus = StatusValue.DEFAULT;
        // The pivot is always 1.0; only the scale comes from the constructor.
        Pivot pivot = new Pivot(1.0f);
        float f = this.scaleFactor;
        StatusValue value = new StatusValue(f, pivot);
        PropertyRef[] properties = BindHelper.properties;
        PropertyKey key = ColumnConstants.statusValue;
        PropertyRef prop = BindHelper.properties[1];

        sqliteBinder.bind(key, value);
        return Unit.INSTANCE;
    }
}
