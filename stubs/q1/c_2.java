// Stands in for Compose's SpacerKt (b = Spacer): emits a node with its modifier materialized.
package q1;

import h3.r_2;

public final class c_2 {
    public static void b(r_2 modifier, v2.p_2 composer) {
        // Only records the materialized modifier in composer.nodes; Compose's Spacer emits a
        // layout sized from its modifier's constraints.
        composer.nodes.add(materialize(modifier, composer));
    }

    private static r_2 materialize(r_2 modifier, v2.p_2 composer) {
        if (modifier instanceof h3.d_2) {
            h3.d_2 combined = (h3.d_2) modifier;
            return materialize(combined.a, composer).l(materialize(combined.b, composer));
        }
        if (modifier instanceof h3.a_2) {
            return materialize((r_2) ((h3.a_2) modifier).a.invoke(h3.o_2.b, composer, 0), composer);
        }
        return modifier;
    }
}
