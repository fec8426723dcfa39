package com.elrotec.plugable.api;

import android.content.Context;

import com.elrotec.framework.foundation.ExposedService;

import java.util.Map;

/**
 * Exposed as StatService; create returns an id that getStatLogic later takes to find the logic.
 */
@ExposedService(name = "StatService", impl = "com.elrotec.plugable.impl.StatService")
public interface IServiceStat {

    /**
     * 创建统计运营层服务
     *
     * @param context
     * @param provider
     * @param params
     * @return
     */
    String create(Context context, String provider, Map<String, String> params);

    /**
     * 利用创建时返回的id，获取运营层统计实现者
     *
     * @param id
     * @return
     */
    IstatLogic getStatLogic(String id);
}
