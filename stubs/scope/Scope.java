// Stands in for Koin's Scope under the readable name scope.Scope (one thing with ll.a_2).
package scope;

public class Scope extends ll.a_2 {
    public Scope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
