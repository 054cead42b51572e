// Stands in for kotlin.jvm.internal's function reference base under its minified name.
package yh;

public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
