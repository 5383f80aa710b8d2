package ia;

// Call options.
public final class e_2 {
}
