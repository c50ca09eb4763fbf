/*
 * Checks the configuration caches against rows inserted once for the class: each cache is read
 * through CacheFactory with its own key forms and must hold rows in state U only. It also checks
 * that an empty table gives an empty map and logs a message, that services from OcServiceFactory
 * come wrapped in a proxy that still passes the service's own exceptions through, and how locale
 * messages are filled with parameters.
 */
package com.ai.common.sms.configuration.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.sms.TestDb;
import com.ai.common.sms.common.factory.OcServiceFactory;
import com.ai.common.sms.common.utils.CacheUtils;
import com.ai.common.sms.configuration.dao.interfaces.IBaseDAO;
import com.ai.common.sms.configuration.inter.BsOperation;
import com.ai.common.sms.configuration.inter.BsOperationSmsParam;
import com.ai.common.sms.configuration.inter.BsParaDetail;
import com.ai.common.sms.configuration.inter.BsSmsSendLimit;
import com.ai.common.sms.configuration.inter.BsSoSmsNotifyTamplate;
import com.ai.common.sms.configuration.sv.interfaces.IBaseSV;
import com.ai.common.sms.fastpending.utils.LocaleResourceFactory;

import java.lang.reflect.Proxy;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigCacheTest {

	@BeforeAll
	static void configure() throws Exception {
		// Each table gets rows in state U and in state E so every cache can be checked for
		// skipping E rows; the notify-template rows cover empty and filled charge and faturimi
		// types and two business ids.
		TestDb.exec("insert into BS_OPERATION (BUSINESS_ID, TEMPLATE_ID, STATE) values (1001, '20001', 'U')",
				"insert into BS_OPERATION (BUSINESS_ID, TEMPLATE_ID, STATE) values (1002, '20002', 'E')",
				"insert into BS_OPERATION_SMS_PARAM (TEMPLATE_ID, SMS_PARAM_CODE, STATE) values ('20001', 'NAME', 'U')",
				"insert into BS_OPERATION_SMS_PARAM (TEMPLATE_ID, SMS_PARAM_CODE, STATE) values ('20001', 'PWD', 'U')",
				"insert into BS_OPERATION_SMS_PARAM (TEMPLATE_ID, SMS_PARAM_CODE, STATE) values ('20001', 'OLD', 'E')",
				"insert into BS_PARA_DETAIL (REGION_ID, PARA_CODE, PARA_TYPE, PARA1, STATE) values ('571', 'X', '1', 'a', 'U')",
				"insert into BS_PARA_DETAIL (REGION_ID, PARA_CODE, PARA_TYPE, PARA1, STATE) values ('571', 'X', '1', 'b', 'U')",
				"insert into BS_PARA_DETAIL (REGION_ID, PARA_CODE, PARA_TYPE, PARA1, STATE) values ('571', 'X', '2', 'c', 'E')",
				"insert into BS_SMS_SEND_LIMIT (TEMPLATE_ID, LIMIT_TYPE, LIMIT_EXPR, STATE) values ('20001', '1', '8;12', 'U')",
				"insert into BS_SMS_SEND_LIMIT (TEMPLATE_ID, LIMIT_TYPE, LIMIT_EXPR, STATE) values ('20002', '1', '9', 'E')",
				"insert into BS_SO_SMS_NOTIFY_TAMPLATE (TAMPLATE_ID, BUSINESS_ID, OPERATING_MODE, SMS_TYPE, STATE) values (1, -1, 'mode', 'type', 'U')",
				"insert into BS_SO_SMS_NOTIFY_TAMPLATE (TAMPLATE_ID, BUSINESS_ID, OPERATING_MODE, SMS_TYPE, CHARGE_TYPE, FATURIMI_TYPE, STATE) values (2, -1, 'mode', 'type', 'C', 'F', 'U')",
				"insert into BS_SO_SMS_NOTIFY_TAMPLATE (TAMPLATE_ID, BUSINESS_ID, STATE) values (3, 3001, 'U')",
				"insert into BS_SO_SMS_NOTIFY_TAMPLATE (TAMPLATE_ID, BUSINESS_ID, STATE) values (4, 3001, 'U')",
				"insert into BS_SO_SMS_NOTIFY_TAMPLATE (TAMPLATE_ID, BUSINESS_ID, STATE) values (5, 3002, 'E')");
	}

	@Test
	void cachesAnswerByTheirKeysWithRowsInStateU() throws Exception {
		// Operations are keyed by business id: 1001 is in state U and found, 1002 is in state E
		// and absent.
		assertEquals("20001", ((BsOperation) CacheFactory.get(BsOperationCacheImpl.class, 1001L)).getTemplateId());
		assertNull(CacheFactory.get(BsOperationCacheImpl.class, 1002L));

		// Two key forms reach the param cache: template_code for one row and the template id for
		// the list of its U rows; 20001 has three rows but OLD is in state E, so the list holds 2.
		assertEquals("PWD", ((BsOperationSmsParam) CacheFactory.get(BsOperationSmsParamCacheImpl.class, "20001_PWD")).getSmsParamCode());
		assertEquals(2, ((List) CacheFactory.get(BsOperationSmsParamCacheImpl.class, 20001L)).size());

		// The region_code_type key returns a single row, here b, the second of the two U rows; the
		// Sp_ prefixed key returns both, the list SmsMiscUtil reads; type 2 is only in state E and
		// gives null.
		assertEquals("b", ((BsParaDetail) CacheFactory.get(BsParaDetailCacheImpl.class, "571_X_1")).getPara1());
		assertEquals(2, ((List) CacheFactory.get(BsParaDetailCacheImpl.class, "Sp_571_X_1")).size());
		assertNull(CacheFactory.get(BsParaDetailCacheImpl.class, "571_X_2"));

		// Send limits are keyed by template id, and 20002 is only in state E.
		assertEquals("8;12", ((BsSmsSendLimit) CacheFactory.get(BsSmsSendLimitCacheImpl.class, "20001")).getLimitExpr());
		assertNull(CacheFactory.get(BsSmsSendLimitCacheImpl.class, "20002"));

		// The key is mode_type_charge_faturimi; with both types empty row 1 gets the key
		// mode_type__, while row 2 fills them as mode_type_C_F.
		assertEquals(1L, ((BsSoSmsNotifyTamplate) CacheFactory.get(BsSoSmsNotifyTamplateCacheImpl.class, "mode_type__")).getTamplateId());
		assertEquals(2L, ((BsSoSmsNotifyTamplate) CacheFactory.get(BsSoSmsNotifyTamplateCacheImpl.class, "mode_type_C_F")).getTamplateId());
		// The business id 3001 gives a list of its two rows, T_ plus a tamplate id gives a list
		// holding that one row, and 3002 is only in state E.
		assertEquals(2, ((List) CacheFactory.get(BsSoSmsNotifyTamplateCacheImpl.class, "3001")).size());
		assertEquals(4L, ((BsSoSmsNotifyTamplate) ((List) CacheFactory.get(BsSoSmsNotifyTamplateCacheImpl.class, "T_4")).get(0)).getTamplateId());
		assertNull(CacheFactory.get(BsSoSmsNotifyTamplateCacheImpl.class, "3002"));

		// CacheUtils reaches the same caches by class name and returns the same objects as
		// CacheFactory.
		assertEquals(2, CacheUtils.getAll(BsParaDetailCacheImpl.class.getName()).size());
		assertEquals("20001", ((BsOperation) CacheUtils.get(BsOperationCacheImpl.class.getName(), 1001L)).getTemplateId());
	}

	@Test
	void emptyTableGivesEmptyMapAndLogsItsMessage() throws Exception {
		List<String> messages = new ArrayList<String>();
		// The handler must sit on the logger named after the cache class, because that is where
		// the empty-table message is expected.
		Logger.getLogger(BsTemplateCacheImpl.class.getName()).addHandler(new Handler() {
			public void publish(LogRecord record) {
				messages.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		// BS_TEMPLATE has no rows in this class, so getData returns an empty map and logs the
		// BAS1000021 text with the table name filled in.
		assertTrue(new BsTemplateCacheImpl().getData().isEmpty());
		assertEquals(List.of("表BS_TEMPLATE中没有生效的数据"), messages);
	}

	@Test
	void servicesComeWrappedInTheTimingProxy() throws Exception {
		// The service comes back as a dynamic proxy yet answers like the service: 1 operation and
		// 2 param rows in state U.
		IBaseSV sv = OcServiceFactory.getService(IBaseSV.class);
		assertTrue(Proxy.isProxyClass(sv.getClass()));
		assertEquals(1, sv.getAllBsOperation().length);
		IBaseDAO dao = OcServiceFactory.getService(IBaseDAO.class.getName());
		assertEquals(2, dao.getAllBsOperationSmsParam().length);
		// getRawService returns the service without the proxy; BS_TEMPLATE is empty here, so the
		// result has length 0.
		IBaseDAO raw = OcServiceFactory.getRawService(IBaseDAO.class);
		assertEquals(0, raw.getAllBsTemplates().length);

		// the service's own exception reaches the caller through the proxy
		TestDb.exec("alter table BS_TEMPLATE drop column REMARKS");
		try {
			assertThrows(SQLException.class, () -> dao.getAllBsTemplates());
		} finally {
			// Restores the dropped column even when the assertion fails, so the other tests see
			// BS_TEMPLATE as before.
			TestDb.exec("alter table BS_TEMPLATE add column REMARKS VARCHAR2(400)");
		}
	}

	@Test
	void messagesComeWithAndWithoutParameters() {
		// getResource fills {0} from the argument array and getException puts the code and a colon
		// in front; without arguments the placeholder stays as written.
		assertEquals("表BS_TEMPLATE中没有生效的数据", LocaleResourceFactory.getResource("BAS1000021", new Object[] { "BS_TEMPLATE" }));
		assertEquals("BAS0000220:序列号长度超过11位", LocaleResourceFactory.getException("BAS0000220", new Object[] { "11" }));
		assertEquals("表{0}中没有生效的数据", LocaleResourceFactory.getResource("BAS1000021"));
		assertEquals("BAS1000021:表{0}中没有生效的数据", LocaleResourceFactory.getException("BAS1000021"));
	}
}
