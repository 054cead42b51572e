// Stands in for org.koin.core.Koin under its minified name, wrapping the real one.
package yk;

import org.koin.core.Koin;

public class a_2 {
    public final Koin X;

    public a_2(Koin koin) {
        X = koin;
    }
}
