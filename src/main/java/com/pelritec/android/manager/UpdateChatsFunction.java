/*
 * RxJava mapping step that casts the emitted value to a List, passes it to
 * ChatManager.updateChats, and emits the same list unchanged.
 */
package com.pelritec.android.manager;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class UpdateChatsFunction implements Function {
    public static final UpdateChatsFunction INSTANCE = new UpdateChatsFunction();

    private UpdateChatsFunction() {
    }

    @Override
    public final Object apply(Object o) throws Throwable {
        List it = (List) o;
        ChatManager.updateChats(it);
        return it;
    }
}
