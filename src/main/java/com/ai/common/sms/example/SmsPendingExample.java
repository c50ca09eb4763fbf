package com.ai.common.sms.example;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.sms.fastpending.sv.interfaces.ISmsPendingSV;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Example caller of ISmsPendingSV: queues one SMS per destination number.
 * <p>
 * Arguments: DESTNUM[,DESTNUM...] OPTCODE REGION_ID [--template_id=TEMPLATE_ID]
 * [--senddate="yyyy-MM-dd HH:mm:ss"] [--type=TYPE] [--pri=PRI] [NAME=VALUE ...]
 * <br>
 * NAME=VALUE pairs are the SMS parameters (RTNDATA); the send time defaults to now.
 */
public class SmsPendingExample {

	public static void main(String[] args) throws Exception {
		HashMap<String, String> rtnData = new HashMap<String, String>();
		HashMap<String, Object> options = new HashMap<String, Object>();
		options.put("SENDDATE", new Timestamp(System.currentTimeMillis()));
		for (int i = 3; i < args.length; i++) {
			String[] pair = args[i].split("=", 2);
			if (pair[0].startsWith("--")) {
				String key = pair[0].substring(2).toUpperCase();
				options.put(key, key.equals("SENDDATE") ? Timestamp.valueOf(pair[1]) : pair[1]);
			} else {
				rtnData.put(pair[0], pair[1]);
			}
		}

		List<HashMap> smsMaps = new ArrayList<HashMap>();
		for (String destNum : args[0].split(",")) {
			HashMap smsMap = new HashMap(options);
			smsMap.put("DESTNUM", destNum);
			smsMap.put("OPTCODE", args[1]);
			smsMap.put("REGION_ID", args[2]);
			smsMap.put("RTNDATA", new HashMap(rtnData));
			smsMaps.add(smsMap);
		}
		ISmsPendingSV sv = (ISmsPendingSV) ServiceFactory.getService(ISmsPendingSV.class);
		sv.saveSmsPendings(smsMaps.toArray(new HashMap[0]));
		System.out.println(smsMaps.size() + " SMS queued for region " + args[2]);
	}
}
