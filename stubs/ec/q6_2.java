// Stands in for Compose's HandlePopup: composes its content.
package ec;

public final class q6_2 {
    public static void a(k2.l_2 positionProvider, h3.c_2 alignment, xh.e_2 content, v2.p_2 composer, int changed) {
        // This composes content in place and ignores the position provider and alignment, whereas
        // Compose's HandlePopup shows the content in a positioned popup.
        content.m(composer, 0);
    }
}
