package ta;

public record e_2(Throwable a) {
}
