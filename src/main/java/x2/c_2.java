package x2;

// Why events were dropped.
public enum c_2 {
    INVALID_PAYLOD
}
