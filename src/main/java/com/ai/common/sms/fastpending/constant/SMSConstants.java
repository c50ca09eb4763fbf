/*
 * Defines integer pool-type codes, the string keys under which one SMS's fields are read from the
 * HashMap rows handled by the TF classes, and string priority levels. The keys match the column
 * names the TF classes write, so renaming one means changing the insert code as well.
 */
package com.ai.common.sms.fastpending.constant;

/**
 * <p>Description:常量定义类</p>
 */
public class SMSConstants
{
    
    //批处理
    public static final int SMS_BATCH_PENDING = 1;
    
    //BOM_Pending
    public static final int SMS_BOM_PENDING = 2;
    
    //离线_Pending
    public static final int SMS_OFFHAND_PENDING = 3;
    /**
     * Has the same value 3 as SMS_OFFHAND_PENDING, so code that compares by value cannot tell the
     * two apart.
     */
    public static final int SMS_FAST_PENDING = 3;
    
    //支付宝_Pending
    public static final int SMS_SKYPAY_PENDING = 4;
    /**
     * Shares the value 4 with SMS_SKYPAY_PENDING in the same way.
     */
    public static final int SMS_SKY_PENDING = 4;
    
    //即时消息_Pending
    public static final int SMS_IM_PENDING = 5;
    
    
    // 下发短信目标用户手机号码
    public static final String SMS_DESTNUM = "DESTNUM";
    
    // 短信服务代码
    public static final String SMS_OPTCODE = "OPTCODE";
    
    // 端口号
    public static final String SMS_PORT = "PORT";
    
    // 短信区域编码
    public static final String SMS_REGION_ID = "REGION_ID";
    
    // 发送时间
    public static final String SMS_SENDDATE = "SENDDATE";
    
    // 服务代码的返回数据，携带全角信息
    public static final String SMS_RTNDATA = "RTNDATA";
    
    // 短信模板ID
    public static final String SMS_TEMPLATE_ID = "TEMPLATE_ID";
    
    // 源代码
    public static final String SMS_SRCTYPE = "SRCTYPE";
    
    // [0-供被叫都发送；1-只被叫发送]
    public static final String SMS_SENDFLAG = "SENDFLAG";
    
    // 短信区域
    public static final String SMS_AREA = "AREA";
    
    // [值为0时，表示长短信的类型。;值为1时，表示WAPPush消息]
    public static final String SMS_TYPE = "TYPE";
    
    // 短信优先级
    public static final String SMS_PRI = "PRI";
    
    //导出文件的媒体包ID（非空表示该短信是批量任务中的一部分）
    public static final String SMS_MEDIA_TASK_ID = "MEDIA_TASK_ID";
    
    //批量任务序列（假设“20100712001”），非空表示此短信任务是批量提交任务的一部分
    public static final String SMS_BATCH_TASK_SEQ = "BATCH_TASK_SEQ";
    
    //短信优先级
    public static final String PRI_SMS_LOW = "0";
    
    /**
     * These priority values run from "0" to "2" and are separate from the PRI_* codes in
     * HWDataConstant.
     */
    public static final String PRI_SMS_NORMAL = "1";
    
    public static final String PRI_SMS_HIGH = "2";
    
}
