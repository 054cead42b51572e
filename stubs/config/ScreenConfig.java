// Stands in for org.koin.core.Koin under the readable name config.ScreenConfig (one thing with yk.a_2).
package config;

public class ScreenConfig extends yk.a_2 {
    public ScreenConfig(org.koin.core.Koin koin) {
        super(koin);
    }
}
