// Stand-in for kotlinx.coroutines' ChannelResult.Failed: the result of a receive that got no element.
package h4;

public class h_2 {
}
