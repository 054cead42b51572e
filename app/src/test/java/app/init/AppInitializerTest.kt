/*
 * Checks that reading AppInitializer.instance registers exactly one observer, the value p7.b()
 * returns, and that passing a settings object to y1_2.c.a.b makes that object the instance's a.
 */
package app.init

import ec.p7
import j0.y1_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test

class AppInitializerTest {
    @Test
    fun loadingRegistersOneListenerThatTheRegistryCalls() {
        assertNotNull(AppInitializer.instance) // called at once with the settings held
        // Loading the class again by name must still leave exactly one observer.
        Class.forName("app.init.AppInitializer")
        val observers = y1_2.c.a.observers
        assertEquals(1, observers.size)
        assertSame(p7.b(), observers.values.single())
        val settings = Any()
        y1_2.c.a.b(settings)
        assertSame(settings, AppInitializer.instance.a)
    }
}
