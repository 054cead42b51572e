/*
 * Tests AuthenticatorInfoLookup, which takes the AAGUID out of Base64url authenticator data and
 * finds its name and icons in metadata fetched over HTTP. Before each test the LocalServer serves
 * a JSON object keyed by AAGUID strings, and the metadata URL setting points
 * AuthenticatorDataSource at it. After each test the client and the server are closed.
 */
package app.passkey

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalServer
import java.util.Base64
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
@RunWith(RobolectricTestRunner::class)
class AuthenticatorInfoLookupTest {
    private val server = LocalServer()
    private val client = HttpClient(CIO)
    /**
     * known has a full metadata entry, while unnamed maps to an empty object.
     */
    private val known = Uuid.parse("08987058-cadc-4b81-b6e1-30de50dcbe96")
    private val unnamed = Uuid.parse("ea9b8d66-4d01-1d21-3ce4-b6b48cb575d4")

    @Before
    fun serveMetadata() {
        server.serve(
            "/aaguids.json",
            """{"$known": {"name": "Key A", "icon_light": "light.png", "icon_dark": "dark.png"}, "$unnamed": {}}"""
        )
        System.setProperty(AuthenticatorDataSource.METADATA_URL_SETTING, server.baseUrl + "/aaguids.json")
    }

    @After
    fun stop() {
        client.close()
        server.stop()
    }

    /**
     * Places 37 zero bytes before the 16 AAGUID bytes and 4 after them, so the AAGUID fills bytes
     * 37 to 52. The result is Base64url without padding.
     */
    private fun authenticatorData(aaguid: Uuid) =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(37) + aaguid.toByteArray() + ByteArray(4))

    private fun lookup(data: String) = runBlocking {
        AuthenticatorInfoLookup(client, AuthenticatorDataSource(RuntimeEnvironment.getApplication(), client))
            .lookupAuthenticator(data)
    }

    @Test
    fun looksUpTheAaguidAtOffset37InTheServedMetadata() {
        val info = lookup(authenticatorData(known))
        assertEquals(known, info.aaguid)
        assertEquals("Key A", info.name)
        assertEquals("light.png", info.iconLight)
        assertEquals("dark.png", info.iconDark)
    }

    @Test
    fun unnamedUnknownAndShortDataFallBack() {
        // An entry that has no name yields an empty name, not the fallback text.
        assertEquals("", lookup(authenticatorData(unnamed)).name)
        val other = Uuid.parse("00000000-0000-0000-0000-000000000001")
        // An AAGUID that is absent from the metadata gets the fallback name.
        assertEquals("Unknown authenticator", lookup(authenticatorData(other)).name)
        // 52 bytes end one byte before the AAGUID would finish at byte 53, so the lookup reports
        // Uuid.NIL. This input keeps its padding.
        val short = lookup(Base64.getUrlEncoder().encodeToString(ByteArray(52)))
        assertEquals(Uuid.NIL, short.aaguid)
        assertEquals("Unknown authenticator", short.name)
    }
}
