// Stand-in for kotlinx.coroutines' CoroutineScope: starts a job in the scope.
package app.coroutines;

public interface ActionHolder {
    void launch(Runnable job);
}
