package d9;

// Listener for the outcome of a provided surface; no outcome needs handling here.
public final class SurfaceResultListener {
}
