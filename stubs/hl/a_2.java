// Stands in for Koin's ParametersHolder under its minified name, wrapping the real one.
package hl;

import org.koin.core.parameter.ParametersHolder;

public class a_2 {
    public final ParametersHolder X;

    public a_2(ParametersHolder parameters) {
        X = parameters;
    }
}
