// Stands in for Firebase components' ComponentFactory (d = create).
package od;

public interface c_2 {
    Object d(s_2 container);
}
