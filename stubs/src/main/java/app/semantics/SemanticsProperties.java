// Stand-in for Compose's SemanticsPropertiesKt: the table of its delegated properties.
package app.semantics;

import app.reflect.PropertyRef;

public abstract class SemanticsProperties {
    /** The stand-in declares no delegated semantics properties, so the table is empty. */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];
}
