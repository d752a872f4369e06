/*
 * Checks Messenger's delivery rules through its shared default instance. A typed registration
 * receives only matching messages under its token, an untyped one receives every message under its
 * token, and unregistering a receiver stops its deliveries.
 */
package com.db.mvvm.bus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import unnamed.Messenger;

/**
 * The app-wide messenger the screens talk through (switch the main tab, reload the current word book).
 */
public class MessengerTest {

    @Test
    public void messengerDeliversByTokenAndTypeUntilUnregistered() {
        Object tab = new Object();
        Object book = new Object();
        List<Object> received = new ArrayList<>();
        Messenger.getDefault().register(tab, "EVENT_TO_SWITCH_TAB", Integer.class, received::add);
        Messenger.getDefault().register(book, "EVENT_SWITCH_WORDBOOK", () -> received.add("reload"));

        Messenger.getDefault().send(1, "EVENT_TO_SWITCH_TAB");
        Messenger.getDefault().send("not an index", "EVENT_TO_SWITCH_TAB");
        // a registration without a class runs on every message under its token
        Messenger.getDefault().send(new Object(), "EVENT_SWITCH_WORDBOOK");
        // After this call, the send of 2 under the same token reaches nobody.
        Messenger.getDefault().unregister(tab);
        Messenger.getDefault().send(2, "EVENT_TO_SWITCH_TAB");
        // Unregistering book as well leaves the shared default Messenger free of this test's
        // handlers.
        Messenger.getDefault().unregister(book);

        // 1 is delivered, the String is dropped by the Integer filter, the untyped handler adds
        // "reload", and the send after unregister adds nothing, which gives [1, "reload"].
        assertEquals(List.of(1, "reload"), received);
    }
}
