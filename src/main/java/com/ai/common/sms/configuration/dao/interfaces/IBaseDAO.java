package com.ai.common.sms.configuration.dao.interfaces;

import com.ai.common.sms.configuration.inter.BsOperation;
import com.ai.common.sms.configuration.inter.BsOperationSmsParam;
import com.ai.common.sms.configuration.inter.BsParaDetail;
import com.ai.common.sms.configuration.inter.BsSmsSendLimit;
import com.ai.common.sms.configuration.inter.BsSoSmsNotifyTamplate;
import com.ai.common.sms.configuration.inter.BsTemplate;

import java.rmi.RemoteException;

/**
 * 本类封装了对系统的相关表的操作，主要为基础数据的相关操作
 */
public interface IBaseDAO {

    /**
     * 获取全部平台参数的生效数据
     */
    BsParaDetail[] getAllBsParaDetail() throws Exception,RemoteException;



    /**
     * 获取全部异步短信内部异步发送短信参数的生效数据
     */
    BsSoSmsNotifyTamplate[] getAllBsSoSmsNotifyTamplate() throws Exception;



    /**
     * 获取全部发送短信参数的生效数据
     */
    BsOperationSmsParam[] getAllBsOperationSmsParam() throws Exception;




    /**
     * 方法 getAllBsOperation
     * 获取全部同步短信内部异步发送短信的生效数据
     * 参数
     * @return BsOperation
     * 返回类型  BsOperation[]
     */
    BsOperation[] getAllBsOperation() throws Exception;




    /**
     * 方法 getAllBsSmsSendLimits
     * 短信发送限制的生效数据
     * 参数
     * @return BsSmsSendLimit
     * 返回类型  BsSmsSendLimit[]
     */
    BsSmsSendLimit[] getAllBsSmsSendLimits() throws Exception;



    /**
     * 方法 getAllBsTemplates
     * 短信模版的生效数据
     * 参数
     * @return
     * 返回类型  BsTemplate[]
     */
    BsTemplate[] getAllBsTemplates() throws Exception;
}
