/*
 * A shared singleton f_2 whose d method casts the event to b_2 and returns Unit, doing nothing
 * else.
 */
package app.nav2;

import b.b_2;

import sb.Unit;

import tc.f_2;

import app.context.Continuation;

public final class NoOpCallback implements f_2 {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object d(Object obj, Continuation continuation) {
        b_2 event = (b_2) obj;
        return Unit.INSTANCE;
    }
}
