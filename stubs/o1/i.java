// Stands in for Compose's InteractionSource under its minified name (interactions renamed a).
package o1;

public interface i {
    pi.i a();
}
