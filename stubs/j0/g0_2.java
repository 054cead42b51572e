// Stands in for CameraX's merged observer adapters (j0.g0_2): kind 1 hands each new value to a consumer.
package j0;

public final class g0_2 {
    private final d0.p1_2 consumer;

    public g0_2(int kind, d0.p1_2 consumer) {
        this.consumer = consumer;
    }

    public void a(Object value) {
        consumer.accept(value);
    }
}
