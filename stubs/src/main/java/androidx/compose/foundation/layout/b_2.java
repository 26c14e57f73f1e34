// Stand-in for Compose foundation-layout statics (SizeKt, PaddingKt, BoxKt): size, padding and fill modifiers and the Box composable.
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.view.ViewGroup;

import app.alignment.BaseModifier;
import app.alignment.PointAlign;
import app.alignment.UiModifier;
import app.layout.BoxPolicies;
import app.runtime.ComposerHandle;
import app.runtime.Node;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement(true, false);
    /** Modifier.fillMaxSize(). */
    public static final FillElement b = new FillElement(true, true);

    private b_2() {
    }

    /** modifier.width(dp). */
    public static UiModifier f(UiModifier modifier, float width) {
        return modifier.combine(new SizeElement(width, Float.NaN));
    }

    /** modifier.size(dp): the same width and height. */
    public static UiModifier b(UiModifier modifier, float size) {
        return modifier.combine(new SizeElement(size, size));
    }

    /** Modifier.padding(dp) on every side. */
    public static UiModifier e(float padding) {
        return new PaddingElement(padding);
    }

    /**
     * Box(modifier, contentAlignment, propagateMinConstraints, content): a box container whose
     * content runs with the box scope. A null alignment is TopStart.
     */
    public static void a(UiModifier modifier, PointAlign contentAlignment, boolean propagateMinConstraints,
            Function3<Object, Object, Object, Object> content, ComposerHandle composer, int changed, int defaults) {
        // defaults is never read here. Compose's Box uses it to fall back to Modifier, TopStart
        // and false, while this stub only defaults a null alignment.
        Node node = (Node) composer;
        PointAlign alignment = contentAlignment != null ? contentAlignment : () -> Gravity.TOP | Gravity.START;
        node.startGroup(733328855);
        ViewGroup box = BoxPolicies.boxPolicy(alignment, propagateMinConstraints, node).createContainer(node.getContext());
        node.openContainer(box);
        BaseModifier.applyTo(modifier, box);
        content.invoke(a_2.a, node, ((changed >> 6) & 0x70) | 6);
        node.closeContainer();
        node.endGroup(false);
    }
}
