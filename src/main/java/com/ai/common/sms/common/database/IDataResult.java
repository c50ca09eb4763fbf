package com.ai.common.sms.common.database;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Database access used by DataOperate. Every ResultSet returned here is closed by DataOperate,
 * never by the implementation.
 */
public interface IDataResult {
    /**
     * 根据objectType生成新的id
     *
     * @param objectType 指定表对象的type
     * @return 返回生成的id
     * @throws Exception
     */
    public BigDecimal getNewId(ObjectType objectType) throws Exception;

    /**
     * 获取数据库当前时间
     *
     * @param objectType 指定操作的表对象的type
     * @return
     * @throws Exception
     */
    public Timestamp getSysDate(ObjectType objectType) throws Exception;

    /**
     * 根据查询数据条数
     *
     * @param connection 数据库连接
     * @param objectType 要查询的表的ObjectType
     * @param sqlConD    查询SQL的where部分
     * @param parameter  需要填充的查询参数
     * @return 根据where数量查询出来的总行数
     * @throws Exception
     */
    public int queryResultSetCount(Connection connection, ObjectType objectType, String sqlConD, Map parameter) throws Exception;

    /**
     * 根据查询结果集
     *
     * @param connection 数据库连接
     * @param objectType 要查询的表的ObjectType
     * @param sqlConD    查询SQL的where部分
     * @param parameter  需要填充的查询参数
     * @param start      开始
     * @param totalNum   结束
     * @return 返回与where相匹的数据的结果集ResultSet
     * @throws Exception
     */
    public ResultSet queryResultSet(Connection connection, ObjectType objectType, String sqlConD, Map parameter, int start, int totalNum) throws Exception;

    /**
     * 根据查询语句执行查询数据
     *
     * @param connection 数据库连接
     * @param sql        查询SQL
     * @param parameter  需要填充的查询参数
     * @return 返回查询结果集ResultSet
     * @throws Exception
     */
    public ResultSet queryResultSet(Connection connection, String sql, Map parameter) throws Exception;

    /**
     * 将数据保存到DB中
     *
     * @param connection 数据库连接点
     * @param datas      保存的容器数据
     */
    public void save(Connection connection, DataContainerInterface[] datas) throws Exception;

}
