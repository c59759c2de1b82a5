/*
 * Base presenter that passes the socket events named in the constructor list to the abstract
 * onEvent. It subscribes when a handler is set and on every start, and unsubscribes on stop. If
 * the handler or the list is null, subscribing and unsubscribing do nothing.
 */
package com.fenvenex.app.usecases.common;

import com.fenvenex.app.interf.EventHandlingPresenter;
import com.fenvenex.app.sockets.EventHandler;

import java.util.List;

import org.json.JSONObject;

public abstract class EventHandlingPresenterImpl implements EventHandlingPresenter {

    private EventHandler eventHandler;

    /**
     * Kept in a field so the same listener reference goes to both on and off, which lets off match
     * it.
     */
    private EventHandler.OnEvent socketEvent = this::onEvent;

    private List<String> eventsToRegister;

    public EventHandlingPresenterImpl(List<String> eventsToRegister) {
        this.eventsToRegister = eventsToRegister;
    }

    @Override
    public void setEventHandler(EventHandler handler) {
        this.eventHandler = handler;

        // Subscribes at once; a later start calls on again for every event, and whether that
        // registers twice depends on EventHandler.
        subscribeEvents();
    }

    /**
     * Handle an incoming websocket event
     * @param eventName the name of the inbound socket event
     * @param data a json object containing details of the event
     */
    public abstract void onEvent(String eventName, JSONObject data);

    @Override
    public void start() {
        subscribeEvents();
    }

    @Override
    public void stop() {
        unsubscribeEvents();
    }

    private void subscribeEvents() {
        if(eventHandler != null && eventsToRegister != null){
            for(String eventName : eventsToRegister){
                eventHandler.on(eventName, socketEvent);
            }
        }
    }

    private void unsubscribeEvents(){
        if(eventHandler != null && eventsToRegister != null){
            for(String eventName : eventsToRegister){
                eventHandler.off(eventName, socketEvent);
            }
        }
    }

}
