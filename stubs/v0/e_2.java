// Stands in for CameraX's StreamSharing use case.
package v0;

/**
 * None of StreamSharing's own members or behaviour is declared here; only the type is kept.
 */
public class e_2 extends d0.a2_2 {
}
