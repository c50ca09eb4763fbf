/*
 * Loads the SMS module's configuration rows. Each of the six methods asks PojoFactory.getBeans for
 * the beans of one interface type, with a condition that keeps only rows whose state column equals
 * Constant.State.U, so rows in any other state, such as E, are left out. The class has no fields,
 * so the methods share no state and can be called in any order.
 */
package com.ai.common.sms.configuration.dao.impl;

import com.ai.common.sms.common.database.factory.PojoFactory;
import com.ai.common.sms.configuration.constant.Constant;
import com.ai.common.sms.configuration.dao.interfaces.IBaseDAO;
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
public class BaseDAOImpl implements IBaseDAO{

    /**
     * 获取全部平台参数表的生效数据
     */
    public BsParaDetail[] getAllBsParaDetail() throws Exception,RemoteException{
        // With U as the state value the condition reads " state='U' ", and the third argument is
        // passed as null.
        return PojoFactory.getBeans(BsParaDetail.class," state='"+Constant.State.U+"' ",null);
    }




    /**
     * 获取全部异步短信内部异步发送短信参数的生效数据
     */
    public BsSoSmsNotifyTamplate[] getAllBsSoSmsNotifyTamplate() throws Exception{
        // The asynchronous notify template beans use the same state filter.
        return PojoFactory.getBeans(BsSoSmsNotifyTamplate.class," state='"+Constant.State.U+"' ",null);
    }




    /**
     * 获取全部发送短信参数的生效数据
     */
    public BsOperationSmsParam[] getAllBsOperationSmsParam() throws Exception{
        return PojoFactory.getBeans(BsOperationSmsParam.class," state='"+Constant.State.U+"' ",null);
    }




    /**
     * 方法 getAllBsOperation
     * 获取全部同步短信内部异步发送短信的生效数据
     * 参数
     * @return BsOperation
     * 返回类型  BsOperation[]
     */
    public BsOperation[] getAllBsOperation() throws Exception{
        // Operation rows use the same U filter, so only active ones come back.
        return PojoFactory.getBeans(BsOperation.class," state='"+Constant.State.U+"' ",null);
    }




    /**
     * 方法 getAllBsSmsSendLimits
     * 短信发送限制的生效数据
     * 参数
     * @return BsSmsSendLimit
     * 返回类型  BsSmsSendLimit[]
     */
    public BsSmsSendLimit[] getAllBsSmsSendLimits() throws Exception{
        return PojoFactory.getBeans(BsSmsSendLimit.class," state='"+Constant.State.U+"' ",null);
    }




    /**
     * 方法 getAllBsTemplates
     * 短信模版的生效数据
     * 参数
     * @return
     * 返回类型  BsTemplate[]
     */
    public BsTemplate[] getAllBsTemplates() throws Exception{
        // Templates use the same filter, so a template whose state is E is not returned.
        return PojoFactory.getBeans(BsTemplate.class," state='"+Constant.State.U+"' ",null);
    }
}
