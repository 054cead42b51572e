// Stands in for Compose's ScrollingLogic under its minified name (k outer scroll scope, l nested scroll scope).
package m1;

public class s1_2 {
    public a1_2 k;
    public q1_2 l;
}
