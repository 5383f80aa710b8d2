package b0;

public interface a_2 {
    z4.b_2 apply(Object input);
}
