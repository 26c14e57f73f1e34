// Stand-in for kotlinx.coroutines' NULL symbol: marks "no value yet" where null is a real value.
package j4;

public final class c_2 {
    public static final Object b = new c_2("NULL");

    private final String name;

    private c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
