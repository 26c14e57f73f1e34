// Stand-in for Compose's State and MutableState: a value read during composition and written by effects or handlers.
package app.runtime;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
