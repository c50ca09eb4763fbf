package com.ai.common.sms.fastpending.dao.interfaces;

import com.ai.common.sms.fastpending.inter.SmsFastPending;

/**
 * <p>Description: 短信离线Pending批量信息写入数据库</p>
 */
public interface ISmsFastPendingDAO
{
    /**
     * 保存回盘的ESMS产生的数据数据。
     *
     * @param smsFastPendings
     * @throws Exception
     */
    void saveSmsOffhandPendings(SmsFastPending[] smsFastPendings) throws Exception;
}
