/*
 * Holds three provider id strings, matched only by exact lowercase value.
 */
package com.elrotec.plugable.api;

/**
 * 该接口是统计数据运营层对外提供参数
 */
public interface ProviderId {

    public static final String EDATA = "edata";
    public static final String GA = "ga";
    public static final String UMENG = "umeng";

}
