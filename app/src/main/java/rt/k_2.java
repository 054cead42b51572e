package rt;

/** The floating action's icon. */
public enum k_2 {
    ADD
}
