package app.pool;

/**
 * Token type taken by the {@link StateVerifier} constructor.
 */
public class StateToken {
}
