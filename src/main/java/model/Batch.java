/*
 * A batch that reports its keys as an untyped Set.
 */
package model;

import java.util.Set;

public interface Batch {
    Set keys();
}
