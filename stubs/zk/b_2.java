// Stands in for Koin's KoinScopeComponent (getScope renamed a, getKoin renamed b) under its minified name.
package zk;

public interface b_2 {
    ll.a_2 a();

    org.koin.core.Koin b();
}
