/*
 * Base enter transition; the shared NONE instance carries no effects, and subclasses add them.
 */
package app.flow;

/**
 * How content appears (Compose's EnterTransition). This base class animates nothing; NONE is
 * that empty transition, and transitions with effects extend it.
 */
public class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition();
}
