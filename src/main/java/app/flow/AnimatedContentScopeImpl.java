package app.flow;

/**
 * Compose's AnimatedContentScopeImpl: the receiver handed to each AnimatedContent state's content.
 * The stand-in carries no data; the content only needs a scope object to receive.
 */
public final class AnimatedContentScopeImpl {
}
