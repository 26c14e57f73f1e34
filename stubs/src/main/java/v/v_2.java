// Stand-in for a Compose class (role unknown; BackgroundTask kind 8 reads its value through c()).
package v;

public final class v_2 {
    private final Object value;

    public v_2(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
