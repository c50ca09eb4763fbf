/*
 * Checks that saveSmsPendings writes each SMS map as one row of the pending table for its
 * REGION_ID, here SMS_FAST_PENDING_571. The tests cover the fixed column values, how the template
 * is found, how the send time is moved into allowed hours, how a marked parameter is encrypted,
 * and how a batch with a bad map is refused as a whole. configure() inserts the shared settings
 * rows once. clear() empties the pending table before each test, so each test sees only its own
 * rows.
 */
package com.ai.common.sms.fastpending.sv.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.sms.TestDb;
import com.ai.common.sms.fastpending.sv.interfaces.ISmsPendingSV;
import com.ai.common.util.DESEncrypter;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SmsPendingSVTest {

	/**
	 * The implementation is the class the settings name for the interface. A failure to create it
	 * surfaces as an IllegalStateException when the test instance is built.
	 */
	private final ISmsPendingSV sv = (ISmsPendingSV) ServiceFactory.getSeviceOfLocal(ISmsPendingSV.class);

	@BeforeAll
	static void configure() throws Exception {
		// Sets up the shared rows. Operation 1001 maps to template 20001. Operation 1002 is in
		// state E, and the last test expects no template to be found for it. Template 20001 may
		// only be sent in hours 8, 12 and 18. Its PWD parameter is marked in BS_PARA_DETAIL with
		// region X.
		TestDb.exec("insert into BS_OPERATION (BUSINESS_ID, TEMPLATE_ID, STATE) values (1001, '20001', 'U')",
				"insert into BS_OPERATION (BUSINESS_ID, TEMPLATE_ID, STATE) values (1002, '20002', 'E')",
				"insert into BS_SMS_SEND_LIMIT (TEMPLATE_ID, LIMIT_TYPE, LIMIT_EXPR, STATE) values ('20001', '1', '8;12;18', 'U')",
				"insert into BS_PARA_DETAIL (REGION_ID, PARA_CODE, PARA_TYPE, PARA1, STATE) values ('X', '20001', 'SMS_PENDING', 'PWD', 'U')");
	}

	@BeforeEach
	void clear() throws Exception {
		TestDb.exec("delete from SMS_FAST_PENDING_571");
	}

	/**
	 * Builds one SMS map with region 571, a Timestamp send date (a String date is refused), and
	 * RTNDATA holding the template parameters NAME and PWD.
	 */
	private static HashMap sms(String destNum, String optCode, String sendDate) {
		HashMap<String, String> rtnData = new HashMap<String, String>();
		rtnData.put("NAME", "Li");
		rtnData.put("PWD", "123456");
		HashMap sms = new HashMap();
		sms.put("DESTNUM", destNum);
		sms.put("OPTCODE", optCode);
		sms.put("REGION_ID", "571");
		sms.put("SENDDATE", Timestamp.valueOf(sendDate));
		sms.put("RTNDATA", rtnData);
		return sms;
	}

	@Test
	void queuedSmsLandInTheRegionsPendingTable() throws Exception {
		sv.saveSmsPendings(new HashMap[] { sms("13805710001", "1001", "2026-12-18 10:30:00"),
				sms("13805710002", "1001", "2026-12-18 20:15:00") });

		// Ordering by DESTNUM makes the rows come back in the order of their numbers, ...0001
		// first.
		List<Map<String, Object>> rows = TestDb.rows("select * from SMS_FAST_PENDING_571 order by DESTNUM");
		assertEquals(2, rows.size());
		// OPTSN must be 25 characters long and different on each row.
		assertEquals(25, rows.get(0).get("OPTSN").toString().length());
		assertNotEquals(rows.get(0).get("OPTSN"), rows.get(1).get("OPTSN"));
		for (Map<String, Object> row : rows) {
			assertEquals("10086", row.get("PORT"));
			assertEquals("0", row.get("SRCTYPE"));
			assertEquals("0", row.get("SENDFLAG"));
			assertEquals("571", row.get("AREA"));
			assertEquals("20001", row.get("TEMPLATE_ID"));
			// RTNDATA is stored as KEY~value pairs joined by "|", in no fixed order, so the pairs
			// are sorted before comparing. Only PWD is encrypted, because template 20001 marks
			// only PWD.
			assertEquals(List.of("NAME~Li", "PWD~" + DESEncrypter.encrypt("123456")),
					List.of(row.get("RTNDATA").toString().split("\\|")).stream().sorted().toList());
		}
		// moved to the next allowed hour, the same day or the next
		assertEquals(Timestamp.valueOf("2026-12-18 12:00:00"), rows.get(0).get("SENDDATE"));
		// With allowed hours 8, 12 and 18, a send time of 10:30 goes to 12:00. A send time of
		// 20:15 is past 18, so it goes to 08:00 on the next day.
		assertEquals(Timestamp.valueOf("2026-12-19 08:00:00"), rows.get(1).get("SENDDATE"));
	}

	@Test
	void sendTimeInAnAllowedHourAndGivenTemplateStay() throws Exception {
		// A given TEMPLATE_ID means OPTCODE is not looked up, so a non-numeric OPTCODE does not
		// cause an error here, unlike "10x" in the next test.
		HashMap sms = sms("13805710001", "not a number", "2026-12-18 12:40:00");
		sms.put("TEMPLATE_ID", "20003");
		// 18:05 falls in allowed hour 18, so it is saved unchanged.
		HashMap limited = sms("13805710002", "1001", "2026-12-18 18:05:00");
		sv.saveSmsPendings(new HashMap[] { sms, limited });

		List<Map<String, Object>> rows = TestDb.rows("select * from SMS_FAST_PENDING_571 order by DESTNUM");
		assertEquals("20003", rows.get(0).get("TEMPLATE_ID"));
		assertEquals(Timestamp.valueOf("2026-12-18 12:40:00"), rows.get(0).get("SENDDATE"));
		// The regex keeps only the PWD pair. Template 20003 has no BS_PARA_DETAIL row, so PWD
		// stays plain.
		assertEquals("PWD~123456", rows.get(0).get("RTNDATA").toString().replaceAll(".*(PWD~[^|]*).*", "$1"));
		assertEquals(Timestamp.valueOf("2026-12-18 18:05:00"), rows.get(1).get("SENDDATE"));
	}

	@Test
	void badMapsAreRefusedAndNothingIsSaved() throws Exception {
		HashMap noDestNum = sms("13805710002", "1001", "2026-12-18 10:30:00");
		noDestNum.remove("DESTNUM");
		HashMap textDate = sms("13805710002", "1001", "2026-12-18 10:30:00");
		textDate.put("SENDDATE", "2026-12-18 10:30:00");

		assertEquals("The key [DESTNUM] of SMS HashMap could not be empty!", refuse(IllegalArgumentException.class, noDestNum));
		assertEquals("The type of key [SENDDATE] should be Timestamp!", refuse(IllegalArgumentException.class, textDate));
		// A non-numeric OPTCODE, with no TEMPLATE_ID given, is refused with this message.
		assertEquals("参数OPTCODE的值不是有效的数字", refuse(BusinessException.class, sms("13805710002", "10x", "2026-12-18 10:30:00")));
		// The only BS_OPERATION row for 1002 is in state E, so no template is found.
		assertEquals("根据BUSINESS_ID=1002在表BS_OPERATION中找不到TEMPLATE_ID",
				refuse(BusinessException.class, sms("13805710002", "1002", "2026-12-18 10:30:00")));
	}

	/**
	 * Saves a valid map followed by the bad one and returns the exception message. It checks that
	 * the exception has the expected type and that not even the valid map was saved.
	 */
	private String refuse(Class<? extends Exception> type, HashMap bad) throws Exception {
		HashMap good = sms("13805710001", "1001", "2026-12-18 10:30:00");
		String message = assertThrows(type, () -> sv.saveSmsPendings(new HashMap[] { good, bad })).getMessage();
		assertEquals(0, TestDb.count("SMS_FAST_PENDING_571"));
		return message;
	}
}
