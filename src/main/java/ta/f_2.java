package ta;

public record f_2(Object a) {
}
