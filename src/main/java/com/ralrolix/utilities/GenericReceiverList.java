/*
 * Keeps a named list of receivers and applies a caller-supplied action to each; adding a receiver
 * already present by equals does nothing, and removing an absent one changes nothing but still
 * logs.
 */
package com.ralrolix.utilities;

import com.ralrolix.helpers.LogHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GenericReceiverList <ReceiverInterface> {
    /**
     * Copy-on-write lets each walk a snapshot, so receivers added or removed during a callback
     * leave the pass in progress unchanged.
     */
    private final List<ReceiverInterface> mReceivers = new CopyOnWriteArrayList<ReceiverInterface>();
    private final String mName;

    public GenericReceiverList(String name) {
        mName = name;
        LogHelper.d("VSee", "Receiver list %s created", mName);
    }

    public void addReceiver(ReceiverInterface receiver) {
        if (mReceivers.contains(receiver)) {
            return;
        }
        mReceivers.add(receiver);
        LogHelper.d("VSee", "Receiver list %s added receiver and now contains %d receivers", mName, size());
    }

    public void removeReceiver(ReceiverInterface receiver) {
        mReceivers.remove(receiver);
        LogHelper.d("VSee", "Receiver list %s removed receiver and now contains %d receivers", mName, size());
    }

    /**
     * Inner rather than static, so it is created from a list instance, as in list.new Runnable().
     */
    public abstract class Runnable {
        public abstract void run(ReceiverInterface receiver);
    }

    public void each(Runnable runnable) {
        for ( ReceiverInterface receiver : mReceivers ) {
            runnable.run(receiver);
        }
    }

    public int size() {
        return mReceivers.size();
    }
}
