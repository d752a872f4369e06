/*
 * Forwards every finished-layout check to the wrapped checker; a null delegate throws
 * NullPointerException on the first call.
 */
package unnamed;

abstract class DelegatingFinishChecker implements LayoutFinishedChecker {

    private LayoutFinishedChecker delegate;

    DelegatingFinishChecker(LayoutFinishedChecker delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isFinishedLayouting(LayoutState layoutState) {
        return delegate.isFinishedLayouting(layoutState);
    }
}
