// Stands in for Compose's RecomposeScopeImpl (d = the block that recomposes the group).
package v2;

public final class o1_2 {
    public xh.e_2 d;
}
