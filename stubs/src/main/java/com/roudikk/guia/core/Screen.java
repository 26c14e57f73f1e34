// Stand-in for Guia's Screen node: a navigation node drawn full screen by its composable content.
package com.roudikk.guia.core;

import kotlin.jvm.functions.Function2;

public final class Screen {
    /** (composer, changed) content. */
    public final Function2 content;

    public Screen(Function2 content) {
        this.content = content;
    }
}
