/*
 * Exercises PojoFactory against the test database from two sides: data beans made by getDataBean
 * and written with saveBatch, and plain objects such as SmsUser written directly with save, update
 * and delete. Tables are created once for the class and emptied before each test, so every test
 * starts from empty tables. The tests cover lookup by positional key values and by name map,
 * named-parameter conditions, paging, counts, whole SQL queries, moving rows to a suffix table or
 * a region error table, and the messages for bad keys.
 */
package com.ai.common.sms.common.database.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.common.sms.TestDb;
import com.ai.common.sms.common.database.Manageable;
import com.ai.common.sms.common.database.factory.bean.SmsUser;
import com.ai.common.sms.configuration.inter.BsTemplate;
import com.ai.common.sms.fastpending.inter.SmsFastPending;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PojoFactoryTest {

	@BeforeAll
	static void createTables() throws Exception {
		// The copy tables use a false condition so they get the source columns and no rows; the
		// _571_ERR names are the tables the error moves write to for region 571. BS_TEMPLATE
		// itself is not created here, so it must already exist in the test database.
		TestDb.exec("create table SMS_USER (USER_ID NUMBER(12), REGION_ID VARCHAR2(10), NAME VARCHAR2(50), CREATE_DATE TIMESTAMP)",
				"create table SMS_USER_BAK as select * from SMS_USER where 1=0",
				"create table SMS_USER_571_ERR as select * from SMS_USER where 1=0",
				"create table BS_TEMPLATE_BAK as select * from BS_TEMPLATE where 1=0",
				"create table BS_TEMPLATE_571_ERR as select * from BS_TEMPLATE where 1=0");
	}

	@BeforeEach
	void clear() throws Exception {
		// All six tables are emptied so rows saved or moved by one test never show up in another
		// test's counts.
		TestDb.exec("delete from SMS_USER", "delete from SMS_USER_BAK", "delete from SMS_USER_571_ERR", "delete from BS_TEMPLATE",
				"delete from BS_TEMPLATE_BAK", "delete from BS_TEMPLATE_571_ERR");
	}

	/**
	 * Builds one bean per id with state U and stores all of them in a single saveBatch call; the
	 * beans are returned, though the tests re-read rows by key.
	 */
	private static BsTemplate[] saveTemplates(String... ids) throws Exception {
		BsTemplate[] beans = new BsTemplate[ids.length];
		for (int i = 0; i < ids.length; i++) {
			beans[i] = PojoFactory.getDataBean(BsTemplate.class);
			beans[i].setTemplateId(ids[i]);
			beans[i].setTemplateName("name " + ids[i]);
			beans[i].setState("U");
		}
		PojoFactory.saveBatch(beans, null);
		return beans;
	}

	private static Map<String, Object> param(String name, Object value) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put(name, value);
		return param;
	}

	@Test
	void beansGoInComeBackAreCountedUpdatedAndDeleted() throws Exception {
		saveTemplates("T1", "T2", "T3");

		// The same row is found by a positional key value and by a map from the key column name; a
		// key with no row gives null rather than an exception.
		assertEquals("name T2", PojoFactory.getBeanByKey(BsTemplate.class, "T2").getTemplateName());
		assertEquals("name T3", PojoFactory.getBeanByKey(BsTemplate.class, param("TEMPLATE_ID", "T3")).getTemplateName());
		assertNull(PojoFactory.getBeanByKey(BsTemplate.class, "T9"));
		assertEquals(3, PojoFactory.getBeans(BsTemplate.class, "STATE = :state", param("state", "U")).length);
		// Paging bounds act as zero-based and inclusive: start 1, end 2 over T1, T2, T3 ordered by
		// id give T2 and T3.
		BsTemplate[] page = PojoFactory.getBeans(BsTemplate.class, "1=1 order by TEMPLATE_ID", null, 1, 2);
		assertEquals("T2", page[0].getTemplateId());
		assertEquals(2, page.length);
		assertEquals(3, PojoFactory.getBeanCount(BsTemplate.class, null, null));
		assertEquals(2, PojoFactory.getBeansCount(BsTemplate.class, "TEMPLATE_ID <> :id", param("id", "T1")));
		// getBeanFromSql runs a whole query; the pattern name%1 matches only name T1 among the
		// three rows.
		assertEquals("T1", PojoFactory.getBeanFromSql(BsTemplate.class,
				"select * from BS_TEMPLATE where TEMPLATE_NAME like 'name%1'", null)[0].getTemplateId());

		BsTemplate bean = PojoFactory.getBeanByKey(BsTemplate.class, "T2");
		bean.setTemplateName("changed");
		// Saving a loaded bean with one changed field updates just that row, which is why T1 is
		// checked to still hold its old name.
		PojoFactory.saveBatch(new BsTemplate[] { bean }, null);
		assertEquals("changed", PojoFactory.getBeanByKey(BsTemplate.class, "T2").getTemplateName());
		assertEquals("name T1", PojoFactory.getBeanByKey(BsTemplate.class, "T1").getTemplateName());

		// The deletion is checked after saveBatch runs with the deleted bean, leaving 2 of the 3
		// rows.
		bean.delete();
		PojoFactory.saveBatch(new BsTemplate[] { bean }, null);
		assertEquals(2, TestDb.count("BS_TEMPLATE"));
		BsTemplate loaded = PojoFactory.getDataBean(BsTemplate.class);
		((Manageable) loaded).initProperty("Template_Name", "loaded");
		assertEquals("loaded", loaded.getTemplateName());
		// Two calls in a row must give strictly increasing ids, and the database time must lie
		// within a minute of the local clock.
		assertTrue(PojoFactory.getBeanNewId(BsTemplate.class).longValue() < PojoFactory.getBeanNewId(BsTemplate.class).longValue());
		assertTrue(Math.abs(PojoFactory.getBeanSysDate(BsTemplate.class).getTime() - System.currentTimeMillis()) < 60000);
	}

	@Test
	void beansMoveToPostfixAndErrorTables() throws Exception {
		saveTemplates("T1", "T2");
		// T1 goes to BS_TEMPLATE with the suffix _BAK and T2 to the region 571 error table; the
		// source table ends empty, so both moves remove the rows they copy.
		PojoFactory.transBeanData(new BsTemplate[] { PojoFactory.getBeanByKey(BsTemplate.class, "T1") }, "_BAK");
		PojoFactory.transBean2Error(new BsTemplate[] { PojoFactory.getBeanByKey(BsTemplate.class, "T2") }, "571");

		assertEquals(0, TestDb.count("BS_TEMPLATE"));
		assertEquals("name T1", TestDb.rows("select * from BS_TEMPLATE_BAK").get(0).get("TEMPLATE_NAME"));
		assertEquals("T2", TestDb.rows("select * from BS_TEMPLATE_571_ERR").get(0).get("TEMPLATE_ID"));
	}

	@Test
	void keyLookupsRefuseMissingKeysWrongCountsAndSplitTables() throws Exception {
		// A name map without the key column fails naming that column; two positional values for a
		// single-key bean fail on the count.
		assertEquals("主键【TEMPLATE_ID】对应参数值为空", assertThrows(Exception.class,
				() -> PojoFactory.getBeanByKey(BsTemplate.class, param("TEMPLATE_NAME", "x"))).getMessage());
		assertEquals("参数数量不正确，应和主键数【1】一致", assertThrows(Exception.class,
				() -> PojoFactory.getBeanByKey(BsTemplate.class, "T1", "T2")).getMessage());
		// A bean whose configured table name holds a {REGION_ID} placeholder refuses key lookup,
		// and the message shows the configured name unchanged.
		assertEquals("表名【SMS_FAST_PENDING_{REGION_ID}】已配置分表", assertThrows(Exception.class,
				() -> PojoFactory.getBeanByKey(SmsFastPending.class, "x")).getMessage());
		// SmsUser has two key columns, so a map missing REGION_ID fails on that column and a
		// single positional value fails on the count of 2.
		assertEquals("主键【REGION_ID】对应参数值为空", assertThrows(Exception.class,
				() -> PojoFactory.getPojoByKey(SmsUser.class, param("USER_ID", 1L))).getMessage());
		assertEquals("参数数量不正确，应和主键数【2】一致", assertThrows(Exception.class,
				() -> PojoFactory.getPojoByKey(SmsUser.class, 1L)).getMessage());
	}

	@Test
	void pojosGoInComeBackAreCountedUpdatedAndDeleted() throws Exception {
		// Save takes plain objects in one array; two users share region 571 and the third is in
		// 572.
		PojoFactory.save(new Object[] { new SmsUser(1, "571", "Li"), new SmsUser(2, "571", "Wang"), new SmsUser(3, "572", "Zhao") });

		// the positional key values follow the sorted key names: REGION_ID, USER_ID
		SmsUser wang = PojoFactory.getPojoByKey(SmsUser.class, "571", 2L);
		assertEquals("Wang", wang.getName());
		Map<String, Object> key = param("USER_ID", 3L);
		key.put("REGION_ID", "572");
		assertEquals("Zhao", PojoFactory.getPojoByKey(SmsUser.class, key).getName());
		assertEquals(2, PojoFactory.getPojos(SmsUser.class, "REGION_ID = :r", param("r", "571")).length);
		// Bounds 0 and 0 give one row, the first in descending user id order, which is user 3.
		SmsUser[] page = PojoFactory.getPojos(SmsUser.class, "1=1 order by USER_ID desc", null, 0, 0);
		assertEquals(1, page.length);
		assertEquals("Zhao", page[0].getName());
		assertEquals(3, PojoFactory.getPojoCount(SmsUser.class, null, null));
		assertEquals(1, PojoFactory.getPojosCount(SmsUser.class, "NAME = :n", param("n", "Li")));
		assertEquals("Li", PojoFactory.getPojoFromSql(SmsUser.class, "select * from SMS_USER where USER_ID = :id", param("id", 1))[0].getName());

		wang.setName("Wang Wu");
		// update writes the changed name of user 2 only; user 1 keeps Li.
		PojoFactory.update(wang);
		assertEquals("Wang Wu", PojoFactory.getPojoByKey(SmsUser.class, "571", 2L).getName());
		assertEquals("Li", PojoFactory.getPojoByKey(SmsUser.class, "571", 1L).getName());
		// Unlike the bean path, delete on a plain object removes the row without a separate save
		// call, leaving 2 rows.
		PojoFactory.delete(wang);
		assertEquals(2, TestDb.count("SMS_USER"));
		assertTrue(PojoFactory.getNewId(SmsUser.class).longValue() > 0);
		assertTrue(Math.abs(PojoFactory.getSysDate(SmsUser.class).getTime() - System.currentTimeMillis()) < 60000);
	}

	@Test
	void pojosMoveToPostfixAndErrorTables() throws Exception {
		SmsUser li = new SmsUser(1, "571", "Li");
		SmsUser wang = new SmsUser(2, "571", "Wang");
		PojoFactory.save(new Object[] { li, wang });
		// The plain-object moves behave like the bean moves: Li lands in SMS_USER_BAK, Wang in
		// SMS_USER_571_ERR, and SMS_USER ends empty.
		PojoFactory.transData(new Object[] { li }, "_BAK");
		PojoFactory.trans2Error(new Object[] { wang }, "571");

		assertEquals(0, TestDb.count("SMS_USER"));
		assertEquals("Li", TestDb.rows("select NAME from SMS_USER_BAK").get(0).get("NAME"));
		assertEquals("Wang", TestDb.rows("select NAME from SMS_USER_571_ERR").get(0).get("NAME"));
	}
}
