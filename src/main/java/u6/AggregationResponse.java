/*
 * Nests the alias-to-value map under result v, read as v().u().
 */
package u6;

import java.util.Map;

// An aggregation answer: its result maps each alias to its value.
public record AggregationResponse(Result v) {
    public record Result(Map u) {
    }
}
