/*
 * RxJava mapping step that casts the emitted value to a List, passes it to
 * ChatManager.setSubscribedToTopics, then emits the same list unchanged.
 */
package com.pelritec.android.manager;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class SubscribedTopicsFunction implements Function {
    public static final SubscribedTopicsFunction INSTANCE = new SubscribedTopicsFunction();

    private SubscribedTopicsFunction() {
    }

    @Override
    public final Object apply(Object o) throws Throwable {
        List it = (List) o;
        ChatManager.setSubscribedToTopics(it);
        return it;
    }
}
