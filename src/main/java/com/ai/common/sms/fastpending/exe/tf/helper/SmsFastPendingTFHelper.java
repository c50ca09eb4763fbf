/*
 * Converts generic row maps (keyed by upper-case column names) into SmsFastPending business
 * objects. transform2BOValues turns an array of maps into an array of objects by running
 * transform2BOValue once per map, in order. Each field is copied only when its key has a non-null
 * value, so anything absent keeps whatever default SmsFastPendingImpl gives it.
 */
package com.ai.common.sms.fastpending.exe.tf.helper;

import com.ai.common.sms.fastpending.inter.SmsFastPending;
import com.ai.common.sms.fastpending.inter.impl.SmsFastPendingImpl;
import com.ai.common.sms.fastpending.utils.SmsMiscUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SmsFastPendingTFHelper {

	/**
	 * A null or zero-length input yields an empty array rather than null, so callers can iterate
	 * without a check. Otherwise the output has exactly maps.length entries, in input order.
	 */
	public static final SmsFastPending[] transform2BOValues(HashMap[] maps) throws Exception {
		if (maps != null && maps.length > 0) {
			List<SmsFastPending> boValueLists = new ArrayList<SmsFastPending>(maps.length);

			for (int i = 0; i < maps.length; i++) {
				// A null element in maps reaches transform2BOValue and fails there on map.get with
				// a NullPointerException, aborting the whole conversion.
				boValueLists.add(transform2BOValue(maps[i]));
			}

			return boValueLists.toArray(new SmsFastPending[0]);
		} else {
			return new SmsFastPending[0];
		}
	}

	/**
	 * Every string column is copied through toString(), so non-String values such as numbers are
	 * accepted and stored in their text form. A missing key and a key mapped to null are treated
	 * the same way: the setter is skipped.
	 */
	public static final SmsFastPending transform2BOValue(HashMap map) throws Exception {
		SmsFastPending boValue = new SmsFastPendingImpl();
		Object mapValue = null;

		mapValue = map.get("OPTSN");
		if (mapValue != null) {
			boValue.setOptsn(mapValue.toString());
		}
		mapValue = map.get("DESTNUM");
		if (mapValue != null) {
			boValue.setDestnum(mapValue.toString());
		}
		mapValue = map.get("SRCTYPE");
		if (mapValue != null) {
			boValue.setSrctype(mapValue.toString());
		}
		mapValue = map.get("OPTCODE");
		if (mapValue != null) {
			boValue.setOptcode(mapValue.toString());
		}
		mapValue = map.get("RTNDATA");
		if (mapValue != null) {
			boValue.setRtndata(mapValue.toString());
		}
		mapValue = map.get("PORT");
		if (mapValue != null) {
			boValue.setPort(mapValue.toString());
		}
		mapValue = map.get("AREA");
		if (mapValue != null) {
			boValue.setArea(mapValue.toString());
		}
		mapValue = map.get("SMSTYPE");
		if (mapValue != null) {
			boValue.setSmstype(mapValue.toString());
		}
		mapValue = map.get("PRI");
		if (mapValue != null) {
			boValue.setPri(mapValue.toString());
		}
		mapValue = map.get("SENDDATE");
		// The date columns go through SmsMiscUtil.obj2Timestamp instead of toString, and the
		// setter runs only when that conversion returns a non-null Timestamp.
		Timestamp ts = SmsMiscUtil.obj2Timestamp(mapValue);
		if (ts != null) {
			boValue.setSenddate(ts);
		}
		mapValue = map.get("OPTDATE");
		ts = SmsMiscUtil.obj2Timestamp(mapValue);
		if (ts != null) {
			boValue.setOptdate(ts);
		}
		mapValue = map.get("SENDFLAG");
		if (mapValue != null) {
			boValue.setSendflag(mapValue.toString());
		}
		mapValue = map.get("REGION_ID");
		if (mapValue != null) {
			boValue.setRegionId(mapValue.toString());
		}
		mapValue = map.get("TEMPLATE_ID");
		if (mapValue != null) {
			boValue.setTemplateId(mapValue.toString());
		}
		mapValue = map.get("MEDIA_TASK_ID");
		if (mapValue != null) {
			boValue.setMediaTaskId(mapValue.toString());
		}
		mapValue = map.get("BATCH_TASK_SEQ");
		if (mapValue != null) {
			boValue.setBatchTaskSeq(mapValue.toString());
		}

		return boValue;
	}
}
