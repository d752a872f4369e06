/*
 * Holds one shared list of registrations, guarded by the instance lock. A sender's call copies the
 * list and then runs the matching actions in registration order. Recipients must call unregister
 * to drop their entries, because the list keeps strong references to recipients and actions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Delivers messages between screens by token: a recipient registers an action under a token, and
 * send(message, token) runs the actions registered under that token - with the message where the
 * action was registered for the message's class, without it where it was registered without a
 * class. Delivery is synchronous, on the sender's thread.
 */
public class Messenger {
    /**
     * volatile so the double-checked lock in getDefault never exposes a Messenger that is not
     * fully built to another thread.
     */
    private static volatile Messenger defaultInstance;

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    public synchronized void register(Object recipient, Object token, Action action) {
        // Duplicates are not merged: registering the same action twice makes it run twice per
        // send.
        registrations.add(new Registration(recipient, token, null, action, null));
    }

    public synchronized <T> void register(Object recipient, Object token, Class<T> tClass, ParamAction<T> action) {
        registrations.add(new Registration(recipient, token, tClass, null, action));
    }

    @SuppressWarnings("unchecked")
    public void send(Object message, Object token) {
        List<Registration> targets;
        synchronized (this) {
            // The copy lets actions register or unregister during delivery without a
            // ConcurrentModificationException, and the actions run without holding the lock.
            targets = new ArrayList<>(registrations);
        }
        for (Registration r : targets) {
            // Tokens match by equals, so two equal but distinct token objects reach the same
            // recipients.
            if (!r.token.equals(token)) {
                continue;
            }
            if (r.action != null) {
                // A plain action always fires for its token, and the message is ignored.
                r.action.call();
            } else if (r.tClass.isInstance(message)) {
                ((ParamAction<Object>) r.paramAction).call(message);
            }
        }
    }

    /**
     * Removes every registration of the recipient.
     */
    public synchronized void unregister(Object recipient) {
        Iterator<Registration> it = registrations.iterator();
        while (it.hasNext()) {
            // Compares by identity, so a recipient that equals another but is a different object
            // keeps its registrations.
            if (it.next().recipient == recipient) {
                it.remove();
            }
        }
    }

    /**
     * Exactly one of action and paramAction is set; tClass is set only together with paramAction.
     */
    private static class Registration {
        final Object recipient;
        final Object token;
        final Class<?> tClass;
        final Action action;
        final ParamAction<?> paramAction;

        Registration(Object recipient, Object token, Class<?> tClass, Action action, ParamAction<?> paramAction) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
            this.paramAction = paramAction;
        }
    }
}
