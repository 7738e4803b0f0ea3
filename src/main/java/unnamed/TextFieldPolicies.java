package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.ui.layout.MeasurePolicy;
import java.lang.reflect.Constructor;

/**
 * The measure policy of a filled text field's layout (material3's TextFieldMeasurePolicy, which
 * the library keeps package-private, so it is made through reflection).
 */
public final class TextFieldPolicies {
    private TextFieldPolicies() {
    }

    public static MeasurePolicy create(boolean singleLine, it5 labelPosition, bt5 labelProgress, PaddingValues padding, float halfLineHeight) {
        try {
            Class<?> type = Class.forName("androidx.compose.material3.TextFieldMeasurePolicy");
            Class<?> producer = Class.forName("androidx.compose.material3.internal.FloatProducer");
            Constructor<?> constructor = type.getDeclaredConstructor(boolean.class, TextFieldLabelPosition.class, producer, PaddingValues.class, float.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            constructor.setAccessible(true);
            Object progress = java.lang.reflect.Proxy.newProxyInstance(producer.getClassLoader(), new Class<?>[] { producer },
                    (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "invoke":
                                return Float.valueOf(labelProgress.a());
                            case "hashCode":
                                return Integer.valueOf(System.identityHashCode(proxy));
                            case "equals":
                                return Boolean.valueOf(proxy == args[0]);
                            default:
                                return "FloatProducer";
                        }
                    });
            return (MeasurePolicy) constructor.newInstance(singleLine, labelPosition.position, progress, padding, halfLineHeight, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the text field measure policy", e);
        }
    }
}
