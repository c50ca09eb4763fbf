/*
 * Static helpers that move rows between the database and plain Java objects, guided by an
 * ObjectType's property list. Each call gets the database implementation from DataResultFactory.
 * Reads build a where condition or pass raw SQL, then copy each result row into a new instance of
 * the given class by reflection, matching fields to property names and skipping VIRTUAL
 * properties. save goes the other way: it copies fields into DataContainer objects whose state
 * follows the operation flag, then hands them to the implementation. Result sets opened here are
 * closed in finally blocks.
 */
package com.ai.common.sms.common.database;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.Property;
import com.ai.common.sms.common.constant.Constants;
import com.ai.common.sms.common.database.factory.DataResultFactory;
import com.ai.common.sms.common.utils.ReflectUtil;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 表数据操作类，通过调用IDataResult方法
 */
public class DataOperate {

    /**
     * 获取一个新的id
     *
     * @param objectType 要保存数据的对象type
     */
    public static BigDecimal getNewId(ObjectType objectType) throws Exception {
        //获取数据库操作实现类并执行
        IDataResult dataResult = DataResultFactory.getDataOperate();
        return dataResult.getNewId(objectType);
    }

    /**
     * 获取数据库当前时间
     *
     * @param objectType 要保存数据的对象type
     */
    public static Timestamp getSysDate(ObjectType objectType) throws Exception {
        //获取数据库操作实现类
        IDataResult dataResult = DataResultFactory.getDataOperate();
        return dataResult.getSysDate(objectType);
    }

    /**
     * 根据查询条件和连接点查询数据条数
     *
     * @param defaultConn 默认连接点
     * @param objectType  查询对象type
     * @param condition   查询条件
     * @param parameter   查询参数
     * @return 数据条数
     * @throws Exception
     */
    public static int getPojoCount(Connection defaultConn, ObjectType objectType, String condition, Map parameter) throws Exception {
        int resultCount = 0;
        // With no connection or no type, the count is 0 and no query runs.
        if (defaultConn != null && objectType != null) {
            //获取数据库操作实现类并执行
            IDataResult dataResult = DataResultFactory.getDataOperate();
            resultCount = dataResult.queryResultSetCount(defaultConn, objectType, condition, parameter);
        }
        return resultCount;
    }

    /**
     * 按照主键查询POJO
     *
     * @param clazz       Class对象
     * @param defaultConn 连接点
     * @param objectType  Type对象
     * @param keys        主键（一个或多个）
     * @param <T>         泛型限制
     * @return 对应主键的POJO，可能为null
     * @throws Exception
     */
    public static <T> T getPojoByKey(Class<T> clazz, Connection defaultConn, ObjectType objectType, Object... keys) throws Exception {
        T current = null;
        if (clazz != null && objectType != null) {

            // A null or empty key list is rejected before the type's keys are even read.
            if (ArrayUtils.isEmpty(keys)) {
                throw new Exception("主键参数不能为空");
            }
            String[] keyNames = (String[]) objectType.getKeyProperties().keySet().toArray(new String[]{});
            if (ArrayUtils.isEmpty(keyNames)) {
                throw new Exception("表名【" + objectType.getMapingEnty() + "】未设置主键");
            }

            int keyLength = keyNames.length;
            // Values bind to key names by position, so their count must equal the number of key
            // properties.
            if (keyLength != keys.length) {
                throw new Exception("参数数量不正确，应和主键数【" + keyLength + "】一致");
            }
            // A mapping entity name holding a left brace marks a split table, and lookup by key
            // refuses such types.
            if (objectType.getMapingEnty().indexOf(Constants.Symbol.LEFT_BRACKET) >= 0) {
                throw new Exception("表名【" + objectType.getMapingEnty() + "】已配置分表");
            }
            // 自然排序
            Arrays.sort(keyNames);
            // 拼接SQL语句
            Map parameter = new HashMap();
            // Values must follow the sorted order of key names, since keys[i] binds to
            // keyNames[i]. For example, keys ORDER_ID and CUST_ID with values (7, 42) sort to
            // CUST_ID, ORDER_ID and give "1=1 and CUST_ID = :key0 and ORDER_ID = :key1" with
            // key0=7 and key1=42.
            StringBuilder sbuf = new StringBuilder("1=1");

            for (int i = 0; i < keyLength; i++) {
                sbuf.append(" and ").append(keyNames[i]).append(" = :key").append(i);
                parameter.put("key" + i, keys[i]);
            }

            ResultSet results = null;
            try {
                //获取数据库操作实现类并执行
                IDataResult dataResult = DataResultFactory.getDataOperate();
                results = dataResult.queryResultSet(defaultConn, objectType, sbuf.toString(), parameter, -1, -1);
                // No matching row gives null. Only the first row is mapped, even if the condition
                // matches more.
                if (results.next() == false) {
                    return current;
                }

                // 创建当前结果POJO对象
                Property[] propertys = (Property[]) objectType.getProperties().values().toArray(new Property[]{});
                current = createPojo(clazz, propertys, results);

                return current;
            } finally {
                // The finally block also closes the result set on the early null return above.
                if (results != null)
                    results.close();
            }
        }
        return current;
    }

    /**
     * 按照主键查询POJO
     *
     * @param clazz       Class对象
     * @param defaultConn 连接点
     * @param objectType  Type对象
     * @param keyValues   主键（一个或多个）
     * @param <T>         泛型限制
     * @return 对应主键的POJO，可能为null
     * @throws Exception
     */
    public static <T> T getPojoByKey(Class<T> clazz, Connection defaultConn, ObjectType objectType, Map keyValues) throws Exception {
        T current = null;
        if (clazz != null && objectType != null) {

            // A null or empty map throws at the end of this branch rather than returning null.
            if (keyValues != null && !keyValues.isEmpty()) {
                String[] keyNames = (String[]) objectType.getKeyProperties().keySet().toArray(new String[]{});
                if (ArrayUtils.isEmpty(keyNames)) {
                    throw new Exception("表名【" + objectType.getMapingEnty() + "】未设置主键");
                }

                int keyLength = keyNames.length;

                // 拼接SQL语句
                Map parameter = new HashMap();
                StringBuilder sbuf = new StringBuilder("1=1");

                // Key names are used in the order the key property map yields them, unsorted. Each
                // value is fetched from keyValues by the exact key name, so the map's keys must
                // match those names.
                for (int i = 0; i < keyLength; i++) {
                    sbuf.append(" and ").append(keyNames[i]).append(" = :key").append(i);
                    Object keyValue = keyValues.get(keyNames[i]);
                    // A missing or null value for any key aborts with an exception before
                    // querying. Extra entries in keyValues are ignored.
                    if (keyValue == null) {
                        throw new Exception("主键【" + keyNames[i] + "】对应参数值为空");
                    } else {
                        parameter.put("key" + i, keyValue);
                    }

                }

                ResultSet results = null;
                try {
                    //获取数据库操作实现类并执行
                    IDataResult dataResult = DataResultFactory.getDataOperate();
                    results = dataResult.queryResultSet(defaultConn, objectType, sbuf.toString(), parameter, -1, -1);
                    if (results.next() == false) {
                        return current;
                    }

                    // 创建当前结果POJO对象
                    Property[] propertys = (Property[]) objectType.getProperties().values().toArray(new Property[]{});
                    current = createPojo(clazz, propertys, results);

                    return current;
                } finally {
                    if (results != null)
                        results.close();
                }

            } else {
                throw new Exception("主键参数不能为空");
            }

        }
        return current;
    }

    /**
     * 根据类，连接点，对应的ObjectType和查询SQL获取所有对象
     *
     * @param clazz       POJO类
     * @param defaultConn 连接点
     * @param objectType  查询对象type
     * @param sqlConD     查询SQL
     * @param parameter   查询SQL的参数
     * @return 返回POJO列表
     * @throws Exception
     */
    public static <T> T[] getPojoFromSql(Class<T> clazz, Connection defaultConn, ObjectType objectType, String sqlConD, Map parameter) throws Exception {
        T[] results = null;
        if (clazz != null && objectType != null) {
            // A null connection gives an empty array, while a null class or type gives null.
            if (defaultConn == null) {
                return ((T[]) Array.newInstance(clazz, 0));
            } else {
                ResultSet rs = null;
                try {
                    //获取数据库操作实现类并执行
                    IDataResult dataResult = DataResultFactory.getDataOperate();
                    // The SQL runs as given. objectType only decides which properties are copied
                    // into each object, by column name.
                    rs = dataResult.queryResultSet(defaultConn, sqlConD, parameter);
                    results = createPojos(clazz, objectType, rs);
                } finally {
                    if (rs != null)
                        rs.close();
                }
            }
        }
        return results;
    }

    /**
     * 根据类，连接点，对应的ObjectType和查询条件获取所有对象
     *
     * @param clazz       POJO类
     * @param defaultConn 连接点
     * @param objectType  查询对象type
     * @param condition   查询条件
     * @param parameter   查询参数
     * @param start       开始
     * @param totalnum    结束
     * @return 返回POJO列表
     * @throws Exception
     */
    public static <T> T[] getPojos(Class<T> clazz, Connection defaultConn, ObjectType objectType, String condition, Map parameter, int start, int totalnum) throws Exception {
        T[] results = null;
        if (clazz != null && objectType != null) {
            if (defaultConn == null) {
                return ((T[]) Array.newInstance(clazz, 0));
            } else {
                ResultSet rs = null;
                try {
                    //获取数据库操作实现类并执行
                    IDataResult dataResult = DataResultFactory.getDataOperate();
                    // The condition is a where part for the type's table. start and totalnum are
                    // passed to the implementation unchanged.
                    rs = dataResult.queryResultSet(defaultConn, objectType, condition, parameter, start, totalnum);
                    results = createPojos(clazz, objectType, rs);
                } finally {
                    if (rs != null)
                        rs.close();
                }
            }
        }
        return results;
    }

    /**
     * 保存数据到指定数据库
     *
     * @param connection       数据库连接点
     * @param objectType       保存POJO对象的type
     * @param obj              保存POJO对象（数组）
     * @param flag             标识，保存、更新、删除
     * @param replaceTableName 替换表名（为空则不替换）
     * @param <T>
     * @throws Exception
     */
    public static <T> void save(Connection connection, ObjectType objectType, T[] obj, int flag, String replaceTableName) throws Exception {
        // An empty or null array, or a missing connection or type, makes this a no-op.
        if (!ArrayUtils.isEmpty(obj) && connection != null && objectType != null) {

            // 类型转换，自定义转换方法
            DataContainerInterface[] datas = convertDataContainer(obj[0].getClass(), obj, objectType, flag, replaceTableName);

            // 数据保存
            IDataResult dataResult = DataResultFactory.getDataOperate();
            dataResult.save(connection, datas);
        }
    }

    /**
     * 从POJO数组转换成可操作的DataContainer数组
     *
     * @param clazz            类
     * @param obj              POJO数组
     * @param objectType       表对应的对象type
     * @param flag             标识，保存、更新、删除
     * @param replaceTableName 替换表名（为空则不替换）
     * @param <T>
     * @return
     * @throws Exception
     */
    private static <T> DataContainerInterface[] convertDataContainer(Class clazz, T[] obj, ObjectType objectType, int flag, String replaceTableName) throws Exception {
        int objCount = obj.length;
        // 创建数据容器
        DataContainerInterface[] datas = new DataContainerInterface[objCount];
        Property[] propertys = (Property[]) objectType.getProperties().values().toArray(new Property[]{});

        // 填充主键
        Property[] keyPropertys = (Property[]) objectType.getKeyProperties().values().toArray(new Property[]{});
        // Key values are copied first, including nulls, and this loop also creates each container.
        if (!ArrayUtils.isEmpty(keyPropertys)) {
            for (Property keyProperty : keyPropertys) {
                String name = keyProperty.getName();
                Field field = ReflectUtil.getField(clazz, name);
                for (int i = 0; i < objCount; i++) {
                    if (datas[i] == null) {
                        datas[i] = new DataContainer();
                        datas[i].setObjectType(objectType);
                    }
                    datas[i].set(name, field.get(obj[i]));
                }
            }
        }

        // 转换标识，连接点操作使用
        for (DataContainerInterface data : datas) {
            // The state change comes after keys are filled and before other fields, so only key
            // values are present when a container is marked old. Any other flag, SAVE included,
            // leaves containers as created.
            if (flag == Constants.OperFlag.UPDATE) {
                data.setStsToOld();
            } else if (flag == Constants.OperFlag.DELETE) {
                data.setStsToOld();
                data.delete();
            }
        }

        // 填充非主键字段
        for (Property property : propertys) {
            // 判断是否是虚拟字段，虚拟字段不参与生成更新语句
            String propertyType = property.getType();
            // The type check ignores case, matching the same skip in createPojo.
            if (propertyType.equalsIgnoreCase(Constants.VIRTUAL)) {
                continue;
            }

            String name = property.getName();
            // Key properties were set in the first pass, including null values, so they are not
            // set again here.
            if (objectType.getKeyProperties().containsKey(name)) {
                // 主键已在上面填充
            } else {
                Field field = ReflectUtil.getField(clazz, name);
                for (int i = 0; i < objCount; i++) {
                    if (datas[i] == null) {
                        datas[i] = new DataContainer();
                        datas[i].setObjectType(objectType);
                    }
                    Object value = field.get(obj[i]);
                    if (value != null) {
                        // 阻止空的POJO值设置容器
                        datas[i].set(name, value);
                    }
                    // A non-blank name replaces the table on each container, once for each non-key
                    // property. A blank or null name keeps the type's own table.
                    if (StringUtils.isNotBlank(replaceTableName)) {
                        // 重新设置表名
                        datas[i].replaceTableName(replaceTableName);
                    }
                }
            }
        }
        return datas;
    }

    /**
     * 从查询结果中创建POJO列表
     *
     * @param clazz      POJO类
     * @param objectType POJO类的type
     * @param results    SQL查询结果集
     * @param <T>
     * @return
     * @throws Exception
     */
    private static <T> T[] createPojos(Class<T> clazz, ObjectType objectType, ResultSet results) throws Exception {
        List<T> pojoList = new ArrayList<>();
        // 创建POJO的所有字段数组
        Property[] propertys = (Property[]) objectType.getProperties().values().toArray(new Property[]{});
        // Each row becomes one object, in result order. No rows yield an empty array of the class
        // type, not null.
        while (results.next()) {
            // 创建当前结果POJO对象
            T current = createPojo(clazz, propertys, results);
            pojoList.add(current);
        }
        return pojoList.toArray((T[]) Array.newInstance(clazz, pojoList.size()));
    }

    /**
     * 根据result指针指向结果创建POJO
     *
     * @param clazz   POJO类
     * @param results SQL查询结果集
     * @param <T>
     * @return
     * @throws Exception
     */
    private static <T> T createPojo(Class<T> clazz, Property[] propertys, ResultSet results) throws Exception {
        // The class needs an accessible no-argument constructor, or newInstance throws.
        T obj = clazz.newInstance();
        // 遍历所有字段
        for (Property property : propertys) {
            // 判断是否是虚拟字段，虚拟字段不参与生成更新语句
            String propertyType = property.getType();
            if (propertyType.equalsIgnoreCase(Constants.VIRTUAL)) {
                continue;
            }

            String name = property.getName();
            Field field = ReflectUtil.getField(clazz, name);
            // When getField gives null, the property is skipped and its column is never read, so
            // the class may hold fewer fields than the type.
            if (field != null) {
                Object value = results.getObject(name);
                // The column is read by the property's name, and its value is converted to the
                // property's Java data type before being stored.
                value = DataType.transfer(value, property.getJavaDataType());
                field.set(obj, value);
            }
        }
        return obj;
    }

}
