package ba;

public final class i {
}
