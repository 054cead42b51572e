// Stands in for Koin's GlobalContext.get() under the readable name ScreenConfigs.defaults (one thing with ec.v7_2.b).
package navigation;

import config.ScreenConfig;
import org.koin.core.context.GlobalContext;

public final class ScreenConfigs {
    private ScreenConfigs() {
    }

    public static ScreenConfig defaults() {
        return new ScreenConfig(GlobalContext.INSTANCE.get());
    }
}
