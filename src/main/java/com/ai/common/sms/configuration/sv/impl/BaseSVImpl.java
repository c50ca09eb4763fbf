/*
 * Returns SMS configuration records as whole arrays by passing each request straight to the
 * IBaseDAO service. Every method fetches the DAO from OcServiceFactory on each call and returns
 * its result unchanged. The class therefore keeps no state, and any exception from the factory or
 * the DAO reaches the caller.
 */
package com.ai.common.sms.configuration.sv.impl;

import com.ai.common.sms.common.factory.OcServiceFactory;
import com.ai.common.sms.configuration.dao.interfaces.IBaseDAO;
import com.ai.common.sms.configuration.inter.BsOperation;
import com.ai.common.sms.configuration.inter.BsOperationSmsParam;
import com.ai.common.sms.configuration.inter.BsParaDetail;
import com.ai.common.sms.configuration.inter.BsSmsSendLimit;
import com.ai.common.sms.configuration.inter.BsSoSmsNotifyTamplate;
import com.ai.common.sms.configuration.inter.BsTemplate;
import com.ai.common.sms.configuration.sv.interfaces.IBaseSV;

import java.rmi.RemoteException;

public class BaseSVImpl implements IBaseSV
{
	@Override
	public BsParaDetail[] getAllBsParaDetail() throws Exception, RemoteException
	{
		// The DAO is looked up on each call rather than cached in a field; the five other methods
		// follow the same two steps.
		IBaseDAO baseDao = OcServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsParaDetail();
	}

	@Override
	public BsSoSmsNotifyTamplate[] getAllBsSoSmsNotifyTamplate() throws Exception, RemoteException
	{
		IBaseDAO baseDao = OcServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsSoSmsNotifyTamplate();
	}

	@Override
	public BsOperationSmsParam[] getAllBsOperationSmsParam() throws Exception, RemoteException
	{
		IBaseDAO baseDao = OcServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsOperationSmsParam();
	}

	@Override
	public BsOperation[] getAllBsOperation() throws Exception, RemoteException
	{
		IBaseDAO baseDao = OcServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsOperation();
	}

	@Override
	public BsSmsSendLimit[] getAllBsSmsSendLimits() throws Exception, RemoteException
	{
		IBaseDAO baseDao = OcServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsSmsSendLimits();
	}

	@Override
	public BsTemplate[] getAllBsTemplates() throws Exception, RemoteException
	{
		// Like the other methods, this one applies no filtering or sorting; whatever order and
		// contents the DAO returns reach the caller as is.
		IBaseDAO baseDao = OcServiceFactory.getService(IBaseDAO.class);
		return baseDao.getAllBsTemplates();
	}
}
