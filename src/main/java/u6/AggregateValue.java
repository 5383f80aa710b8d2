package u6;

// An aggregate value.
public final class AggregateValue {
}
