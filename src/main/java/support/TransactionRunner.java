/*
 * Declares one call that takes a section name and a b6.v operation.
 */
package support;

// Runs the operation in one transaction and returns its result.
public interface TransactionRunner {
    Object runTransaction(String name, b6.v operation);
}
