// Stands in for Room's TransactionScope (the receiver of a transaction block) under its minified name.
package b8;

public interface k_2 {
}
