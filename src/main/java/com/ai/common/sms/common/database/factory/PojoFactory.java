/*
 * Static facade that reads and writes business objects through the appframe ObjectType metadata.
 * It has two families: the pojo methods resolve a BO name with PojoBoFactory.getBoName and hand
 * the work to DataOperate, while the bean methods handle DataInterface classes and build key
 * queries, result mapping and DataContainer batches themselves. Every method that opens a session
 * connection closes it in a finally block, whether it returns or throws. Save, update and delete
 * all funnel into one private worker keyed by a Constants.OperFlag value. The transfer methods
 * first write objects to another table, then delete them from their own table.
 */
package com.ai.common.sms.common.database.factory;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.Property;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.sms.common.constant.Constants;
import com.ai.common.sms.common.database.DataInterface;
import com.ai.common.sms.common.database.DataOperate;
import com.ai.common.sms.common.database.Manageable;
import com.ai.common.sms.common.utils.BeanGenUtils;
import com.ai.common.sms.common.utils.ReflectUtil;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Pojo工厂类，提供pojo标准API对象的持久化方法
 */
public class PojoFactory {
  
  /**<p>描述：取得指定钮粒的主键值</p>
   * <p>@param clazz 标准API类</p>
   * <p>@return BigDecimal 主键值</p>
   * <p>@throws Exception 对应sequence table不存在</p>*/
  public static <T> BigDecimal getNewId(Class<T> clazz) throws Exception{
    // The BO name resolves to ObjectType metadata, and only that ObjectType reaches
    // DataOperate.getNewId; no connection is opened here.
    String boName = PojoBoFactory.getBoName(clazz);
    ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(boName);             
    return DataOperate.getNewId(objectType);
  }
  
  /**<p>描述：取得系统时间</p>
   * <p>@param clazz 标准API类</p>
   * <p>@return Timestamp 系统时间戳</p>
   * <p>@throws Exception 对应表不存在</p>*/
  public static <T> Timestamp getSysDate(Class<T> clazz) throws Exception{
    // Uses the same lookup chain as getNewId; DataOperate.getSysDate receives only the ObjectType.
    String boName = PojoBoFactory.getBoName(clazz);
    ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(boName);             
    return DataOperate.getSysDate(objectType);
  }
  
  /**<p>描述：查询满足条件的数目</p>
   * <p>@param clazz 指定标准API类</p>
   * <p>@param condition 条件字串,例："column = :count"</p>
   * <p>@param param 条件字串填充参数</p>
   * <p>@return int 满足条件的记录数目</p>
   * <p>@throws Exception 查询异常时抛出</p>*/
  public static <T> int getPojoCount(Class<T> clazz,String condition,Map param) throws Exception{
    // Takes the connection from the current ServiceManager session; the finally block closes it
    // after the count returns or the query throws.
    Connection conn = null;
    try{
      conn = ServiceManager.getSession().getConnection();
      String boName = PojoBoFactory.getBoName(clazz); 
      ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(boName);
      return DataOperate.getPojoCount(conn,objectType,condition,param);
    }finally{
      if(conn != null) conn.close();
    }
  }
  
  /**<p>描述：按主键查询pojo</p>
   * <p>@param clazz 指定标准API类
   * <p>@param params 主键参数(key:column name, value:column)</p>
   * <p>@return return T 标准API指定类型</P>
   * <p>@throws Exception 查询异常时抛出</p>*/
  public static <T> T getPojoByKey(Class<T> clazz,Map params) throws Exception {
    // Hands the column-name map to DataOperate unchanged and closes the connection as the count
    // methods do.
    Connection conn = null;
    try{
      conn = ServiceManager.getSession().getConnection();
      String boName = PojoBoFactory.getBoName(clazz); 
      ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(boName);
      return DataOperate.getPojoByKey(clazz,conn,objectType,params);
    }finally{
      if(conn != null) conn.close();
    }
  }
  
  /**<p>描述：按主键查询pojo</p>
   * <p>@param clazz 指定标准API类
   * <p>@params 主键参数，key变量名有序，查询按key排序后的参数填充</b>
   * <p>@return return T 指定类型实例</P>
   * <p>@throws Exception 查询异常时抛出</p>
   * */
  public static <T> T getPojoByKey(Class<T> clazz, Object... params) throws Exception {
    // A second argument whose static type is Map binds to the Map overload, because Java tries
    // signatures without varargs first; any other arguments arrive here as an array.
    Connection conn = null;
    try{
      conn = ServiceManager.getSession().getConnection();
      String boName = PojoBoFactory.getBoName(clazz);
      ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(boName);
      return DataOperate.getPojoByKey(clazz,conn,objectType,params);
    }finally{
      if(conn != null) conn.close();
    }
  }
  
  /**<p>描述：按自定义sql串查询pojo</p>
   * <p>@param clazz 指定标准API类</p>
   * <p>@param sql 自定义SQL串,查询结果字段映射到标准API类的字段集合上，于后台绑定名相匹配,例：select column_name, b.boname, c.boname...</p>
   * <p>@param param 填充参数</p>
   * <p>@return return T[] 符合条件的标准API类的对象集合</p>
   * <p>@throws Exception 查询异常时抛出</p>
   * */
  public static <T> T[] getPojoFromSql(Class<T> clazz, String sql, Map param) throws Exception {
    Connection conn = null;
    try{
      conn = ServiceManager.getSession().getConnection();
      String boName = PojoBoFactory.getBoName(clazz);
      ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(boName);
      objectType.getFullName();
      return DataOperate.getPojoFromSql(clazz,conn,objectType,sql,param);
    }finally{
      if(conn != null) conn.close();
    }
  } 
  
  /**<p>描述：通过指标条件取得结果集</p>
   * <p>@param clazz 指定标准API类</p>
   * <p>@param condition 条件字串</p>
   * <p>@param param 填充参数</p>
   * <p>@return return T[] 符合条件的标准API类的对象集合</p>
   * <p>@throws Exception 查询异常时抛出</p>
   * */
  public static <T> T[] getPojos(Class<T> clazz,String condition,Map param) throws Exception{
  	// Delegates to the ranged overload with start and end both -1, the same pair the bean key
  	// lookups pass to queryResultSet.
  	return getPojos(clazz, condition, param, -1, -1);
  }
  
  /**<p>描述：通过指标条件取得结果集</p>
   * <p>@param clazz 指定标准API类</p>
   * <p>@param condition 条件字串</p>
   * <p>@param param 填充参数</p>
   * <p>@param start 返回结果集起始索引，首索引为0，传入负数时不返回</p>
   * <p>@param end 返回结果集末尾索引，传入负数时不返回</p>
   * <p>@return return T[] 符合条件的标准API类的对象集合</p>
   * <p>@throws Exception 查询异常时抛出</p>
   * */
  public static <T> T[] getPojos(Class<T> clazz,String condition,Map param,int start,int end) throws Exception{
    // start and end reach DataOperate.getPojos unchanged; this method does not check or adjust
    // them.
    Connection conn = null;
    try{
      conn = ServiceManager.getSession().getConnection();
      String boName = PojoBoFactory.getBoName(clazz); 
      ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(boName);
      return DataOperate.getPojos(clazz,conn,objectType,condition,param,start, end);
    }finally{
      if(conn != null) conn.close();
    }
  }

  /**<p>描述：查询满足条件的数目</p>
   * <p>@param clazz 指定标准API类</p>
   * <p>@param condition 条件字串,例："column = :count"</p>
   * <p>@param param 条件字串填充参数</p>
   * <p>@return int 满足条件的记录数目</p>
   * <p>@throws Exception 查询异常时抛出</p>*/
  public static int getPojosCount(Class<?> clazz,String condition,Map param) throws Exception{
  	// Matches getPojoCount except that it takes Class<?>, so a caller holding an untyped class
  	// reference can count rows too.
  	Connection conn = null;
  	try{
  		conn = ServiceManager.getSession().getConnection();
  		String boName = PojoBoFactory.getBoName(clazz); 
  		ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(boName);
  		return DataOperate.getPojoCount(conn,objectType,condition,param);
  	}finally{
  		if(conn != null) conn.close();
  	}
  }
  
  /**<p>描述：操作单个pojo对象(新增或修改)</p>
   * <p>@param pojo 指定的标准API类的实例对象</p>
   * <p>@throws Exception SQL执行出错或保存对象的主键校验关联映射失败异常时抛出</p>
   * */
  public static void save(Object pojo)throws Exception{
    // A null object does nothing. A single object is wrapped in a one-element array so it takes
    // the batch path, which reads the BO name from element 0.
    if(pojo == null) return;
    save(new Object[]{pojo});
  }

  /**
   * 保存新增实例到指定的表(sharding)
   * @param pojo
   * @param tablePostfix
   * @throws Exception
   */
  public static void save(Object pojo, String tablePostfix) throws Exception {
    // Same wrapping as save(Object), but the postfix travels along to the shared worker.
    if (pojo == null)
      return;
    save(new Object[] { pojo }, tablePostfix);
  }
  /**<p>描述：批量操作pojo对象(新增或修改)</p>
   * <p>@param pojos 指定的标准API类的实例对象集合</p>
   * <p>@throws Exception SQL执行出错或保存对象的主键校验关联映射失败异常时抛出</p>
   * */
  public static void save(Object[] pojos)throws Exception{
    // A null postfix leaves replaceTableName null in the shared worker, so no replacement table
    // name is computed.
    save(pojos,Constants.OperFlag.SAVE,null);
  }

  /**
   * 保存批量对象到指定的表(sharding)
   * @param pojos
   * @param tablePostfix
   * @throws Exception
   */
  public static void save(Object[] pojos, String tablePostfix) throws Exception {
    // The shared worker turns a non-blank postfix into a replacement table name before calling
    // DataOperate.save.
    save(pojos, Constants.OperFlag.SAVE, tablePostfix);
  }

  /**<p>描述：操作单个pojo对象(删除)</p>
   * <p>@param pojo 指定的标准API类的实例对象</p>
   * <p>@throws Exception SQL执行出错或保存对象的主键校验关联映射失败异常时抛出</p>
   * */
  public static void delete(Object pojo)throws Exception{
    // A null object does nothing; otherwise the object becomes a one-element batch for the DELETE
    // path.
    if(pojo == null) return;
    delete(new Object[]{pojo});
  }

  /**
   * 删除实例
   * @param pojo
   * @param tablePostfix
   * @throws Exception
   */
  public static void delete(Object pojo, String tablePostfix) throws Exception {
    // A null object does nothing; the postfix is passed on so the delete targets the derived
    // table.
    if (pojo == null)
      return;
    delete(new Object[] { pojo }, tablePostfix);
  }

  /**<p>描述：批量操作pojo对象(删除)</p>
   * <p>@param pojos 指定的标准API类的实例对象集合</p>
   * <p>@throws Exception SQL执行出错或保存对象的主键校验关联映射失败异常时抛出</p>
   * */
  public static void delete(Object[] pojos)throws Exception{
    // Delete uses the shared save path with the DELETE flag.
    save(pojos,Constants.OperFlag.DELETE,null);
  }

  /**
   * 删除批量实例
   * @param pojos
   * @param tablePostfix
   * @throws Exception
   */
  public static void delete(Object[] pojos, String tablePostfix)
      throws Exception {
    // Uses the DELETE flag with a postfix, so the rows are removed from the table derived from the
    // mapped entity name and the postfix.
    save(pojos, Constants.OperFlag.DELETE, tablePostfix);
  }

  /**<p>描述：操作单个pojo对象(修改)</p>
   * <p>@param pojo 指定的标准API类的实例对象</p>
   * <p>@throws Exception SQL执行出错或保存对象的主键校验关联映射失败异常时抛出</p>
   * */
  public static void update(Object pojo)throws Exception{
    // A null object does nothing; otherwise a one-element array goes to update(Object[], String)
    // with no postfix.
    if(pojo == null) return;
    update(new Object[]{pojo},null);
  }
  /**
   * 更新pojo到指定的表
   * @param pojo
   * @param tablePostfix
   * @throws Exception
   */
  public static void update(Object pojo, String tablePostfix) throws Exception {
    // A null object does nothing; the postfix selects the target table in the shared worker.
    if (pojo == null)
      return;
    update(new Object[] { pojo }, tablePostfix);
  }
  /**<p>描述：批量操作pojo对象(修改)</p>
   * <p>@param pojos 指定的标准API类的实例对象集合</p>
   * <p>@throws Exception SQL执行出错或保存对象的主键校验关联映射失败异常时抛出</p>
   * */
  public static void update(Object[] pojos)throws Exception{
    // Update uses the shared save path with the UPDATE flag. The single-object update passes a
    // null postfix, which the shared path treats the same as a blank one.
    save(pojos,Constants.OperFlag.UPDATE,null);
  }

  /**
   * 更新批量pojo数据到指定的表(sharding)
   * @param pojos
   * @param tablePostfix
   * @throws Exception
   */
  public static void update(Object[] pojos, String tablePostfix) throws Exception {
    // Passes the postfix through with the UPDATE flag.
    save(pojos, Constants.OperFlag.UPDATE, tablePostfix);
  }

  /**
   * Shared worker for every save, update and delete overload. The Constants.OperFlag value
   * chooses the operation: SAVE (insert or modify), UPDATE or DELETE. A null or empty array
   * returns without opening a connection.
   */
  private static void save(Object[] pojos,int flag,String tablePostfix)throws Exception{
    if(ArrayUtils.isEmpty(pojos)) return;
    Connection conn = null;
    try{
    conn = ServiceManager.getSession().getConnection();
    // The BO name comes from the first element's class only, and DataOperate.save receives the
    // whole array with that single ObjectType. Every element is therefore expected to share one
    // mapping. A null first element throws NullPointerException here.
    String boName = PojoBoFactory.getBoName(pojos[0].getClass()); 
    ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(boName);
    String replaceTableName = null;
    // StringUtils.isNotBlank treats null, empty and whitespace-only postfixes alike and leaves
    // replaceTableName null for them. Any other postfix is combined with the mapped entity name by
    // BeanGenUtils.convertTableName.
    if (StringUtils.isNotBlank(tablePostfix)) {
      replaceTableName = BeanGenUtils.convertTableName(objectType.getMapingEnty(), tablePostfix);
    }
    DataOperate.save(conn, objectType, pojos, flag, replaceTableName);
    }finally{
      if(conn != null) conn.close();
    }
  }

  /**
   * 按pojo业务规则批量转换数据<br>
   * 1)批量新增到目标表(近期表) 2)批量删除源表数据
   * @param objects
   * @param tablePostfix 目标表(sharding)
   * @throws Exception
   */
  public static void transData(Object[] objects, String tablePostfix)
      throws Exception {
    // The insert into the target table comes before the delete from the source table. Each call
    // obtains and closes its own connection, so when delete throws, the save has already been
    // issued.
    if (objects == null || objects.length <= 0)
      return;
    PojoFactory.save(objects, tablePostfix);
    PojoFactory.delete(objects);
  }

  /**
   * 转换异常数据到错误表
   * @param objects
   * @param regionId
   * @throws Exception
   */
  public static void trans2Error(Object[] objects, String regionId)
      throws Exception {
    // Copies the objects into the region's error table first, then deletes them from the source
    // table through the normal DELETE path.
    if (ArrayUtils.isEmpty(objects))
      return;
    PojoFactory.save2Error(objects, regionId);
    PojoFactory.delete(objects);
  }

  /**
   * 保存实例到对应的错误表
   * @param pojos
   * @param regionId
   * @throws Exception
   */
  private static void save2Error(Object[] pojos, String regionId)
      throws Exception {
    if (ArrayUtils.isEmpty(pojos))
      return;
    Connection conn = null;
    try {
      conn = ServiceManager.getSession().getConnection();
      // Like the shared worker, this takes the BO name from the first element's class only.
      String boName = PojoBoFactory.getBoName(pojos[0].getClass());
      ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(
          boName);
      // The error-table suffix is "_" + regionId + "_err"; for regionId "571" that gives
      // "_571_err", which getRealTableName combines with the mapped entity name. A null regionId
      // is appended as the text "null".
      String replaceTableName = BeanGenUtils.getRealTableName(objectType
          .getMapingEnty(), new StringBuilder("_").append(regionId).append("_err")
          .toString());
      // SAVE is the same save mode that save(Object[]) uses.
      DataOperate
          .save(conn, objectType, pojos, Constants.OperFlag.SAVE, replaceTableName);
    } finally {
      if (conn != null)
        conn.close();
    }
  }
  
  /**
   * 取得数据操作对象
   * @param beanclass
   * @return
   * @throws Exception
   */
  public static <T extends DataInterface> T getDataBean(Class<T> beanclass) throws Exception{
    // Loads the implementation class named by PojoBoFactory.getBeanImplName and creates it through
    // its public no-argument constructor. The unchecked cast relies on that class being a subtype
    // of T.
    String clazzBean = PojoBoFactory.getBeanImplName(beanclass);
    return (T)ReflectUtil.loadClass(clazzBean).newInstance();
  }
  
  /**
   * 批量保存对象
   * @param objs
   * @param tablePostfix
   * @throws Exception
   */
  public static void saveBatch(DataInterface[] objs, String tablePostfix) throws Exception {
    if (ArrayUtils.isEmpty(objs)) {
      return;
    }
    Connection conn = null;
    try {
      // The ObjectType comes from the first object's getBoName, and the container conversion
      // applies it to every object in the array.
      ObjectType objType = ServiceManager.getObjectTypeFactory().getInstance(objs[0].getBoName());
      conn = ServiceManager.getSession().getConnection();
      String replaceTableName = null;
      if (StringUtils.isNotBlank(tablePostfix)) {
        replaceTableName = BeanGenUtils
            .convertTableName(objType.getMapingEnty(), tablePostfix);
      }
      // Every object becomes a DataContainer that carries its values and status, and the whole
      // batch goes to the DataResultFactory data operate in a single save call.
      DataResultFactory.getDataOperate().save(conn, converIntoDataContainer(objs, objType, replaceTableName));
      // Objects are marked old only after the save call returns. If the save throws, this loop is
      // skipped and every object keeps its new or deleted status.
      for(DataInterface dataInterface : objs){
        dataInterface.setStsToOld();
      }
    } finally {
      if (conn != null)
        conn.close();
    }
  }
  
  /**
   * 转换对象为DataContainer
   * @param objs
   * @param objectType
   * @param replaceTableName
   * @return
   * @throws Exception
   */
  @SuppressWarnings({ "deprecation", "unchecked" })
  private static DataContainerInterface[] converIntoDataContainer(DataInterface[] objs,
      ObjectType objectType, String replaceTableName) throws Exception {
    // Each DataInterface must also implement Manageable, because its new and old value maps are
    // read through that cast; any other type throws ClassCastException.
    List<DataContainerInterface> rtnlist = new ArrayList<DataContainerInterface>(objs.length);
    for(DataInterface data : objs){
      DataContainer container = new DataContainer();
      Manageable manageable = (Manageable) data;
      HashMap newMap = manageable.newMap();
      Iterator<Map.Entry> itrn = newMap.entrySet().iterator();
      Map.Entry ent = null;
      while(itrn.hasNext()){
        ent = itrn.next();
        // Skips entries with null values and keys that are not properties of the ObjectType. A
        // field whose new value is null is therefore never set on the container.
        if(ent.getValue() != null && objectType.getProperty(String.valueOf(ent.getKey())) != null){
          container.set(String.valueOf(ent.getKey()), ent.getValue());
        }
      }
      HashMap oldMap = manageable.oldMap();
      Iterator<Map.Entry> itro = oldMap.entrySet().iterator();
      while(itro.hasNext()){
        ent = itro.next();
        // Every old-map entry is loaded unfiltered with initProperty, which makes it the
        // container's original state that the new values are compared against.
        container.initProperty(String.valueOf(ent.getKey()), ent.getValue());
      }
      // isNew is checked first, so an object that reports both new and deleted becomes a new
      // container. An object that is neither keeps the container's default status.
      if(data.isNew()){
        container.setStsToNew();
      }
      else if(data.isDeleted()){
        container.delete();
      }
      // The ObjectType is attached after the values are loaded, and the table replacement, when
      // present, comes after that.
      container.setObjectType(objectType);
      if(StringUtils.isNotBlank(replaceTableName)){
        container.replaceTableName(replaceTableName);
      }
      rtnlist.add(container);
    }
    // The output array keeps the input order.
    return rtnlist.toArray(new DataContainerInterface[0]);
  }
  
  /**
   * 获取新的ID
   * @param clazz
   * @return
   * @throws Exception
   */
  public static BigDecimal getBeanNewId(Class<? extends DataInterface> clazz)
      throws Exception {
    // Works like getNewId but resolves the BO name with getBeanBoName, which serves DataInterface
    // classes.
    String boName = PojoBoFactory.getBeanBoName(clazz);
    ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(
        boName);
    return DataOperate.getNewId(objectType);
  }

  /**
   * 获取系统时间
   * @param clazz
   * @return
   * @throws Exception
   */
  public static Timestamp getBeanSysDate(Class<? extends DataInterface> clazz)
      throws Exception {
    // Works like getSysDate, with the BO name taken from getBeanBoName.
    String boName = PojoBoFactory.getBeanBoName(clazz);
    ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(
        boName);
    return DataOperate.getSysDate(objectType);
  }

  /**
   * 查询满足条件的数目
   * @param clazz
   * @param condition
   * @param param
   * @return
   * @throws Exception
   */
  public static int getBeanCount(Class<? extends DataInterface> clazz, String condition,
      Map param) throws Exception {
    // Returns DataOperate.getPojoCount's row count for the bean's ObjectType and closes the
    // connection in the finally block.
    Connection conn = null;
    try {
      conn = ServiceManager.getSession().getConnection();
      String boName = PojoBoFactory.getBeanBoName(clazz);
      ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(
          boName);
      return DataOperate.getPojoCount(conn, objectType, condition, param);
    } finally {
      if (conn != null)
        conn.close();
    }
  }
  
  /**
   * 按主键查询
   * @param clazz
   * @param params
   * @return
   * @throws Exception
   */
  @SuppressWarnings("unchecked")
  public static <T extends DataInterface> T getBeanByKey(Class<T> clazz, Map params) throws Exception{
    Connection conn = null;
    try {
      conn = ServiceManager.getSession().getConnection();
      String boName = PojoBoFactory.getBeanBoName(clazz);
      ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(boName);
      // When no ObjectType is found the method returns null rather than throwing.
      if (clazz == null || objectType == null) {
        return null;
      }
      if (params == null || params.isEmpty()) {
        throw new Exception("主键参数不能为空");
      }
      // The key property names come out in the metadata map's iteration order. No sort is needed
      // here, because each value is looked up by its key name.
      String[] keys = (String[]) objectType.getKeyProperties().keySet()
          .toArray(new String[0]);
      if (ArrayUtils.isEmpty(keys)) {
        throw new Exception(new StringBuilder("表名【")
            .append(objectType.getMapingEnty()).append("】未设置主键").toString());
      }
      int keyLength = keys.length;
      Map param = new HashMap();
      // The leading "1=1" lets every key clause start with " and ". For keys ID and REGION the
      // condition becomes "1=1 and ID = :key0 and REGION = :key1", with key0 and key1 bound in
      // param.
      StringBuilder sbuf = new StringBuilder("1=1");
      Object value;
      for (int i = 0; i < keyLength; i++) {
        sbuf.append(" and ").append(keys[i]).append(" = :key")
            .append(i);
        // params must use the exact key property names. A missing or null value for any key
        // throws, and the message names that key.
        value = params.get(keys[i]);
        if (value == null) {
          throw new Exception(new StringBuilder("主键【").append(keys[i]).append(
              "】对应参数值为空").toString());
        }
        param.put(new StringBuilder().append("key").append(i).toString(), value);
      }
      ResultSet rset = null;
      try {
        rset = DataResultFactory.getDataOperate().queryResultSet(conn, objectType,
            sbuf.toString(), param, -1, -1);
        // When no row matches, the method returns null. Only the first row is mapped, and any
        // further rows are ignored.
        if (!rset.next()) {
          return null;
        }
        Property[] propertys = (Property[]) objectType.getProperties().values()
            .toArray(new Property[0]);
        return createBean(clazz, propertys, rset);
      } finally {
        // The result set is closed here, before the outer finally closes the connection.
        if (rset != null)
          rset.close();
      }
    } finally {
      if (conn != null) {
        conn.close();
      }
    }
  }
  
  /**
   * 创建bean对象
   * @param clazz
   * @param propertys
   * @param rset
   * @return
   * @throws Exception
   */
  private static <T extends DataInterface> T createBean(Class<T> clazz, Property[] propertys, ResultSet rset) throws Exception{
    // The instance comes from getDataBean, so the mapped implementation class, not clazz itself,
    // is what gets created.
    T tobj = getDataBean(clazz);
    Manageable manageable = (Manageable)tobj;
    for(Property property : propertys){
      // Properties whose type is VIRTUAL, compared without regard to case, are not read from the
      // result set.
      if(!property.getType().equalsIgnoreCase("VIRTUAL")) {
        String name = property.getName();
        // Each column is read by property name and converted by DataType.transfer to the
        // property's Java type. initProperty then stores it as the loaded value, not as a change.
        // A column missing from the result set makes getObject throw SQLException.
        manageable.initProperty(name, DataType.transfer(rset
            .getObject(name), property.getJavaDataType()));  
      }
    }
    return tobj;
  }
  
  /**
   * 创建@DataInterface实例
   * @param clazz
   * @param objectType
   * @param rset
   * @return
   * @throws Exception
   */
  private static <T extends DataInterface> T[] createBeans(Class<T> clazz,ObjectType objectType, ResultSet rset) throws Exception {
    List<T> pojoList = new ArrayList<T>();
    Property[] propertys = (Property[]) objectType.getProperties().values().toArray(new Property[0]);
    while (rset.next()) {
      pojoList.add(createBean(clazz, propertys, rset));
    }
    // Array.newInstance builds a T[] whose runtime component type is clazz, so the returned array
    // really is of the caller's type; when there are no rows it is a zero-length array.
    return pojoList.toArray((T[]) Array.newInstance(clazz, pojoList.size()));
  }
  
  /**
   * 按主键查询，参数按排序后的主键名顺序填充
   * @param clazz
   * @param params
   * @return
   * @throws Exception
   */
  @SuppressWarnings("unchecked")
  public static <T extends DataInterface> T getBeanByKey(Class<T> clazz, Object... params)
      throws Exception {
    Connection conn = null;
    try {
      conn = ServiceManager.getSession().getConnection();
      String boName = PojoBoFactory.getBeanBoName(clazz);
      ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(
          boName);           
      if (clazz == null || objectType == null) {
        return null;
      }
      if(ArrayUtils.isEmpty(params)){
      	throw new Exception("主键参数不能为空");
      }
      String[] keys = (String[]) objectType.getKeyProperties().keySet()
          .toArray(new String[0]);
      if (ArrayUtils.isEmpty(keys)) {
        throw new Exception(new StringBuilder("表名【")
            .append(objectType.getMapingEnty()).append("】未设置主键").toString());
      }
      int keyLength = keys.length;
      // The number of values must exactly equal the number of key properties; otherwise it throws
      // and the message gives the expected count.
      if(keyLength != params.length) {
      	throw new Exception(new StringBuilder("参数数量不正确，应和主键数【").append(keyLength).append("】一致").toString());
      }
      // A mapped entity name containing "{" is rejected, since the error message reports such
      // tables as configured for table splitting.
      if(objectType.getMapingEnty().indexOf("{") >= 0) {
      	throw new Exception(new StringBuilder("表名【").append(objectType.getMapingEnty()).append("】已配置分表").toString());
      }
      // The key names are sorted in natural String order, so positional values do not depend on
      // map iteration order. For example, keys REGION_ID and ORDER_ID give ORDER_ID params[0] and
      // REGION_ID params[1].
      Arrays.sort(keys);
      Map param = new HashMap();
      StringBuilder sbuf = new StringBuilder("1=1");
      // Builds the same ":keyN" condition as the Map overload, binding params[i] to the i-th
      // sorted key. A null value is bound as given and is not rejected.
      for (int i = 0; i < keyLength; i++) {
        sbuf.append(" and ").append(keys[i]).append(" = :key")
            .append(i);            
        param.put(new StringBuilder().append("key").append(i).toString(), params[i]);
      }            
         
      ResultSet rset = null;
      try {
        // Passes -1, -1 as the range, and only the first row is mapped.
        rset = DataResultFactory.getDataOperate().queryResultSet(conn, objectType,sbuf.toString(), param, -1, -1);
        if (!rset.next()) {
          return null;
        }
        Property[] propertys = (Property[]) objectType.getProperties().values().toArray(new Property[0]);
        return createBean(clazz, propertys, rset);
      } finally {
        if (rset != null)
          rset.close();
      }
    } finally {
      if (conn != null) {
        conn.close();
      }
    }
  }
  
  /**通过sql查询返回结果集*/
  @SuppressWarnings("unchecked")
  public static <T extends DataInterface> T[] getBeanFromSql(Class<T> clazz, String sql, Map param) throws Exception{
    Connection conn = null;
    try {
      conn = ServiceManager.getSession().getConnection();
      String boName = PojoBoFactory.getBeanBoName(clazz);
      ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(
          boName);
      objectType.getFullName();
      // When no ObjectType is found the method returns null, not an empty array.
      if (clazz == null || objectType == null) {
        return null;
      }
      // A null connection gives a zero-length array of the requested type.
      if (conn == null)
        return (T[]) Array.newInstance(clazz, 0);
      ResultSet rset = null;
      try {
        // The raw SQL runs with param. createBean then reads every non-virtual property by name,
        // so the select list must return a column for each of them.
        rset = DataResultFactory.getDataOperate().queryResultSet(conn, sql, param);
        return createBeans(clazz, objectType, rset);
      } finally {
        if (rset != null)
          rset.close();
      }
    } finally {
      if (conn != null) {
        conn.close();
      }
    }
  }
  
  /**
   * 通过指标条件取得结果集
   * @param clazz
   * @param condition
   * @param param
   * @return
   * @throws Exception
   */
  public static <T extends DataInterface> T[] getBeans(Class<T> clazz,
      String condition, Map param) throws Exception {
    // Passes -1 for both start and end, as getPojos does.
    return getBeans(clazz, condition, param, -1, -1);
  }
  
  /**通过指标条件取得结果集*/
  @SuppressWarnings("unchecked")
  public static <T extends DataInterface> T[] getBeans(Class<T> clazz, String condition, Map param, int start, int end) throws Exception{
    Connection conn = null;
    try {
      conn = ServiceManager.getSession().getConnection();
      String boName = PojoBoFactory.getBeanBoName(clazz);
      ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(
          boName);
      // When no ObjectType is found the method returns null; a null connection instead gives an
      // empty array.
      if(clazz == null || objectType == null){
        return null;
      }
      if (conn == null) {
        return (T[]) Array.newInstance(clazz, 0);
      }
      ResultSet rset = null;
      try {
        // condition, param, start and end go to queryResultSet unchanged; each returned row is
        // mapped to one bean.
        rset = DataResultFactory.getDataOperate().queryResultSet(conn, objectType,
            condition, param, start, end);
        return createBeans(clazz, objectType, rset);
      } finally {
        if (rset != null)
          rset.close();
      }
    } finally {
      if (conn != null) {
        conn.close();
      }
    }
  }
  
  /**查询满足条件的数目*/
  public static int getBeansCount(Class<? extends DataInterface> clazz, String condition, Map param) throws Exception{
    Connection conn = null;
    try {
      conn = ServiceManager.getSession().getConnection();
      String boName = PojoBoFactory.getBeanBoName(clazz);
      ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(
          boName);              
      // Counts through DataOperate.getPojoCount, as getBeanCount does, on its own session
      // connection.
      return DataOperate.getPojoCount(conn, objectType, condition, param);
    } finally {
      if (conn != null) {
        conn.close();
      }
    }
  }

  /**
   * 按业务规则批量转换数据<br>
   * 1)批量新增到目标表(近期表) 2)批量删除源表数据
   * @param objects
   * @param tablePostfix 目标表(sharding)
   * @throws Exception
   */
  public static void transBeanData(DataInterface[] objects, String tablePostfix)
      throws Exception {
    // Each object is forced to new so the first saveBatch inserts it into the table derived from
    // the postfix. After that, saveBatch marks the objects old; delete then flags them, and a
    // second saveBatch with no postfix applies the delete to the mapped table. The two saves use
    // separate connections.
    if (objects == null || objects.length <= 0)
      return;
    for(DataInterface data : objects){
      data.setStsToNew();
    }
    PojoFactory.saveBatch(objects, tablePostfix);
    for(DataInterface data : objects){
      data.delete();
    }
    PojoFactory.saveBatch(objects, null);
  }
  
  /**
   * 转换异常数据到错误表
   * @param objects
   * @param regionId
   * @throws Exception
   */
  public static void transBean2Error(DataInterface[] objects, String regionId)
      throws Exception {
    // Same two-step flow as transBeanData, except the insert goes to the region's error table
    // through saveBean2Error.
    if (ArrayUtils.isEmpty(objects))
      return;
    for(DataInterface data : objects)
      data.setStsToNew();
    // saveBean2Error does not mark objects old after saving; delete is applied to their new status
    // directly.
    PojoFactory.saveBean2Error(objects, regionId);
    for(DataInterface data : objects)
      data.delete();
    PojoFactory.saveBatch(objects, null);
  }
  
  /**
   * 保存实例到对应的错误表
   * @param objects
   * @param regionId
   * @throws Exception
   */
  private static void saveBean2Error(DataInterface[] objects, String regionId)
      throws Exception {
    if (ArrayUtils.isEmpty(objects))
      return;
    Connection conn = null;
    try {
      conn = ServiceManager.getSession().getConnection();
      // The BO name comes from the first object, and converIntoDataContainer applies that one
      // ObjectType to every object.
      String boName = objects[0].getBoName();
      ObjectType objectType = ServiceManager.getObjectTypeFactory().getInstance(
          boName);
      // Builds the same "_" + regionId + "_err" suffix that save2Error uses, so both families
      // write to the same error table name.
      String replaceTableName = BeanGenUtils.getRealTableName(objectType.getMapingEnty(), 
          new StringBuilder("_").append(regionId).append("_err").toString());
      // Saves through the DataResultFactory data operate in one call, using each container's new
      // or deleted status.
      DataResultFactory.getDataOperate().save(conn, converIntoDataContainer(objects, objectType, replaceTableName));
    } finally {
      if (conn != null)
        conn.close();
    }
  }
}
