// Stand-in for kotlin's Result.Failure: a result that failed, holding its exception.
package app.core;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
