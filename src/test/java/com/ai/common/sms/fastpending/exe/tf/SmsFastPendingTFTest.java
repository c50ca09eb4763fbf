/*
 * Runs the fast-pending batch's main end to end for region 571: SMS are queued through
 * ISmsPendingSV, the batch prints one line per task it sends, moves sent rows into the history
 * table and copies rows whose template is listed under the toolbar or app parameter into that
 * table. Operations 1001 to 1003 map to templates 20001 to 20003; 20001 is listed for the toolbar,
 * 20002 for the app and 20003 for neither. The pending, history and copy tables are emptied before
 * each test.
 */
package com.ai.common.sms.fastpending.exe.tf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.sms.TestDb;
import com.ai.common.sms.fastpending.sv.interfaces.ISmsPendingSV;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SmsFastPendingTFTest {

	@BeforeAll
	static void configure() throws Exception {
		TestDb.exec("insert into BS_OPERATION (BUSINESS_ID, TEMPLATE_ID, STATE) values (1001, '20001', 'U')",
				"insert into BS_OPERATION (BUSINESS_ID, TEMPLATE_ID, STATE) values (1002, '20002', 'U')",
				"insert into BS_OPERATION (BUSINESS_ID, TEMPLATE_ID, STATE) values (1003, '20003', 'U')",
				"insert into BS_TEMPLATE (TEMPLATE_ID, CHANNEL_TYPE, CHANNEL_NAME, BUSI_CODE, BUSI_NAME, STATE) values ('20001', '1001', 'CRM', '10102', 'reset', 'U')",
				"insert into BS_TEMPLATE (TEMPLATE_ID, CHANNEL_TYPE, CHANNEL_NAME, BUSI_CODE, BUSI_NAME, STATE) values ('20002', '1001', 'CRM', '10103', 'bill', 'U')",
				"insert into BS_TEMPLATE (TEMPLATE_ID, CHANNEL_TYPE, CHANNEL_NAME, BUSI_CODE, BUSI_NAME, STATE) values ('20003', '1001', 'CRM', '10104', 'notice', 'U')",
				"insert into BS_PARA_DETAIL (REGION_ID, PARA_CODE, PARA_TYPE, PARA1, STATE) values ('X', '20001', 'SMS_PENDING', 'PWD', 'U')",
				"insert into BS_PARA_DETAIL (REGION_ID, PARA_CODE, PARA_TYPE, PARA1, STATE) values ('X', 'SMS_TEMPLATE_TOOLBAR', 'FAST_SMS', '30001, 20001', 'U')",
				"insert into BS_PARA_DETAIL (REGION_ID, PARA_CODE, PARA_TYPE, PARA1, STATE) values ('X', 'SMS_TEMPLATE_APP', 'FAST_SMS', '20002,30002', 'U')");
	}

	@BeforeEach
	void clear() throws Exception {
		TestDb.exec("delete from SMS_FAST_PENDING_571", "delete from SMS_FAST_PENDING_HIS_571",
				"delete from AIORDER1.SMS_FAST_TOOLBAR_571", "delete from AIORDER1.SMS_FAST_APP_571");
	}

	/**
	 * Builds one pending SMS map with a fixed send time and PWD in RTNDATA; PRI is left out when
	 * null so a missing priority can be checked.
	 */
	private static HashMap sms(String destNum, String optCode, String pri) {
		HashMap<String, String> rtnData = new HashMap<String, String>();
		rtnData.put("PWD", "123456");
		HashMap sms = new HashMap();
		sms.put("DESTNUM", destNum);
		sms.put("OPTCODE", optCode);
		sms.put("REGION_ID", "571");
		sms.put("SENDDATE", Timestamp.valueOf("2026-12-18 10:30:00"));
		if (pri != null) {
			sms.put("PRI", pri);
		}
		sms.put("RTNDATA", rtnData);
		return sms;
	}

	/**
	 * Captures System.out while main runs and restores it in finally, so a failing batch does not
	 * leave output redirected for later tests.
	 */
	private static String runBatch() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			SmsFastPendingTF.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	void pendingSmsAreSentCopiedAndMovedToHistory() throws Exception {
		ISmsPendingSV sv = (ISmsPendingSV) ServiceFactory.getService(ISmsPendingSV.class);
		sv.saveSmsPendings(new HashMap[] { sms("13805710001", "1001", "2"), sms("13805710002", "1002", "0"),
				sms("13805710003", "1003", null) });

		String printed = runBatch();

		List<Map<String, Object>> his = TestDb.rows("select * from SMS_FAST_PENDING_HIS_571 order by DESTNUM");
		assertEquals(3, his.size());
		// Each line holds the media task id stored in history, the number, the send time, the
		// priority and the parameter as name~value; PRI 2 prints 1008003, PRI 0 prints 1008001 and
		// no PRI prints null.
		assertTrue(printed.contains("task " + his.get(0).get("MEDIA_TASK_ID")
				+ " to 13805710001 at 2026-12-18 10:30:00 priority 1008003: PWD~123456\n"), printed);
		assertTrue(printed.contains("task " + his.get(1).get("MEDIA_TASK_ID") + " to 13805710002 at 2026-12-18 10:30:00 priority 1008001"));
		assertTrue(printed.contains("task " + his.get(2).get("MEDIA_TASK_ID") + " to 13805710003 at 2026-12-18 10:30:00 priority null"));
		// All three rows left the pending table, and only the toolbar and app templates were
		// copied, one row each.
		assertEquals(0, TestDb.count("SMS_FAST_PENDING_571"));

		List<Map<String, Object>> toolbar = TestDb.rows("select * from AIORDER1.SMS_FAST_TOOLBAR_571");
		assertEquals(1, toolbar.size());
		assertEquals("13805710001", toolbar.get(0).get("DESTNUM"));
		// The toolbar copy's OPTDATE is compared only up to whole seconds, the first 19
		// characters, while the app copy must match the history value exactly.
		assertEquals(his.get(0).get("OPTDATE").toString().substring(0, 19), toolbar.get(0).get("OPTDATE").toString().substring(0, 19));
		List<Map<String, Object>> app = TestDb.rows("select * from AIORDER1.SMS_FAST_APP_571");
		assertEquals(1, app.size());
		assertEquals("13805710002", app.get(0).get("DESTNUM"));
		assertEquals(his.get(1).get("OPTDATE"), app.get(0).get("OPTDATE"));
	}

	@Test
	void aRowThatCanNotBeSentOrCopiedStopsTheBatchAndStays() throws Exception {
		// A pending row is inserted directly with template 20009, which has no BS_TEMPLATE row.
		TestDb.exec("insert into SMS_FAST_PENDING_571 (OPTSN, DESTNUM, RTNDATA, PORT, SENDDATE, REGION_ID, TEMPLATE_ID)"
				+ " values ('1', '13805710001', '|', '10086', timestamp '2026-12-18 10:30:00', '571', '20009')");
		// The unknown template stops the run with a RuntimeException and the row stays pending.
		assertEquals("Unkonw template Id: 20009", assertThrows(RuntimeException.class, () -> runBatch()).getMessage());
		assertEquals(1, TestDb.count("SMS_FAST_PENDING_571"));

		// With no receiver the send is refused with a BusinessException; the row stays pending and
		// no history row is written.
		TestDb.exec("update SMS_FAST_PENDING_571 set DESTNUM = null, TEMPLATE_ID = '20003'");
		assertEquals("Send Single SMS Fail, ErrorCode= Task without receiver or content",
				assertThrows(BusinessException.class, () -> runBatch()).getMessage());
		assertEquals(1, TestDb.count("SMS_FAST_PENDING_571"));
		assertEquals(0, TestDb.count("SMS_FAST_PENDING_HIS_571"));

		// Dropping BATCH_TASK_SEQ makes the app copy fail; the row for template 20002 stays
		// pending and history stays empty, so a failed copy also leaves the row unmoved.
		TestDb.exec("delete from SMS_FAST_PENDING_571", "alter table AIORDER1.SMS_FAST_APP_571 drop column BATCH_TASK_SEQ");
		try {
			ISmsPendingSV sv = (ISmsPendingSV) ServiceFactory.getService(ISmsPendingSV.class);
			sv.saveSmsPendings(new HashMap[] { sms("13805710002", "1002", "0") });
			assertThrows(SQLException.class, () -> runBatch());
			assertEquals(1, TestDb.count("SMS_FAST_PENDING_571"));
			assertEquals(0, TestDb.count("SMS_FAST_PENDING_HIS_571"));
		} finally {
			// Restores the dropped column even when an assertion fails, so the copy table is whole
			// again for other tests.
			TestDb.exec("alter table AIORDER1.SMS_FAST_APP_571 add column BATCH_TASK_SEQ VARCHAR2(30)");
		}
	}
}
