// Stands in for Firebase components' ComponentContainer (j = get).
package od;

public interface s_2 {
    <T> T j(Class<T> type);
}
