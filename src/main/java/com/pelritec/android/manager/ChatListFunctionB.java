package com.pelritec.android.manager;

import java.util.List;

import p.b.e.e.n_2;

/**
 * Stateless singleton that hands the list to ChatManager.updateChats and passes the same list on
 * unchanged.
 */
public final class ChatListFunctionB implements n_2 {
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
