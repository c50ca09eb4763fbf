/*
 * Contract for a table-mapped object: it reports its table name, switches between new and old
 * state, and carries a reversible deleted flag.
 */
package com.ai.common.sms.common.database;

public interface DataInterface {
    /**
     * 获取对象映射的表名
     */
    public String getBoName();

    /**
     * 设置状态到最新
     */
    public void setStsToNew();

    public void setStsToOld();

    public void delete();

    public void unDelete();

    public boolean isDeleted();

    /**
     * 判断是否为新增
     */
    public boolean isNew();


}
