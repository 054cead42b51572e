package lt;

/** Which assignments the list shows. */
public enum a_2 {
    ALL, NOT_COMPLETED, COMPLETED
}
