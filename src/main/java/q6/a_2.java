package q6;

public record a_2(String a, String b) {
}
