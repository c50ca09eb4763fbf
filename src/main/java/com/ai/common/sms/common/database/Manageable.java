/*
 * Contract for a name-keyed property holder that keeps initially loaded values apart from newly
 * put ones and exposes both maps.
 */
package com.ai.common.sms.common.database;

import java.util.HashMap;

public interface Manageable {
    // 清空值
    public void clear();

    // 初始化值
    public void initProperty(String name, Object v);

    // 放一个值
    public void put(String name, Object v);

    // 根据name查询值
    public Object select(String name);

    // 取最新值
    public HashMap newMap();

    // 取老值
    public HashMap oldMap();
}
