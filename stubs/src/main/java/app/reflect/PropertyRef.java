// Stand-in for kotlin.reflect.KProperty: a reference to a delegated property.
package app.reflect;

public interface PropertyRef {
}
