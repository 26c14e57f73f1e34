// Stand-in for Compose's Modifier.Companion and CombinedModifier: a flat chain of modifier elements (EMPTY has none).
package app.alignment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;

public final class BaseModifier implements UiModifier {
    public static final BaseModifier EMPTY = new BaseModifier(List.of());

    private final List<UiModifier> parts;

    private BaseModifier(List<UiModifier> parts) {
        this.parts = parts;
    }

    @Override
    public UiModifier combine(UiModifier other) {
        // Joined chains are flattened, so equality compares flat element lists; Compose's
        // CombinedModifier keeps the nesting and compares it.
        List<UiModifier> joined = new ArrayList<>(parts);
        if (other instanceof BaseModifier chain) {
            joined.addAll(chain.parts);
        } else {
            joined.add(other);
        }
        return new BaseModifier(List.copyOf(joined));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseModifier chain && parts.equals(chain.parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    /** The modifier's elements, first to last. */
    public static List<UiModifier> elements(UiModifier modifier) {
        return modifier instanceof BaseModifier chain ? chain.parts : List.of(modifier);
    }

    /** Sets on view what the modifier's elements ask for: layout size, padding, gravity in a box. */
    public static void applyTo(UiModifier modifier, View view) {
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = view.getLayoutParams() != null ? view.getLayoutParams()
                : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Elements overwrite one another in order, so the last size and the last padding win; in
        // Compose the first size wins and paddings add up.
        for (UiModifier element : elements(modifier)) {
            if (element instanceof FillElement fill) {
                params.width = fill.horizontal() ? ViewGroup.LayoutParams.MATCH_PARENT : params.width;
                params.height = fill.vertical() ? ViewGroup.LayoutParams.MATCH_PARENT : params.height;
            } else if (element instanceof SizeElement size) {
                params.width = Float.isNaN(size.width()) ? params.width : Math.round(size.width() * density);
                params.height = Float.isNaN(size.height()) ? params.height : Math.round(size.height() * density);
            } else if (element instanceof PaddingElement padding) {
                int px = Math.round(padding.padding() * density);
                view.setPadding(px, px, px, px);
            } else if (element instanceof BoxChildDataElement child && params instanceof FrameLayout.LayoutParams inBox) {
                inBox.gravity = child.alignment().gravity();
            }
        }
        view.setLayoutParams(params);
    }
}
