package com.pelritec.android.manager;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stateless singleton that hands the list to ChatManager.updateChats and passes the same list on
 * unchanged.
 */
public final class ChatListFunctionB implements Function {
    public static final ChatListFunctionB INSTANCE = new ChatListFunctionB();

    private ChatListFunctionB() {
    }

    @Override
    public final Object apply(Object o) throws Throwable {
        List it = (List) o;
        ChatManager.updateChats(it);
        return it;
    }
}
