/*
 * Checks CameraProfileProvider under Robolectric in three ways. First, a camcorder profile
 * registered through ShadowCamcorderProfile for camera 0 at QUALITY_HIGH must be the only camera
 * and quality pair the provider reports, and its width and frame rate must come back unchanged.
 * Second, toCameraType is checked on each use case class with a capture type set on it. Third, the
 * component the provider builds must hold the very object the container hands out.
 */
package camera

import android.media.CamcorderProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowCamcorderProfile

@RunWith(RobolectricTestRunner::class)
class CameraProfileProviderTest {
    private val provider = CameraProfileProvider()

    @Test
    fun looksUpTheProfileOfACameraAndQuality() {
        val high = CamcorderProfile.QUALITY_HIGH
        // Of the createProfile arguments, only the frame rate 30 and the width 1920 are read back
        // below.
        ShadowCamcorderProfile.addProfile(0, high, ShadowCamcorderProfile.createProfile(1, high, 2, 3, 4, 30, 1920, 1080, 5, 6, 7, 2))
        assertTrue(provider.b(0, high))
        assertFalse(provider.b(1, high))
        assertFalse(provider.b(0, CamcorderProfile.QUALITY_LOW))
        val profile = provider.a(0, high)
        assertEquals(1920, profile.videoFrameWidth)
        assertEquals(30, profile.videoFrameRate)
    }

    @Test
    fun mapsUseCasesToCameraTypesFirstMatchWinning() {
        fun type(useCase: d0.a2_2, config: f0.e_2? = null) =
            CameraProfileProvider.toCameraType(useCase.apply { captureType = config })
        // Expected results: a Preview gives PREVIEW and an ImageCapture gives IMAGE_CAPTURE even
        // when VIDEO_CAPTURE is set. A v0.e_2 gives its set type, or STREAM_SHARING when none is
        // set. The bare base class gives UNDEFINED even with PREVIEW set.
        assertEquals(f0.e_2.PREVIEW, type(d0.k1_2(), f0.e_2.VIDEO_CAPTURE))
        assertEquals(f0.e_2.IMAGE_CAPTURE, type(d0.v0_2(), f0.e_2.VIDEO_CAPTURE))
        assertEquals(f0.e_2.VIDEO_CAPTURE, type(v0.e_2(), f0.e_2.VIDEO_CAPTURE))
        assertEquals(f0.e_2.STREAM_SHARING, type(v0.e_2()))
        assertEquals(f0.e_2.UNDEFINED, type(d0.a2_2(), f0.e_2.PREVIEW))
    }

    @Test
    fun buildsItsComponentFromWhatTheContainerGives() {
        val dependency = object : yd.b_2 {}
        val container = object : od.s_2 {
            // The container casts its one dependency to whatever class is asked for, so a request
            // for any type the dependency does not implement throws ClassCastException.
            override fun <T> j(type: Class<T>): T = type.cast(dependency)
        }
        assertSame(dependency, (provider.d(container) as yd.c_2).a)
    }
}
