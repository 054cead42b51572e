/*
 * Implements three interfaces. Two methods pass camera profile lookups straight to
 * CamcorderProfile. d builds a yd.c_2 from a yd.b_2 looked up in a container. toCameraType maps a
 * use case to a camera type.
 */
package camera;

import android.media.CamcorderProfile;

import d0.a2_2;
import d0.k1_2;
import d0.v0_2;

import f0.e_2;

import n0.g_2;

import od.s_2;

import w.f;

import kotlin.jvm.internal.Intrinsics;

public final class CameraProfileProvider
    implements i7.b_2,
        f,
        od.c_2 {
  @Override
  public CamcorderProfile a(int cameraId, int quality) {
    // CamcorderProfile.get may return null for an unsupported camera and quality pair, so b can be
    // checked first.
    return CamcorderProfile.get(cameraId, quality);
  }

  @Override
  public boolean b(int cameraId, int quality) {
    return CamcorderProfile.hasProfile(cameraId, quality);
  }

  @Override
  public Object d(s_2 container) {
    return new yd.c_2(container.j(yd.b_2.class));
  }

  /**
   * Checks run in order and the first match wins. Anything unmatched becomes UNDEFINED, and a null
   * useCase throws.
   */
  public static final e_2 toCameraType(a2_2 useCase) {
    Intrinsics.checkNotNullParameter(useCase, "<this>");
    if (useCase instanceof k1_2) {
      return e_2.PREVIEW;
    }
    if (useCase instanceof v0_2) {
      return e_2.IMAGE_CAPTURE;
    }
    if (g_2.G(useCase)) {
      return e_2.VIDEO_CAPTURE;
    }
    if (useCase instanceof v0.e_2) {
      return e_2.STREAM_SHARING;
    }
    return e_2.UNDEFINED;
  }
}
