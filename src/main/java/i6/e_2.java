package i6;

public interface e_2 {
}
