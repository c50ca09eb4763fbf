/*
 * Declares a batch save of pending SMS entries, each given as a parameter map.
 */
package com.ai.common.sms.fastpending.sv.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface ISmsPendingSV {
	public void saveSmsPendings(HashMap[] pSmsPendingPrams)throws Exception, RemoteException;
}
