/*
 * Builds one analytics hit per event or error and hands it to StatServer.send under the provider
 * id. init must run first: it copies the given params into an ordered settings map, and startPage,
 * stopPage, setDebugMode and setParams then edit that map in place. Every onEvent overload and
 * onInstantEvent go through event, which passes type, id, label and value as alternating key/value
 * strings to send. onError passes only the error id. send copies the settings into a new map for
 * each hit, so later setting changes leave hits already sent unchanged.
 */
package com.elrotec.plugable.impl;

import android.content.Context;

import com.elrotec.plugable.api.IstatLogic;
import com.elrotec.plugable.api.ParamKey.CommonKey;
import com.elrotec.plugable.api.ParamKey.EdataKey;
import com.elrotec.plugable.api.ParamKey.EventType;
import com.elrotec.plugable.server.StatServer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Each event or error becomes one hit, with the settings as they stand, sent to the provider's server.
 */
public class StatLogic implements IstatLogic {

    private Context context;
    private String providerID;
    private Map<String, String> settings;

    @Override
    public void init(Context context, String providerID, Map<String, String> param) {
        this.context = context;
        this.providerID = providerID;
        // The LinkedHashMap copy keeps the caller's key order, which becomes the key order of
        // every hit, and lets later puts work even when param is an immutable Map.of.
        this.settings = new LinkedHashMap<>(param);
    }

    @Override
    public void startPage(Context context, String page) {
        // The page name joins every hit until stopPage removes it; a second startPage replaces it.
        settings.put(CommonKey.PAGE_NAME, page);
    }

    @Override
    public void stopPage(Context context) {
        settings.remove(CommonKey.PAGE_NAME);
    }

    @Override
    public void onEvent(String eventId) {
        event(EventType.EVENT, eventId, null, null, null);
    }

    @Override
    public void onEvent(String eventId, String eventLabel) {
        event(EventType.EVENT, eventId, eventLabel, null, null);
    }

    @Override
    public void onEvent(String eventId, String eventLabel, Map<String, String> eventData) {
        event(EventType.EVENT, eventId, eventLabel, eventData, null);
    }

    @Override
    public void onEvent(String eventId, int value) {
        event(EventType.EVENT, eventId, null, null, value);
    }

    @Override
    public void onEvent(String eventId, String eventLabel, int value) {
        event(EventType.EVENT, eventId, eventLabel, null, value);
    }

    @Override
    public void onEvent(String eventId, String eventLabel, Map<String, String> eventData, int value) {
        event(EventType.EVENT, eventId, eventLabel, eventData, value);
    }

    @Override
    public void onInstantEvent(String eventId, String eventLabel, Map<String, String> eventData) {
        event(EventType.INSTANT_EVENT, eventId, eventLabel, eventData, null);
    }

    private void event(String type, String eventId, String eventLabel, Map<String, String> eventData, Integer value) {
        // Objects.toString(value, null) keeps a missing number as null rather than the text
        // "null", while a value of 3 becomes "3".
        send(eventData, EdataKey.EVENT_TYPE, type, CommonKey.EVENT_ID, eventId, CommonKey.EVENT_LABEL, eventLabel,
                CommonKey.EVENT_VALUE, Objects.toString(value, null));
    }

    @Override
    public void onError(Throwable e, Map<String, String> eventData) {
        // String.valueOf gives the class name and message, e.g. "java.lang.IllegalStateException:
        // boom".
        onError(String.valueOf(e), eventData);
    }

    @Override
    public void onError(String msg, Map<String, String> eventData) {
        send(eventData, CommonKey.ERROR_ID, msg);
    }

    @Override
    public void setDebugMode(boolean debug) {
        settings.put(CommonKey.DEBUG_MODE, String.valueOf(debug));
    }

    @Override
    public void setParams(String key, String value) {
        // Any key set here can still be overridden by event attributes or by the call's own keys
        // in send.
        settings.put(key, value);
    }

    /**
     * The settings, the attribute map, the time, then the call's own keys; null values are left out.
     */
    private void send(Map<String, String> eventData, String... own) {
        // Later puts overwrite earlier ones, so the call's own keys win over attributes, and
        // attributes win over settings.
        Map<String, String> hit = new LinkedHashMap<>(settings);
        if (eventData != null) {
            hit.putAll(eventData);
        }
        hit.put(CommonKey.EVENT_TIME, String.valueOf(System.currentTimeMillis()));
        // The array is read in key/value pairs, so an odd length would throw
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < own.length; i += 2) {
            hit.put(own[i], own[i + 1]);
        }
        // Nulls are removed only after all puts, so a null label also erases any event_label taken
        // from settings or attributes.
        hit.values().removeIf(Objects::isNull);
        StatServer.send(context, providerID, hit);
    }
}
