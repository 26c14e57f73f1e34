// Stand-in for a cancellation handler's target that gives back what it holds (like a Mutex unlocked by its owner).
package app.release;

public interface ResourceReleaser {
    void release(Object owner);
}
