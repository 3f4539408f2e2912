/*
 * A Runnable that passes its stored Request to Dispatcher.dispatch when run. Both kind branches
 * make the same call, so kind does not change what happens.
 */
package app.tasks;

import request.Request;

import dispatch.Dispatcher;

public final class DelegatingRunnable implements Runnable {
    public final Dispatcher target;
    public final Request argument;
    public final int kind;

    public DelegatingRunnable(Dispatcher target, Request argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                target.dispatch(argument);
                break;
            }
            default: {
                target.dispatch(argument);
                break;
            }
        }
    }
}
