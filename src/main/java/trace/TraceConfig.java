package trace;

public final class TraceConfig {
    // Trace.TRACE_TAG_APP
    public static final int tag = 1 << 12;
}
