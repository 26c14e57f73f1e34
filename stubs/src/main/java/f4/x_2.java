// Stand-in for kotlinx.coroutines' CoroutineScope: what coroutines are launched in.
package f4;

public interface x_2 {
}
