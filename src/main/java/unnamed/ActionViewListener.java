package unnamed;

/**
 * Interface to catch expanded/collapsed actions of an action view.
 */
@Deprecated
public interface ActionViewListener {

    /**
     * Called with no arguments, so one listener cannot tell several action views apart.
     */
    public void onActionViewCollapsed();

    public void onActionViewExpanded();
}
