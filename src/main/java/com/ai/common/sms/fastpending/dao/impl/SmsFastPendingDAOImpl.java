/*
 * Stores batches of SmsFastPending beans through PojoFactory, first giving each new bean that
 * lacks a serial number a 25-character OPTSN. That number is built from the current PojoFactory
 * time and a new numeric id. getNewOptsnId feeds getSMSOptsnID, which saveSmsOffhandPendings calls
 * once for each bean that needs a number, before the single saveBatch call.
 */
package com.ai.common.sms.fastpending.dao.impl;

import com.ai.common.sms.common.database.factory.PojoFactory;
import com.ai.common.sms.fastpending.dao.interfaces.ISmsFastPendingDAO;
import com.ai.common.sms.fastpending.inter.SmsFastPending;
import com.ai.common.util.ExceptionUtil;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * 短信离线批量入库
 */
public class SmsFastPendingDAOImpl implements ISmsFastPendingDAO
{
    /**
     * 获取ID序列值【避免多库时数据库主键重复】
     * @return Long
     * @throws Exception
     * @throws RemoteException
     */
    public long getNewOptsnId() throws Exception, RemoteException
    {
        return PojoFactory.getBeanNewId(SmsFastPending.class).longValue();
    }

    /**
     * @see com.ai.common.sms.fastpending.dao.interfaces.ISmsFastPendingDAO#saveSmsOffhandPendings(com.ai.common.sms.fastpending.inter.SmsFastPending[])
     */
    @Override
    public void saveSmsOffhandPendings(SmsFastPending[] smsFastPendings)
            throws Exception
    {
        // Beans that are not new, or that already carry an OPTSN, keep their value; only the rest
        // draw a fresh id, so an array with nothing to fill makes no id calls.
        for (int i = 0; i < smsFastPendings.length; i++)
        {
            // 如果是新的且没有指定流水号，生成流水号
            if (smsFastPendings[i].isNew()
                    && smsFastPendings[i].getOptsn() == null)
            {
                smsFastPendings[i].setOptsn(getSMSOptsnID());
            }
        }
        PojoFactory.saveBatch(smsFastPendings, null);

    }

    /**
     * 内部使用方法：取SMSPending池的流水号
     * @return
     * @throws Exception
     */
    private String getSMSOptsnID() throws Exception
    {
        long newOptsnId = getNewOptsnId();// 生成主键
        // 默认使用yyyyMMddHH24miss+11位的ID的组成方式作为主键,不再从序列中获取主键
        DateFormat dateformat = new SimpleDateFormat("yyyyMMddHHmmss");
        String dateStr = dateformat.format(PojoFactory.getBeanSysDate(SmsFastPending.class));
        // get the new optSn next sequence value
        String sequenceValue = String.valueOf(newOptsnId);

        int seqLen = sequenceValue.length();
        StringBuilder builder = new StringBuilder(25);

        builder.append(dateStr);

        // The id is left-padded with zeros to exactly 11 digits after the 14-character timestamp,
        // giving 25 characters; for id 12345 the loop adds six zeros, giving 00000012345.
        if (seqLen == 11)
        {

            builder.append(sequenceValue);
        }
        else if (seqLen <= 11)
        {
            for (int i = seqLen; i < 11; i++)
            {
                builder.append("0");
            }
            builder.append(sequenceValue);
        }
        else
        {
            // An id longer than 11 digits would not fit the 25-character layout, so a business
            // exception with code BAS0000220 is raised instead.
            ExceptionUtil.throwBusinessException("BAS0000220", "11");
        }
        return builder.toString();
    }
}
