package com.ai.common.sms.configuration.sv.interfaces;

import com.ai.common.sms.configuration.inter.BsOperation;
import com.ai.common.sms.configuration.inter.BsOperationSmsParam;
import com.ai.common.sms.configuration.inter.BsParaDetail;
import com.ai.common.sms.configuration.inter.BsSmsSendLimit;
import com.ai.common.sms.configuration.inter.BsSoSmsNotifyTamplate;
import com.ai.common.sms.configuration.inter.BsTemplate;

import java.rmi.RemoteException;

/**
 * <p>Description:SMS配置信息加载接口</p>
 */
public interface IBaseSV
{
    /**
     * 加载批处理中使用的参数信息
     * @return
     * @throws Exception
     */
    public BsParaDetail[] getAllBsParaDetail() throws Exception, RemoteException;
    
    /**
     * 加载上行短信到达时各业务成员省提示短信模板信息
     * @return
     * @throws Exception
     */
    public BsSoSmsNotifyTamplate[] getAllBsSoSmsNotifyTamplate() throws Exception, RemoteException;
    
    /**
     * 加载批处理配置信息
     * @return
     * @throws Exception
     */
    public BsOperationSmsParam[] getAllBsOperationSmsParam() throws Exception, RemoteException;
    
    /**
     * 加载SMS支持的业务信息
     * @return
     * @throws Exception
     */
    public BsOperation[] getAllBsOperation() throws Exception, RemoteException;
    
    /**
     * 加载短信发送限制信息
     * @return
     * @throws Exception
     */
    public BsSmsSendLimit[] getAllBsSmsSendLimits() throws Exception, RemoteException;

    /**
     * 模板信息全部获取服务
     * @return BsTemplate[]
     * @throws Exception
     */
    public BsTemplate[] getAllBsTemplates() throws Exception, RemoteException ;
}
