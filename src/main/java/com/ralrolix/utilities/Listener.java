/*
 * Callback base with two outcomes: success carries a typed result, error a message.
 */
package com.ralrolix.utilities;

public abstract class Listener<T> {
    public abstract void success(T result);
    public abstract void error(String message);
}
