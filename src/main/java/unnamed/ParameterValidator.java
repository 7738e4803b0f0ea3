/*
 * Two preset validators for a function's parameters, selected by id. a() performs the check, and
 * b() supplies the message for that id. c() hands the function to wn6.W in both cases, along with
 * this validator.
 */
package unnamed;

import java.util.List;

public final class ParameterValidator implements ha0 {

    public static final ParameterValidator PROPERTY_TYPE_CHECK = new ParameterValidator((byte) 0);
    public static final ParameterValidator NO_DEFAULTS_OR_VARARGS = new ParameterValidator((byte) 1);

    // Selects which of the two checks this instance performs.
    public final byte id;

    public ParameterValidator(byte id) {
        this.id = id;
    }

    @Override
    public final String c(bj2 function) {
        switch (id) {
            case 0:
                return wn6.W(this, function);
            default:
                return wn6.W(this, function);
        }
    }

    @Override
    public final String b() {
        String string;
        switch (id) {
            case 0:
                string = "second parameter must be of type KProperty<*> or its supertype";
                break;
            default:
                string = "should not have varargs or parameters with default values";
        }
        return string;
    }

    /**
     * The id 0 check reads B().get(1), so a function with fewer than two parameters throws from
     * the list. It then looks up class kf5.R in that parameter's module and builds a type from the
     * class's first type parameter. The result is true only when ij3.y matches it against p36.g of
     * the parameter type; a missing class gives false.
     */
    @Override
    public final boolean a(bj2 function) {
        boolean result = false;
        switch (id) {
            case 0:
                {
                    h96 propertyParameter = (f96) function.B().get(1);
                    rl3 module = l31.c(propertyParameter);
                    pl3 propertyClass = we2.s(module, kf5.R);
                    ra5 expectedType;
                    if (propertyClass == null) {
                        expectedType = null;
                    } else {
                        z16 attributes = z16.Y;
                        List parameters = propertyClass.f().getParameters();
                        x26 typeParameter = (x26) ng0.n1(parameters);
                        expectedType = fh2.p1(attributes, propertyClass, k46.o0(new nf5(typeParameter)));
                    }
                    if (expectedType != null) {
                        tv2 type = propertyParameter.getType();
                        result = ij3.y(expectedType, p36.g(type, false));
                    }
                    return result;
                }
            default:
                {
                    // The id 1 check returns false at the first parameter where n31.a holds or f0
                    // is non-null. An empty parameter list passes.
                    List parameters = function.B();
                    if (!parameters.isEmpty()) {
                        for (f96 parameter : (List<f96>) parameters) {
                            if (!n31.a(parameter) && parameter.f0 == null) {
                                continue;
                            }
                            return result;
                        }
                    }
                    return true;
                }
        }
    }
}
