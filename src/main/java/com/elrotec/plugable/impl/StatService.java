/*
 * Creates StatLogic instances, each initialised with the given context, provider and params, and
 * keeps them under a fresh random UUID string. Callers keep the id that create returns and later
 * fetch the logic with getStatLogic, which gives null for an unknown id.
 */
package com.elrotec.plugable.impl;

import android.content.Context;

import com.elrotec.plugable.api.IServiceStat;
import com.elrotec.plugable.api.IstatLogic;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps each logic that create starts under its id.
 */
public class StatService implements IServiceStat {

    private final Map<String, IstatLogic> logics = new HashMap<>();

    @Override
    public String create(Context context, String provider, Map<String, String> params) {
        IstatLogic logic = new StatLogic();
        logic.init(context, provider, params);
        String id = UUID.randomUUID().toString();
        logics.put(id, logic);
        return id;
    }

    @Override
    public IstatLogic getStatLogic(String id) {
        return logics.get(id);
    }
}
