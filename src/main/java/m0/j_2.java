package m0;

public interface j_2 {
    Object B(i completer);
}
