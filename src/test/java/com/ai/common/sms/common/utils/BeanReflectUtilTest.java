/*
 * Checks the reflection helpers: turning column names into property and accessor names, copying
 * properties between framework beans and plain classes, finding fields and accessors by column
 * name, and deriving BO definition and implementation names. Plain is a hand-written bean with a
 * primitive long property, and Typed only carries a TYPE constant.
 */
package com.ai.common.sms.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ai.common.sms.common.database.factory.PojoBoFactory;
import com.ai.common.sms.common.database.factory.bean.SmsUser;
import com.ai.common.sms.configuration.inter.BsTemplate;
import com.ai.common.sms.configuration.inter.impl.BsTemplateImpl;

import org.junit.jupiter.api.Test;

class BeanReflectUtilTest {

	public static class Plain {
		private String templateId;
		private String templateName;
		private long userId;

		public String getTemplateId() {
			return templateId;
		}

		public void setTemplateId(String templateId) {
			this.templateId = templateId;
		}

		public String getTemplateName() {
			return templateName;
		}

		public void setTemplateName(String templateName) {
			this.templateName = templateName;
		}

		public long getUserId() {
			return userId;
		}

		public void setUserId(long userId) {
			this.userId = userId;
		}
	}

	public static class Typed {
		/**
		 * getBoName returns this constant as it stands when a class declares it, as the last test
		 * shows.
		 */
		public static final String TYPE = "com.x.BOTyped";
	}

	@Test
	void namesAreConvertedFromColumnNames() {
		// user_id becomes UserId for accessor suffixes and userId for field names; empty and null
		// input give null rather than a name.
		assertEquals("UserId", BeanPropertyUtil.changeName("user_id"));
		assertEquals("userId", BeanPropertyUtil.changeHumpName("USER_ID"));
		assertEquals("getUserId", BeanPropertyUtil.propertyGet("user_id"));
		assertEquals("setUserId", BeanPropertyUtil.propertySet("user_id"));
		assertNull(BeanPropertyUtil.changeName(""));
		assertNull(BeanPropertyUtil.propertyGet(null));
	}

	@Test
	void propertiesAreCopiedBetweenBeansAndPlainObjects() throws Exception {
		BsTemplateImpl src = new BsTemplateImpl();
		src.setTemplateId("20001");
		src.setTemplateName("reset");

		BsTemplateImpl bean = new BsTemplateImpl();
		bean.setTemplateName("old");
		// Old is overwritten by reset and the id is filled in, so non-null source values replace
		// target values.
		BeanPropertyUtil.copyNewProperties(bean, src);
		assertEquals("reset", bean.getTemplateName());
		assertEquals("20001", bean.getTemplateId());

		Plain plain = new Plain();
		plain.setTemplateName("kept");
		// With the source name set to null the plain target keeps kept, so null source values are
		// skipped rather than copied.
		src.setTemplateName(null);
		BeanPropertyUtil.copyNewProperties(plain, src);
		assertEquals("20001", plain.getTemplateId());
		assertEquals("kept", plain.getTemplateName());

		Plain copy = new Plain();
		BeanPropertyUtil.copyNewProperties(copy, plain);
		assertEquals("kept", copy.getTemplateName());
	}

	@Test
	void fieldsAndAccessorsAreFoundByColumnName() throws Exception {
		assertEquals("userId", ReflectUtil.getField(Plain.class, "USER_ID").getName());
		assertEquals("getUserId", ReflectUtil.getGetMethod(Plain.class, "user_id").getName());
		// The setter for user_id is found under the type name Long although Plain's setter takes a
		// primitive long; for template_id, whose setter takes String, the same type name throws
		// NoSuchMethodException.
		assertEquals(long.class, ReflectUtil.getSetMethod(Plain.class, "user_id", "Long").getParameterTypes()[0]);
		assertThrows(NoSuchMethodException.class, () -> ReflectUtil.getSetMethod(Plain.class, "template_id", "Long"));
		assertThrows(NoSuchFieldException.class, () -> ReflectUtil.getField(Plain.class, "no_such"));
		assertEquals(BsTemplateImpl.class, ReflectUtil.loadClass(BsTemplateImpl.class.getName()));
	}

	@Test
	void boNamesComeFromTypeBeanPackageOrImplementation() throws Exception {
		assertEquals("com.x.BOTyped", PojoBoFactory.getBoName(Typed.class));
		// SmsUser has no TYPE constant, so the name comes from its package: the bean segment
		// becomes po.bo and BO is prefixed to the class name; for BsTemplate the inter segment is
		// replaced the same way.
		assertEquals("com.ai.common.sms.common.database.factory.po.bo.BOSmsUser", PojoBoFactory.getBoName(SmsUser.class));
		assertEquals("com.ai.common.sms.configuration.po.bo.BOBsTemplate", PojoBoFactory.getBeanBoName(BsTemplate.class));
		assertEquals(BsTemplateImpl.class.getName(), PojoBoFactory.getBeanImplName(BsTemplate.class));
	}
}
