package h6;

public interface b_2 {
}
