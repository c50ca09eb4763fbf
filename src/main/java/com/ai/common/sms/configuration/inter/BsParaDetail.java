package com.ai.common.sms.configuration.inter;

import com.ai.common.sms.common.database.DataInterface;

/**
 * 系统基础表查询详细表
 */
public interface BsParaDetail extends DataInterface{

    //操作员ID
    /*
     方法 getOpId
    操作员ID
    参数 @return 返回类型 java.lang.Long
    */
    public java.lang.Long  getOpId();
    /*
     方法 setOpId
    操作员ID
    参数
    @param value 返回类型 void
    */
    public void  setOpId(java.lang.Long value);
    //状态
    /*
     方法 getState
    状态
    参数 @return 返回类型 java.lang.String
    */
    public java.lang.String  getState();
    /*
     方法 setState
    状态
    参数
    @param value 返回类型 void
    */
    public void  setState(java.lang.String value);
    //备注
    /*
     方法 getRemarks
    备注
    参数 @return 返回类型 java.lang.String
    */
    public java.lang.String  getRemarks();
    /*
     方法 setRemarks
    备注
    参数
    @param value 返回类型 void
    */
    public void  setRemarks(java.lang.String value);
    //参数类型
    /*
     方法 getParaType
    参数类型
    参数 @return 返回类型 java.lang.String
    */
    public java.lang.String  getParaType();
    /*
     方法 setParaType
    参数类型
    参数
    @param value 返回类型 void
    */
    public void  setParaType(java.lang.String value);
    //参数5
    /*
     方法 getPara5
    参数5
    参数 @return 返回类型 java.lang.String
    */
    public java.lang.String  getPara5();
    /*
     方法 setPara5
    参数5
    参数
    @param value 返回类型 void
    */
    public void  setPara5(java.lang.String value);
    //状态生成时间
    /*
     方法 getStateDate
    状态生成时间
    参数 @return 返回类型 java.sql.Timestamp
    */
    public java.sql.Timestamp  getStateDate();
    /*
     方法 setStateDate
    状态生成时间
    参数
    @param value 返回类型 void
    */
    public void  setStateDate(java.sql.Timestamp value);
    //参数4
    /*
     方法 getPara4
    参数4
    参数 @return 返回类型 java.lang.String
    */
    public java.lang.String  getPara4();
    /*
     方法 setPara4
    参数4
    参数
    @param value 返回类型 void
    */
    public void  setPara4(java.lang.String value);
    //参数编码
    /*
     方法 getParaCode
    参数编码
    参数 @return 返回类型 java.lang.String
    */
    public java.lang.String  getParaCode();
    /*
     方法 setParaCode
    参数编码
    参数
    @param value 返回类型 void
    */
    public void  setParaCode(java.lang.String value);
    //参数1
    /*
     方法 getPara1
    参数1
    参数 @return 返回类型 java.lang.String
    */
    public java.lang.String  getPara1();
    /*
     方法 setPara1
    参数1
    参数
    @param value 返回类型 void
    */
    public void  setPara1(java.lang.String value);
    //参数名称
    /*
     方法 getParaName
    参数名称
    参数 @return 返回类型 java.lang.String
    */
    public java.lang.String  getParaName();
    /*
     方法 setParaName
    参数名称
    参数
    @param value 返回类型 void
    */
    public void  setParaName(java.lang.String value);
    //参数描述
    /*
     方法 getParaDesc
    参数描述
    参数 @return 返回类型 java.lang.String
    */
    public java.lang.String  getParaDesc();
    /*
     方法 setParaDesc
    参数描述
    参数
    @param value 返回类型 void
    */
    public void  setParaDesc(java.lang.String value);
    //参数3
    /*
     方法 getPara3
    参数3
    参数 @return 返回类型 java.lang.String
    */
    public java.lang.String  getPara3();
    /*
     方法 setPara3
    参数3
    参数
    @param value 返回类型 void
    */
    public void  setPara3(java.lang.String value);
    //参数2
    /*
     方法 getPara2
    参数2
    参数 @return 返回类型 java.lang.String
    */
    public java.lang.String  getPara2();
    /*
     方法 setPara2
    参数2
    参数
    @param value 返回类型 void
    */
    public void  setPara2(java.lang.String value);
    //地区标识
    /*
     方法 getRegionId
    地区标识
    参数 @return 返回类型 java.lang.String
    */
    public java.lang.String  getRegionId();
    /*
     方法 setRegionId
    地区标识
    参数
    @param value 返回类型 void
    */
    public void  setRegionId(java.lang.String value);
}
