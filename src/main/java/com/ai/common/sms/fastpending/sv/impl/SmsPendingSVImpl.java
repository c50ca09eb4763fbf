/*
 * Saves a batch of SMS maps as pending records. It rejects a null array, converts the maps through
 * SmsFastPendingHelper, and hands the whole array to the DAO obtained from ServiceFactory.
 */
package com.ai.common.sms.fastpending.sv.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.sms.fastpending.dao.interfaces.ISmsFastPendingDAO;
import com.ai.common.sms.fastpending.inter.SmsFastPending;
import com.ai.common.sms.fastpending.sv.interfaces.ISmsPendingSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class SmsPendingSVImpl implements ISmsPendingSV{

	public void saveSmsPendings(HashMap[] smsMaps) throws Exception, RemoteException {
		if (smsMaps == null) {
            throw new IllegalArgumentException("The HasmMap[] argument could not be null");
        }
        // Conversion throws before the DAO is fetched, so an invalid map means nothing is saved.
        SmsFastPending[] smsFastPendings = SmsFastPendingHelper.getSmsOffhandPendings(smsMaps);
        ISmsFastPendingDAO smsOffhandPendingDAO = (ISmsFastPendingDAO) ServiceFactory.getService(ISmsFastPendingDAO.class);
        smsOffhandPendingDAO.saveSmsOffhandPendings(smsFastPendings);
	}

}
