/*
 * Checks that string resource accessors return entries whose keys name the expected table entries,
 * and that a holder hands back the same object on repeated reads. Lazy holder values arrive
 * untyped and are cast to z_2 through the key helper. ResourceProvider is probed with ids that are
 * not strings: one yields a fresh empty LinkedHashMap on every call and the other throws
 * IllegalStateException.
 */
package app.resources.strings

import app.xapi.z_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class StringTablesTest {
    /**
     * A value that is not a z_2 throws ClassCastException, so the test fails instead of reading a
     * null key.
     */
    private fun key(value: Any?) = (value as z_2).key

    @Test
    fun holderFieldsYieldTheirTableEntryOnce() {
        assertEquals("string:classes", StringResources.getClasses().key)
        assertEquals("string:create_account", StringResources.getCreateAccount().key)
        assertEquals("string:invite_via_share", key(StringResourceHolder.inviteViaShare.value))
        // Two reads give the same instance, so getClasses caches its entry instead of building a
        // new one on each call.
        assertSame(StringResources.getClasses(), StringResources.getClasses())
        assertEquals("string:copy", key(ChangeBadgeStrings(29).invoke()))
    }

    @Test
    fun resourceProviderNonStringIds() {
        val map = ResourceProvider(24).invoke()
        assertTrue(map is LinkedHashMap<*, *> && map.isEmpty())
        // Each invoke builds a new map, so callers never share one result.
        assertNotSame(map, ResourceProvider(24).invoke())
        val error = runCatching { ResourceProvider(23).invoke() }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
    }

    @Test
    fun stringResourceAndZ2CastBothWays() {
        assertEquals("string:more_options", StringResourceHolder.getStringA26().key)
        assertEquals("string:next", StringResourceHolder.getStringB1().key)
        assertEquals("string:password_label", StringResourceHolder.getPasswordLabel().key)
        assertEquals("string:remove", StringResources3.getStringResource21().key)
        assertEquals("string:apps", StringResources.`getAddAssignString21$composeResourceSource_commonMainString`().key)
    }

    @Test
    fun listAndEditorLabels() {
        assertEquals(
            listOf("string:assignments", "string:add_assignment", "string:edit_assignment", "string:save"),
            listOf(key(ScreenStrings.listTitle.value), key(ScreenStrings.addAssignment.value), key(ScreenStrings.editorTitle.value), SaveLabel.get().key),
        )
    }
}
