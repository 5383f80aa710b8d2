/*
 * Its single method a returns the section's result to whoever runs it.
 */
package c3;

// A critical section run under a guard.
public interface CriticalSection {
    Object a();
}
