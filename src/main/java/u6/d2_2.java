package u6;

import java.util.Map;

// An aggregation answer: its result maps each alias to its value.
public record d2_2(Result v) {
    public record Result(Map u) {
    }
}
