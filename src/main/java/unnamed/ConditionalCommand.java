/*
 * Wraps either a no-argument action or a one-argument action, plus an optional condition, and runs
 * the action only when the condition allows it. Each execute overload calls only its own kind of
 * action. It does nothing when that kind was not supplied, so a command built with a parameter
 * action ignores the no-argument execute, and the other way round.
 */
package unnamed;

public class ConditionalCommand<T> {
    private Action action;
    private ParamAction<T> parameterAction;
    private ConditionSupplier<Boolean> canExecuteCondition;

    public ConditionalCommand(Action action) {
        this.action = action;
    }

    public ConditionalCommand(Action action, ConditionSupplier<Boolean> canExecuteCondition) {
        this.action = action;
        this.canExecuteCondition = canExecuteCondition;
    }

    public ConditionalCommand(ParamAction<T> parameterAction) {
        this.parameterAction = parameterAction;
    }

    public ConditionalCommand(ParamAction<T> parameterAction, ConditionSupplier<Boolean> canExecuteCondition) {
        this.parameterAction = parameterAction;
        this.canExecuteCondition = canExecuteCondition;
    }

    private boolean canExecute0() {
        // A command built without a condition is always allowed to run.
        return canExecuteCondition == null ? true : canExecuteCondition.call();
    }

    public void execute() {
        // The null check comes first, so the condition is never evaluated for a command that lacks
        // this kind of action.
        if (action != null && canExecute0()) {
            action.call();
        }
    }

    public void execute(T parameter) {
        if (parameterAction != null && canExecute0()) {
            parameterAction.call(parameter);
        }
    }
}
