// Stands in for CameraX's direct executor (l0.a_2): runs each task on the calling thread.
package l0;

public final class a_2 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
