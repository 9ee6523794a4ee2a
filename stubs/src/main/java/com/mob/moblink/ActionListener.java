/*
 * Stand-in for MobLink's ActionListener: the answer to an asynchronous MobLink request.
 */
package com.mob.moblink;

public interface ActionListener<T> {
    void onResult(T result);

    void onError(Throwable throwable);
}
