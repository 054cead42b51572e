package mo;

/** The dispatcher the assignment list view model is given; it does not use it. */
public interface d_2 {
}
