/*
 * Defines the contract for a statistics back end, obtained from IServiceStat.getStatLogic with the
 * id returned by create. A caller configures it through init, setDebugMode and setParams, marks
 * pages with startPage and stopPage, and reports events and errors. stopPage takes no page name,
 * so the implementation decides which page ends.
 */
package com.elrotec.plugable.api;

import android.content.Context;

import java.util.Map;

public interface IstatLogic {


    /**
     * 用于初始化配置的私有化字段
     *
     * @param context
     * @param providerID
     * @param param
     */
    void init(Context context, String providerID, Map<String, String> param);


    /**
     * 设置页面启动
     *
     * @param context
     * @param page
     */

    void startPage(Context context, String page);

    /**
     * 设置页面结束
     *
     * @param context
     */

    void stopPage(Context context);


    /**
     * The onEvent overloads all take an event id, optionally adding a label, a string-to-string
     * data map and an integer value.
     */
    void onEvent(String eventId);


    void onEvent(String eventId, String eventLabel);

    void onEvent(String eventId, String eventLabel, Map<String, String> eventData);

    void onEvent(String eventId, int value);

    void onEvent(String eventId, String eventLabel, int value);

    void onEvent(String eventId, String eventLabel, Map<String, String> eventData, int value);


    /**
     * Separate from onEvent even though it takes the same three arguments as the label-and-data
     * overload.
     */
    void onInstantEvent(String eventId, String eventLabel, Map<String, String> eventData);

    /**
     * 记录错误
     *
     * @param e
     * @param eventData
     */

    void onError(Throwable e, Map<String, String> eventData);

    void onError(String msg, Map<String, String> eventData);

    void setDebugMode(boolean debug);

    void setParams(String key, String value);


}
