// Stand-in for Compose's State<T>: a value read through getValue().
package app.runtime;

public interface MapEntry {
    Object getValue();
}
