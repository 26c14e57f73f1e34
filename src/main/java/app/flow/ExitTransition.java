/*
 * Base exit transition; the shared NONE instance carries no effects, and subclasses add them.
 */
package app.flow;

/**
 * How content disappears (Compose's ExitTransition). This base class animates nothing; NONE is
 * that empty transition, and transitions with effects extend it.
 */
public class ExitTransition {
    public static final ExitTransition NONE = new ExitTransition();
}
