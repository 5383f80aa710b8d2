package g5;

public interface d_2 {
    Object c(t_2 container);
}
