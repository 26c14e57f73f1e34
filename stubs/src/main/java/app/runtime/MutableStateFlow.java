// Stand-in for kotlinx.coroutines' MutableStateFlow: one current value, read and replaced.
package app.runtime;

public final class MutableStateFlow {
    private volatile Object value;

    public MutableStateFlow(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // Notifies nothing; kotlinx's setValue resumes collectors.
        this.value = value;
    }
}
