// Stands in for a library configuration object (pj.r_2) built with no arguments.
package pj;

public final class r_2 {
}
