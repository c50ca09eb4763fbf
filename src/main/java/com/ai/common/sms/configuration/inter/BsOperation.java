package com.ai.common.sms.configuration.inter;

import com.ai.common.sms.common.database.DataInterface;

/**
 * 短信业务操作配置
 */
public interface BsOperation extends DataInterface{
    //业务ID
    public Long getBusinessId();

    //用户模版
    public String getTemplateId();
}
