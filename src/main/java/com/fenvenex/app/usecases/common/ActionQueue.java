/*
 * Runs queued Runnables one at a time. queueAction adds an action and runs it at once only when
 * the queue is not busy. A running action keeps the queue busy after it returns, until someone
 * calls runNextAction, which starts the next action or clears busy when the queue is empty.
 */
package com.fenvenex.app.usecases.common;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.LinkedList;
import java.util.Queue;

@Instrumented
public class ActionQueue {

    private Queue<TaggedRunnable> actionQueue = new LinkedList<>();

    private boolean isBusy;

    public ActionQueue() {
    }

    public void setBusy(boolean isBusy) {
        this.isBusy = isBusy;
    }

    public void queueAction(Runnable r){
        queueAction(r, null);
    }

    public void queueAction(Runnable r, String tag){
        actionQueue.add(new TaggedRunnable(tag, r));
        // Example: two actions queued while idle; the first runs and sets busy, the second waits
        // for a runNextAction call.
        if(!isBusy) {
            runNextAction();
        }
    }

    public void runNextAction() {
        LogInstrumentation.i("ActionQueue", "Running next action : "+actionQueue.size()+" remaining");
        TaggedRunnable next = actionQueue.poll();
        if(next != null){
            setBusy(true);
            try{
                next.runnable.run();
            }catch (Exception e){
                // Clears busy before rethrowing, so a failed action does not block later
                // queueAction calls; the rest of the queue stays put.
                setBusy(false);
                throw e;
            }

        }else{
            setBusy(false);
        }
    }

    public boolean hasOutstandingActions(){
        return isBusy || actionQueue.size() > 0;
    }

    private static class TaggedRunnable{
        private final String tag;
        private final Runnable runnable;

        private TaggedRunnable(String tag, Runnable runnable) {
            this.tag = tag;
            this.runnable = runnable;
        }
    }
}
