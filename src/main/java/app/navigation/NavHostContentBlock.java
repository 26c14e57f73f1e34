/*
 * Two-argument callback that re-invokes an entry's content with a composer handle and adjusted
 * changed flags. Mode 0 calls NavigationHelpers.provideEntryContent, and any other mode calls
 * renderEntryContent. Each call passes the entry, the content lambda, the handle and the updated
 * flags, then returns Unit.
 */
package app.navigation;

import kotlin.Unit;

import app.runtime.ComposeUtils;
import app.runtime.ComposerHandle;

public final class NavHostContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final NavBackStackEntry backStackEntry;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;

    public NavHostContentBlock(NavBackStackEntry entry, kotlin.jvm.functions.Function2 content, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.backStackEntry = entry;
        this.content = content;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        NavBackStackEntry entry = this.backStackEntry;
        kotlin.jvm.functions.Function2 content = this.content;
        // Both the outer and the inner switch test mode, so mode alone decides which helper runs.
        switch (this.mode) {
            case 0: {
                // The first argument must be a ComposerHandle, or the cast throws
                // ClassCastException.
                ComposerHandle modifier = (ComposerHandle) composerArg;
                ((Number) changedArg).intValue();
                switch (this.mode) {
                    case 0: {
                        // flags | 1 sets the lowest bit before updateChangedFlags: stored flags 6
                        // become 7, while flags 7 stay 7.
                        NavigationHelpers.provideEntryContent(entry, content, modifier, ComposeUtils.updateChangedFlags(flags | 1));
                        return unit;
                    }
                    default: {
                        // Any mode other than 0 reaches renderEntryContent with the same arguments
                        // and the same flag adjustment.
                        NavigationHelpers.renderEntryContent(entry, content, modifier, ComposeUtils.updateChangedFlags(flags | 1));
                        return unit;
                    }
                }
            }
            default: {
                ComposerHandle modifier2 = (ComposerHandle) composerArg;
                ((Number) changedArg).intValue();
                switch (this.mode) {
                    case 0: {
                        NavigationHelpers.provideEntryContent(entry, content, modifier2, ComposeUtils.updateChangedFlags(flags | 1));
                        return unit;
                    }
                    default:
                        NavigationHelpers.renderEntryContent(entry, content, modifier2, ComposeUtils.updateChangedFlags(flags | 1));
                        return unit;
                }
            }
        }
    }
}
