/*
 * A drawing function keyed by id: id 26 appends its colour, boxed as a Long, to the canvas list,
 * and any other id throws IllegalStateException.
 */
package qp;

/**
 * The app's merged draw blocks; kind 26 draws the cursor handle in its colour (the canvas is a list
 * of drawn colours).
 */
public final class DrawBlocks implements xh.c_2 {
    public final int id;
    public final long color;

    public DrawBlocks(int id, long color) {
        this.id = id;
        this.color = color;
    }

    @Override
    public Object invoke(Object canvas) {
        if (id != 26) throw new IllegalStateException("draw block " + id);
        ((java.util.List<Object>) canvas).add(color);
        return kotlin.Unit.INSTANCE;
    }
}
