/*
 * Defines the codes and map key names shared by the surrounding program: channel codes, business
 * ids, attribute ids, state and type codes, and the keys of request and SMS parameter maps. Almost
 * everything is a constant in a nested interface, whose fields are implicitly public, static and
 * final, so callers write ComponentConst.BusinessId.BUSI_ID_TRANSFER and the compiler copies the
 * literal into them. Three fields are computed at run time instead: CHNLTYPE and
 * PublicInfo.ACTCHNLTYPE pass through transferConstant, and EsbNodeName.BILL_ID comes from
 * beginBillId. Because of this they are read when their type is initialised. DEPEND_OFFER_ID_STR
 * and DEPEND_SERVICE_ID_STR are the only non-final fields. Several names share one value, within a
 * group or across groups, so a value alone cannot always tell which constant was meant.
 */
package com.ai.common.sms.fastpending.constant;

/**
 * 组件配置常量
 *
 */
public class ComponentConst {
	// 渠道(派单处理主机) START
	/**
	 * 派单处理主机:营业+TV装机端
	 */
	public static final String CHANNEL_TYPE_BUSSROOM = "1";

	/**
	 * 派单处理主机:客服端
	 */
	public static final String CHANNEL_TYPE_CUSTSERV = "2";

	/**
	 * 派单处理主机:SMS核查短证
	 */
	public static final String CHANNEL_TYPE_SMS = "23";

	/**
	 * 派单处理主机: 自动化配置
	 */
	public static final String CHANNEL_TYPE_EROOM = "4";

	/**
	 * 派单处理主机:系统生成
	 */
	public static final String CHANNEL_TYPE_SYSTEM = "9";

	/**
	 * 派单处理主机:CBOSS
	 */
	public static final String CHANNEL_TYPE_CBOSS = "99";

	/**
	 * 派单处理主机:10000开户
	 */
	public static final String CHANNEL_TYPE_ATMI = "A";

	// 渠道(派单处理主机) END

	public static final String CACHE_KEY_SPLIT_CHARACTER = "_";

	/**
	 * A fully qualified class name kept as plain text, so the compiler does not notice if that
	 * class is moved or renamed; the string must then be edited by hand.
	 */
	public static final String BS_PARA_DETAIL_CACHE_IMPL = "com.ai.order.rediness.configuration.cache.BsParaDetailCacheImpl";

	/**
	 * Unlike its neighbours this field is not final, so it is not a compile-time constant. It
	 * cannot be a switch case label, callers read the field at run time, and any code may reassign
	 * it, which changes the value for every reader in the JVM.
	 */
	public static String DEPEND_OFFER_ID_STR = "DEPEND_OFFER_ID_STR";

	/**
	 * Also not final, with the same consequences as DEPEND_OFFER_ID_STR above.
	 */
	public static String DEPEND_SERVICE_ID_STR = "DEPEND_SERVICE_ID_STR";

	/**
	 * The two message types differ only in these int values, 0 and 1, so a message type with any
	 * other int value matches neither constant.
	 */
	public static final int MSG_TYPE_A = 0; //数据错误,业务不反馈,SO发ACK
	public static final int MSG_TYPE_B = 1; //业务反馈 ACK

	/**
	 * 宽带新装
	 */
    public static final long BROAD_OPEN = 500000020003L; 
	/**
	 * 卡点包套餐上月底预约
	 */
    public static final long KDBNCPSKDYF = 500000000202L; 
	
	/**
	 * 业务状态
	 *
	 */
	public interface orderState {
		/**
		 * The state codes are not in numeric order: delete is 3, old is 4 and attribute
		 * modification is 5. Ordering or range checks on the numbers therefore do not follow the
		 * order listed here.
		 */
		int DATA_NEW_STATE = 1;
		int DATA_MODIFY_STATE = 2;
		int DATA_MODIFY_ATTR_STATE = 5;
		int DATA_DELETE_STATE = 3;
		int DATA_OLD_STATE = 4;
		/**
		 * Values 6 to 9 are unused; cancel and the two finish states continue at 10, 11 and 12.
		 */
		int DATA_CANCEL_STATE = 10;
		int DATA_ORDER_FINISH_STATE = 11;
		int DATA_ORDER_FINISH_PRE_STATE = 12;
		/**
		 * The ignore marker is the only negative code, so it never collides with the positive
		 * states above.
		 */
		int DATA_IGNORE_STATE = -1;
	}

	/**
	 * 预订单状态
	 *
	 */
	public interface preOrderState {
		/**
		 * Only 0, 3, 4 and 5 are defined, and each name's suffix equals its value, so 1 and 2 have
		 * no named pre-order state.
		 */
		int PRE_ORDER_STATE0 = 0;
		int PRE_ORDER_STATE3 = 3;
		int PRE_ORDER_STATE4 = 4;
		int PRE_ORDER_STATE5 = 5;
	}

	/**
	 * 静默解析后接口调用
	 *
	 */
	public interface IsCreateFlag {
		/**
		 * Each value is its own constant name as a string; String.equals is case sensitive, so
		 * "is_create_y" would match neither flag.
		 */
		String IS_CREATE_Y = "IS_CREATE_Y";
		String IS_CREATE_N = "IS_CREATE_N";
	}

	/**
	 * 派单短信模板编码
	 *
	 */
	public interface OrdComVideoOffSMSTamp {
		/**
		 * Template ids are digit strings rather than longs, so they compare by text; a numeric id
		 * must be turned into a String before matching.
		 */
		String ORD_BIG_PKG_VIDEO_OFFER_SMS_TAMPLATE_ID_1 = "510000000021";
		String ORD_BIG_PKG_VIDEO_OFFER_SMS_TAMPLATE_ID_2 = "510000000022";
		String ORD_BIG_PKG_VIDEO_OFFER_SMS_TAMPLATE_ID_3 = "510000000023";
		String ORD_COMMON_VIDEO_OFFER_SMS_TAMPLATE_ID = "510000000024";
	}

	/**
	 * 是否变更两个接口字段
	 *
	 */
	public interface ChangeFlag {
		/**
		 * Change flags are single-digit strings "1" to "4", not ints, so an int flag needs
		 * conversion before comparison.
		 */
		String CHG_FLAG_1 = "1";
		String CHG_FLAG_2 = "2";
		String CHG_FLAG_3 = "3";
		String CHG_FLAG_4 = "4";
	}
	
	/**
	 * Every offer type value repeats its constant name. ProdType below follows the same pattern
	 * with SRVC_ values, and the two sets share no value.
	 */
	public interface OfferType{

		String OFFER_PLAN= "OFFER_PLAN";
		
		String OFFER_PLAN_BROADBAND= "OFFER_PLAN_BROADBAND";
		
		String OFFER_VAS_BROADBAND = "OFFER_VAS_BROADBAND";
		
		String OFFER_VAS_DSMP = "OFFER_VAS_DSMP";

		String OFFER_PLAN_BBOSS = "OFFER_PLAN_BBOSS";
		
		String OFFER_VAS_COMB= "OFFER_VAS_COMB";
		
		String OFFER_VAS_PROMOTION= "OFFER_VAS_PROMOTION";
		
	}
	

	/**
	 * 业务类型定义
	 *
	 */
	public interface BusinessId{
		// 变更客户对象(家庭业务管理)
		long BUSI_ID_CHANGE_CUSTOMER_FOR_FAMILY_BUSI = 800011000000L;
		/** 宽带移机 */
		long BUSI_ID_MOVE_BROADBAND = 500000020067L;
		/** 固话移机 */
		long BUSI_ID_MOVE_FIXPHONE = 500000020068L;
		/**无线宽带移机*/
		long BUSI_ID_MOVE_WL_BROADBAND = 600000252152L;
		/** 快递派单业务 */
		long BUSI_ID_FIXED_OFFERS_BUSI_ACCEPT = 500000020354L;
		/**
		 * Holds the same value, 500000020003L, as the top-level BROAD_OPEN, so both names stand
		 * for one business id. Other pairs inside BusinessId also share values:
		 * BUSI_ID_REPLACE_BASIC_OFFER and BUSI_ID_CHANGE_BASIC_OFFER (500000020100L),
		 * BUSI_ID_NEW_INC_OFFER and BUSI_ID_NEW_OFFER_VAS (500000020103L), and
		 * BUSI_ID_CORR_INCR_PLAN and BUSI_ID_REVISE_INC_OFFER (500000020352L). A switch cannot
		 * list both names of a pair as separate case labels, and a match on the value cannot tell
		 * them apart.
		 */
		long BUSI_ID_NEW_BROADBAND = 500000020003L;
		/** 拆机 */
		long BUSI_ID_CANCEL_BROADBAND = 500000020014L;
		//gprs上移短信业务编码
		long BUSI_ID_GPRS_UPSHIFT_SMS = 200800L;
		//非GPRS上短信业务编码
		long BUSI_ID_NOTGPRS_UPSHIFT_SMS = 200880L;
		//GPRS上移业务编码
		long BUSI_ID_ORDGPRS_UPSHIFT = 1000000L;
		/*家庭一次性下发*/
		//成员调区通知
		long BUSI_ID_FAMILY_MEMSHIFT_REGION = 202000L;
		//主号调区通知
		long BUSI_ID_FAMILY_PARENTSHIFT_REGION = 202001L;
		/*退订规格业务*/
		long BUSI_ID_PRE_QUIT_PROD = 800020131226L;
		/*渠道转移一次性下发*/
		long BUSI_ID_ZY_DR_SMS = 8900000021L;
		/*IP资源合并*/
		long BUSI_ID_USERCOMBINEIP = 500000020311L;
		/*IP资源释放*/
		long BUSI_ID_USERRELEASEIP = 500000020312L;
		/*IP资源重新分配*/
		long BUSI_ID_USERRECOMBINEIP = 500000020313L;
		/*电信、联通之间业务变更，业务开通失败短信服务 */
		long BUSI_ID_PSPROVISONERR = 8000000780L;
		/*删除已审核产品*/
		long BUSI_ID_AUDIT_PROD_DEL = 500000020337L;
		/*删除已审核可选包*/
		long BUSI_ID_AUDIT_OFFER_DEL = 500000020338L;
		/*云快盾包月二次确认退订（渐变）*/
		long BUSI_ID_YKSH_QUIT = 502000000089L;
		
		/*过户*/
		long BUSI_ID_TRANSFER = 500000020062l;
		
		/*开户信息修改*/
		long BUSI_ID_CUST_INFO_MODIFY = 900000030002l;
		
		/*预开户信息修改*/
		long BUSI_ID_PRE_OPEN_MODIFY = 900000030003l;
		
		/*升级降级*/
		long BUSI_ID_BROADBAND_CHANGE = 500000020064l;

		/*升级降级*/
		long BUSI_ID_PRE_BROADBAND_CHANGE = 500000020340l;

		/*升级降级*/
		long BUSI_ID_BROADBAND_CHANGE_EXT = 500000000301L;
		
		/*家宽提速关节套餐*/
		long BUSI_ID_BROADBAND_SPEED_UP = 8200000014l;
		/*家宽提速关节套餐*/
		long BUSI_ID_BROADBAND_SPEED_UP_CANCEL = 8200000015l;
		/*包关*/
		long BUSI_ID_BROADBAND_PRO_LONG = 500000020339l;
		
		/*无线宽带用户状态变更*/
		long BUSI_ID_WLW_USER_STATUS_CHANGE = 500000000401l;
		
		//新加场告基础销售品
		long BUSI_ID_NEW_BASIC_OFFER = 500000020099L;
		//主动新增销售品（新增优惠）
		long BUSI_ID_ACTIVE_INC_OFFER = 500000020149L;
		//新加增值套餐产品
		long BUSI_ID_NEW_INC_OFFER = 500000020103L;
		//新加增值套餐产品-叠加版
		long BUSI_ID_CORR_INCR_PLAN = 500000020352L;
		//换场告基础销售品
		long BUSI_ID_REPLACE_BASIC_OFFER = 500000020100L;
		//换增值套餐产品
		long BUSI_ID_REPLACE_INC_OFFER = 500000020104L;
		//删除基础销售品
		long BUSI_ID_DEL_BASIC_OFFER = 500000020107L;
		//删除增值套餐产品
		long BUSI_ID_DEL_INC_OFFER = 500000020105L;
		//修改用户状态
		long BUSI_ID_MODIFY_USER_PROD = 500000020101l;
		//变更基础销售品
		long BUSI_ID_REVISE_BASIC_OFFER = 500000020102l;
		/** ims 终止 */
		long BUSI_ID_END = 500000020220L;
		/** ims 取消 */
		long BUSI_ID_CANCEL = 500000020221L;
		/** ims 修改状态 */
		long BUSI_IS_UPDATE = 500000020016L;
		//账户定档业务
		long BUSI_ID_ACCREL_WAIT = 500000020113L;
		/** 付费关系修改 */
		long BUSI_ID_BASE_ACCREL_UPDATE = 500000020057L;
		/** 下期必备包（基础销售品） */
		long BUSI_ID_DEL_NEXT_INC_OFFER = 500000020351L;
		/** 变更下期必备包（基础销售品） */
		long BUSI_ID_REVISE_INC_OFFER = 500000020352L;
		/* DSMP资源暂停业务*/
		long BUSI_ID_DSMP_SPAUSE = 500000020203L;
		/* DSMP资源恢复业务*/
		long BUSI_ID_DSMP_RESUME = 500000020204L;
		/* 终端绑定渠道买断业务 */
		long BUSI_ID_TERM_BIND_CHNL_BUYOUT = 8100001569L;
		/* 终端绑定渠道合约购机业务 */
		long BUSI_ID_TERM_BIND_CHNL_PURCHASE = 8100001570L;
		/* 终端绑定渠道分销业务 */
		long BUSI_ID_TERM_BIND_CHNL_FENXIAO = 8100001571L;
		/* 终端绑定渠道买断业务-反向十单*/
		long BUSI_ID_TERM_BIND_CHNL_BUYOUT_CANCEL = 8100001585L;
		/* 终端绑定渠道合约购机业务-反向十单 */
		long BUSI_ID_TERM_BIND_CHNL_PURCHASE_CANCEL = 8100001586L;
		/* 终端绑定渠道分销业务 -反向十单*/
		long BUSI_ID_TERM_BIND_CHNL_FENXIAO_CANCEL = 8100001587L;
		
		/** RBOSS 开户 */
		long BUSI_ID_NEW_RBOSS_USER = 500000020001L;

		/** RBOSS 换场告套餐-双待 */
		long BUSI_ID_CHANGE_BASIC_OFFER = 500000020100L;
		/** RBOSS 号码预开户变更、、开户变更 */
		long BUSI_ID_CHANGE_PREOPEN_OFFER = 500000020115L;
		
		/** RBOSS 渠道开户 */
		long BUSI_ID_NEW_RBOSS_USER_BYCH = 500000020002L;

		/** RBOSS 政企开户 */
		long BUSI_ID_NEW_RBOSS_USER_B2B = 500000020010L;
		/** RBOSS 拆机 */
		long BUSI_ID_QUIT_RBOSS_USER = 500000020012L;

		/** RBOSS 政企拆机 */
		long BUSI_ID_QUIT_RBOSS_USER_B2B = 500000020013L;

		/* 补卡换卡业务*/
		long BUSI_ID_CHANGE_SIM = 500000020049L;

		/* 号码操作业务 */
		long BUSI_ID_NUM_OPER = 910111400014L;

		/* USIM Card信息写入*/
		long BUSI_ID_USIM_WRITE = 910111400015L;

		/* GPRS重新配置 */
		long BUSI_ID_GPRS_RESET = 500000020038L;
		
		/*调整信用度判断开启*/
		long BUSI_ID_CREDIT_OVERCHG_OPEN = 910111400010L;
		
		/*调整信用度判断关闭*/
		long BUSI_ID_CREDIT_OVERCHG_CANCEL = 910111400011L;

		/* 签约操作变更业务 */
		long BUSI_ID_SIGN_OPER_SIGN = 910111400016L;

		/* 签约操作变更业务 */
		long BUSI_ID_SIGN_OPER_SIGNOUT = 910111400017L;

		/* 号码状态属性变更 */
		long BUSI_ID_SC_ATTRCHANGE = 500000020092L;

		//统付关系变更黑灰名单包退订
		long BUSI_ID_UNIFYCONT_BLACKCHG_DEL = 91001201003L;
		//统付关系变更黑灰名单包发开
		long BUSI_ID_UNIFYCONT_BLACKCHG_ADD =91001201004L;
		//统一结算关系变更
		long BUSI_ID_UNIFYCONT_CHANGE = 910024100129L;
		//统一结算关系变更 退订 子业务
		long BUSI_ID_UNIFYCONT_CHANGE_DEL =91001201001L;
		//统一结算关系变更 开通 子业务
		long BUSI_ID_UNIFYCONT_CHANGE_ADD =91001201002L;
		//统一结算账户删除
		long BUSI_ID_UNIFYCONT_DELETE = 6000020020L;
		/*经指定客户二次付费业务 */
		long	BUSI_ID_FN_CHANGE =91001201006L;
		//SIM卡状态变更
		long BUSI_ID_SC_CHANGECARD =91001201005L;
		//微增值业务发起包发开 VAS_ORDER_009
		long BUSI_ID_VAS_ORDER_009=910121700010L;
		//微增值退订 VAS_ORDER_002_0
		long BUSI_ID_VAS_ORDER_002_0=910121700021L;
		//微增值业务变更 VAS_ORDER_002_1
		long BUSI_ID_VAS_ORDER_002_1=910121700020L;
		/*个人统付信用度调整关闭是否结块*/
		long BUSI_ID_PERSONAL_UNIFY_CANCEL = 8000100121L;
		// 新增个人联系人
		long BUSI_ID_CONTACT_ADD = 910010500022L;
		// 退订个人联系人
		long BUSI_ID_CONTACT_DELETE = 910010500021L;
		// 修改个人联系人
		long BUSI_ID_CONTACT_MODIFY = 910010500020L;
		// 产品家庭半订业务
		long BUSI_ID_FAMILY_INVITECONF = 910015011601L;

		long BUSI_ID_CHANGE_PHONE = 500000020050L;

		/** 宽带固话新装 */
		long BUSI_ID_NEW_FIXEDLINE = 500000020004L;

		/**
		 * Same value, 500000020329L, as BALANCE.BUSINESS_ID_BROADBAND_PAY_REV_3, so one business
		 * id matches constants in both groups.
		 */
		long BUSI_ID_CANCEL_FAMILY_BUSI = 500000020329L;

		/**BBOSS家庭业务 开户*/
		long BUSI_ID_CHANGER_FAMILY_BUSI = 500980020014L;

		/**家庭业务 半受理请求清求单*/
		long BUSI_ID_REQUEST_CANCEL_FAMILY_BUSI = 8200000016L;
		/**BBOSS查询正式产品家庭业务信息*/
		long BUSI_ID_QUERY_PROD_FAMILY_BUSI = 8200000017L;
		/**BBOSS查询半受理产品订购信息*/
		long BUSI_ID_QUERY_ORDER_PROD_BUSI = 8200000018L;

		//新增家庭产品
		long BUSI_ID_NETTV_FAMILY_ORDER = 500000021111l;

		/** 销售品信息修改 */
		long BUSI_ID_OFFER_UPDATE_ENTER = 500000020016L;
		//主动新增销售品（新增优惠）
		long BUSI_ID_NEW_OFFER_VAS = 500000020103L;

		/**
		 * Same value as BUSI_ID_CANCEL, 500000020221L. Likewise BUSI_ID_OFFER_UPDATE_ENTER repeats
		 * BUSI_IS_UPDATE's 500000020016L, so each of these pairs is two names for one id.
		 */
		long BUSI_ID_CANCEL_OFFER_VAS = 500000020221L;


		/** cbss TK重建用户 */
		long BUSI_ID_TK_RECREATE_USER = 500000020006L;
		/** cbss AO重建用户 */
		long BUSI_ID_COMMON_RECREATE_USER = 500000020007L;
		/** rboss 恢复用户 */
		long BUSI_ID_RESURE_USER = 500000020008L;
		
		/** 重置密码 */
		long BUSI_ID_RESETPASSWORD = 500000020053L;
		/** 处理用户发起的密码变更业务 */
		long BUSI_ID_CHANGEPASSWORD = 500000020055L;
		/** 密码信息解锁*/
		long BUSI_ID_UNLOCKPASSWORD = 8000100106L;
		
		/** 重建用户 */
		long BUSI_ID_REUSER = 500000020009L;

		/** 异地携号完成  */
		long DZ_BUSI_ID_REUSER = 600000022764L;

		//账户定向消费标签
		long BUSI_ID_UNIFY_ENTER = 500000020059L;
		/** 统一账户新建 */
		long BUSI_ID_UNFIYCREATE = 500000020111L;
		/** 统一账户删除 */
		long BUSI_ID_UNIFYCANCEL = 500000020112L;
		/** 统一账户销号 */
		long BUSI_ID_UNIFYCANCELDEL = 500000020302l;
		/** 新增共享成员关系 */
		long BUSI_ID_UNIFYADD = 500000020216L;
		/** 删除共享成员关系 */
		long BUSI_ID_UNIFYDEL = 500000020217L;
		/** 邀请成员 */
		long BUSI_ID_UNIFYINVITE = 500000020218L;
		/** 撤销邀请*/
		long BUSI_ID_UNIFYUNINVITE = 500000020301L;
		/** 修改共享成员关系属性信息 */
		long BUSI_ID_UNIFYUPDATE = 500000020219L;

		/* 手机月底钱包一次性下发 */
		long BUSI_ID_SJYD_DR_SMS = 8900000023L;

		/* 咪咕月底钱包一次性下发 */
		long BUSI_ID_MIGUYD_DR_SMS = 8900000024L;

		/* 无CRM渠道转移一次性下发短信 */
		long BUSI_ID_NO_ZY_DR_SMS = 8900000022L;
		
		/*普关普账业务一次性下发业务*/
		long BUSI_ID_PG_DR_KJ_SMS = 8000100129L;
		
		/*关户上帐或关户余额返销上帐下发短信*/
		long BUSI_ID_ADD_ACCOUNT_REL_SMS = 200005L;
		/*关户上帐余额清空或关户余额返销清空下发短信*/
		long BUSI_ID_DEL_ACCOUNT_REL_SMS = 200006L;
		/*停机预警下发短信*/
		long BUSI_ID_WARN_STOP_SMS = 200000L;
		/*业务用量预警下发短信*/
		long BUSI_ID_WARN_GPRS_SMS = 200001L;
		/*酬金、额度预警下发短信*/
		long BUSI_ID_WARN_GENERAL_SMS = 200002L;
		/*通知短信业务*/
		long BUSI_ID_WARN_NOTIFY_SMS = 200003L;
		/*充值短信业务*/
		long BUSI_ID_WARN_RECHARGE_SMS = 200004L;
		
		//宽带提速业务
		long BUSI_ID_SPEED_EXPERIENCE_UP= 900000030005L;
		//宽带提速下月生效
		long BUSI_ID_SPEED_NEXT_MONTH= 900000030006L;
		//宽带提速本月生效
		long BUSI_ID_SPEED_CURRENT_MONTH= 900000030007L;
		
		/* 本省宽带业务管理短信下发业务*/
		long BUSI_ID_SERVICE_MANAGE_SMS = 200008L;
	 }

	/**
	 * 客户类型
	 *
	 */
	public interface CustomerType {
		/**
		 * Customer type codes run from 1 to 4 and then jump to 11, so no customer type has a value
		 * from 5 to 10.
		 */
		int INDIVIDUAL = 1;
		int FAMILY = 2;
		/**
		 * GROUP is 3 here, but CertificateType.GROUP is 16. Code that statically imports both
		 * interfaces must qualify the name, or the reference is ambiguous.
		 */
		int GROUP = 3;
		int VPMN = 4;
		int INDIV_VIP = 11;
	}

	/**
	 * 付费关系状态
	 *
	 */
	public interface AcctState {
		int ACCT_STATUS_NORMAL = 1; // 正常
		int ACCT_STATUS_PREDEL = 2; // 预删除
		int ACCT_STATUS_DEL = 3; // 删除
	}

	/**
	 *
	 * 客户状态
	 */
	public interface CustomerStatus {
		/**
		 * Unknown status is 0 here, whereas GenderType.UNKNOWN is 3, so the two UNKNOWN constants
		 * cannot stand in for each other.
		 */
		int UNKNOWN = 0;
		int POTENTIAL = 1;
		int ACTIVE = 2;
		int INACTIVE = 3;
		int TERMINATED = 4;
	}

	/**
	 * STOP_FLAG_0 to STOP_FLAG_3 have the same names and numbers as in UserNoticeFlag.
	 * UserNoticeFlag also defines 4 to 6, so a flag above 3 has a name only there.
	 */
	public interface AccountStopFlag {
		int STOP_FLAG_0 = 0;// 正常
		int STOP_FLAG_1 = 1;// 暂中停
		int STOP_FLAG_2 = 2;// 申请停机
		int STOP_FLAG_3 = 3;// 拆机
	}

	public interface AccountType{
		/**
		 * 预付费账户类型
		 */
		int ACCOUNT_TYPE_PREPAY = 1;

		int ACCOUNT_TYPE_POSTPAY = 2;

		/**
		 * 个人省份代付
		 */
		int ACCOUNT_TYPE_EXEMPTION = 3;
		
		/**
		 * Value 4 here, while PayMethod.PAY_METHOD_CRNET_CHARGE is 10; the names are alike but the
		 * values differ, so neither can replace the other.
		 */
		int ACCOUNT_TYPE_CRNET_CHARGE = 4;

	}

	/**
	 * 生失效
	 *
	 */
	public interface ValidType {
		/** 数据生效失效类型-以前的数据 */
		int VALID_TYPE_HIS = 0;
		/** 数据生效失效类型-现在数据 */
		int VALID_TYPE_NOW = 1;

		/** 数据生效失效类型-以后要发生的数据 */
		int VALID_TYPE_NEXT = 2;
		/** 数据生效失效类型-失效的数据 */
		int VALID_TYPE_EXPIRED = 4;
		/** 数据生效失效类型-所有 */
		int VALID_TYPE_ALL = -1;
	}

	/**
	 * The suffixes 520 and 521 in these names are not the values, which end in 271 and 272. XFNum
	 * uses the same suffixes for other ids.
	 */
	public interface FamilyNum {
		long FAMILY_NUM_ATTR_ID_520 = 500000030271L; //家庭V网固网升级包中标识校园宽带长话号码标识
		long FAMILY_NUM_ATTR_ID_521 = 500000030272L; //家庭V网固网升级包中标识校园宽带长话产品编码
	}

	/**
	 * 宽带固话信息属性标识
	 *
	 */
	public interface BroadBandAttr {

	    /**
	     * Long attribute ids are mixed here with String codes for what an attribute holds. For
	     * example, BROADBAND_EXPIRE_METHOD is an id, while BROADBAND_EXPIRE_METHOD_STOP ("1") and
	     * BROADBAND_EXPIRE_METHOD_MONTHLY ("0") are text codes listed under it, so ids and codes
	     * must not be compared with each other.
	     */
	    long BROADBAND_ACCESS_TYPE = 500000030136L;

		long BROADBAND_RATE = 500000030138L;

		/**
		 * 宽带失效方式
		 */
		long BROADBAND_EXPIRE_METHOD = 500000030140L;
		/**
		 * 立即停机代码
		 */
		String BROADBAND_EXPIRE_METHOD_STOP = "1";
		/**
		 * 包月代码
		 */
		String BROADBAND_EXPIRE_METHOD_MONTHLY = "0";

	    /**
	     * A long attribute id here, while BsStaticCodeType.BROADBAND_COOPERATOR with the same
	     * simple name is a String code type; callers must qualify which one they mean.
	     */
	    long BROADBAND_COOPERATOR = 500000030137L;

		/**
		 * 返带固话
		 */
		long BROADBAND_RETURN_PHONE = 500000030273L;

		/** IMS接入方式 */
		long FIXPHONE_IMS_ACCESS_TYPE = 500000030182L;

		/** GPON接入方式 */
		long FIXPHONE_GPON_ACCESS_TYPE = 500000030181L;
		/** 互联网登录账号密码 */
		long BROADBAND_USER_PWD = 500000030131L;
		/**
		 * 重复密码
		 */
		long BROADBAND_USER_PWD_RE = 500000030132L;
		/**
		 * 宽带属性：宽带所属区域标识
		 */
		long BROADBAND_OFFER_BELONG = 500000050293L ;
		/**
		 * 终端机顶盒型号
		 */
		long BROADBAND_TERMINAL_CODE = 600000228997L;
		/**
		 * 分配的单向IPTV机顶盒 stb 码（终接的 IPQAM 端口）
		 */
		long BROADBAND_STB_CODE = 600000103019L;
		/**
		 * 该字段的值需要与stb 码同时下发。内容：分配的单向 IPTV 机顶盒 stb user 码
		 */
		long BROADBAND_STB_USER_ID = 600000330688L;

		/**
		 * 接入业务值
		 */
		long BROADBAND_SP_CODE = 600000237690L;

		/**
		 * 赠送包月（内容数字与“月”)
		 */
		long BROADBAND_GIFT_MONTH = 500000000202L;


	}

	/**
	 * 销售品定义
	 *
	 */
	public interface ProdCatalog{

		/** 宽带 */
		long PROD_CATALOG_BROADBAND = 2;

		/* 固话 */
		long PROD_CATALOG_FIXEDLINE =4;

		/**积分类型：信用额度默认为负数*/
		int CREDIT_LEVEL_NEW = -10;
	}
	
	/**
	 * The suffixes 0 to 2 in these names map to the values 10 to 12, so a real-name state is never
	 * 0, 1 or 2.
	 */
	public interface RealName {
		//实名制 svcState
		int REAL_NAME_0= 10;
		int REAL_NAME_1= 11;
		int REAL_NAME_2= 12;
	}
	
	/**
	 * Both code type values repeat their names as strings, so they match only exact upper-case
	 * text.
	 */
	public interface BsStaticCodeType{
		/** 业务静态码类型 PBOSS连接类型*/
		String PBOSS_CONNECT_TYPE = "PBOSS_CONNECT_TYPE";

		String BROADBAND_COOPERATOR = "BROADBAND_COOPERATOR";
	}
	
	/**
	 * 固网标记
	 *
	 */
	public interface SoProdPkgFlag{
		/** 对外 */
		int SO_PROD_PKG_FLAG_OUT = 0;
		
		/** 内部 */
		int SO_PROD_PKG_FLAG_INNER =1;
		
		/** 虚拟 */
		int SO_PROD_PKG_FLAG_VIRTUAL = 2;
	
	}
	
	/**
	 * 产品属性
	 *
	 */
	public interface ProdRole {

		/** 无线网络(老规格属性) */
		long PROD_ROLE_GSM = 500000010001L;
		
		/** 宽带属性 */
		long PROD_ROLE_BROADBAND = 500000010002L;

	}
	
	/**
	 * 家庭 固网标记
	 *
	 */
	public interface FamilyLine{
		/** 移动家庭固定电话号码 */
		long MOBILE_FAMILY_LINE = 500000100028L;
		
    	/** 校园宽带长话产品 */
		long CAMPUS_FAMILY_LINE_QZ = 500000100030L;
		/**
		 * The campus line ids run without gaps from 500000100030 to 500000100040, one per suffix,
		 * with the mobile family line at 500000100028; no name here holds 500000100029.
		 */
		long CAMPUS_FAMILY_LINE_HZ = 500000100031L;
		long CAMPUS_FAMILY_LINE_HUZ = 500000100032L;
		long CAMPUS_FAMILY_LINE_JX = 500000100033L;
		long CAMPUS_FAMILY_LINE_NB = 500000100034L;
		long CAMPUS_FAMILY_LINE_SX = 500000100035L;
		long CAMPUS_FAMILY_LINE_TZ = 500000100036L;
		long CAMPUS_FAMILY_LINE_WZ = 500000100037L;
		long CAMPUS_FAMILY_LINE_LS = 500000100038L;
		long CAMPUS_FAMILY_LINE_JH = 500000100039L;
	    long CAMPUS_FAMILY_LINE_ZS = 500000100040L;

	}
	
	/**
	 *
	 * 代码中用到的特征 ID
	 *
	 */
	public interface FeatureId{
		
		/** rboss 普通购机的订单信息 */
		long FEATURE_ID_ORDER_FEE = 100204L;
		
		/* 特征类：附加费 */
		long FEATURE_ID_MOUNT_FEE = 100221L;
		
		/* 特征类：终端费 */
		long FEATURE_ID_DEVICE_FEE = 100222L;
		
	}
	
	public interface ResCacheType {
        /**
         * 资源大类定义
         */
        String RES_TYPE_CATCH = "RES_TYPE";

        /**
         * 资源库定义
         */
        String RES_STORE_CATCH = "RES_STORE";

        /**
         * 资源详细规格（版本号）
         */
        String RES_SPEC_CATCH = "RES_SPEC";
        
        String RES_MAT_EXT_CATCH = "RES_MAT_EXT";
        
        String RES_SPEC_RELAT_CATCH = "RES_SPEC_RELAT";
        
        /**
         * 设备价格，用于营业厅退货，放入缓存中
         */
        String RES_PRICE_CATCH = "RES_PRICE";
        
        /**
	      设定靓号类型，设定的质量等级，3次锁定释放时间，
	      将CRM的资源缓存迁至RDC中
	     */
		String RES_PHONE_LEVEL = "RES_PHONE_LEVEL";
		
		/**
		 * 将CRM的资源缓存迁至RDC中
		 */
		String RES_LOCK_TIME_CATCH = "RES_LOCK_TIME";
		
		/**
		 * CRM号码映射关系表
		 */
		String RES_SUPPLIER = "RES_SUPPLIER";
		
		String RES_REGION_SUPPLIER = "RES_REGION_SUPPLIER";

		String RES_PATTERN_CLASS = "RES_PATTERN_CLASS";

		String RES_PATTERN_TYPE_DEF = "RES_PATTERN_TYPE_DEF";

		String RES_PATTERN_SEG = "RES_PATTERN_SEG";
		
		/**
		 * Same string as RES_SPEC_CATCH above; either name gives the identical key.
		 */
		String RES_SPEC ="RES_SPEC";
		
		String RES_SPEC_SCORE ="RES_SPEC_SCORE"; 
		
		String ALL_MOBILE_HEAD ="ALL_MOBILE_HEAD";
		
    }
	
	/**
	 * Description:用户状态
	 *
	 */
	public interface InsUserState{
		/** 施占（使用） */
		int INST_USER_STATE_INUSE = 1;
		
		/** 居留（欠停异地） */
		int INST_USER_STATE_ACCOUNT_PRE_LOGOUT = 2;
		
		/** 拍停话等服务密停） */
		int INST_USER_STATE_TRADE_PRE_LOGOUT = 3;
		
		/** 占预（预受理待启用） */
		int INST_USER_STATE_PRE_CREATE = 4;
		
		/** 号待（退网待使用） */
		int INST_USER_STATE_LOGOUT = 5;
		
		/** 号待（欠停预） */
		int INST_USER_STATE_ACCT_LOGOUT = 6;
	}
	
	/**
	 * Description:接入方式
	 *
	 */
	public interface InsAccrelItemType{
		/** 用户 */
		int ITEM_TYPE_1 = 1;
		
		
		/** 产品 */
		int ITEM_TYPE_2 = 2;
		
		/** 辅助产品 */
		int ITEM_TYPE_3 = 3;
	}
	
	/**
	 * Description:实例状态
	 *
	 */
	public interface InsState{
		/** 生效 */
		int INST_STATE_INUSE = 1;
		
		/** 修改 */
		int INST_STATE_MODIFY = 2;
		
		/** 暂停 */
		int INST_STATE_SUSPEND = 3;
	}
	
	
	/**
	 * 域标识
	 *
	 */
	public interface DomainID {
		/**
		 * Domain ids are the consecutive ints 1 to 4; 0 names no domain.
		 */
		int DOMAIN_ID_RBOSS = 1;
		int DOMAIN_ID_BBOSS = 2;
		int DOMAIN_ID_CBOSS = 3;
		int DOMAIN_ID_DIANBO = 4;

	}
	
	
	/**
	 * 区域定义
	 *
	 */
	public interface CenterConst {
		/**
		 * The value "RegionId" is mixed case, unlike EsbNodeName.REGION_ID and
		 * SMSTemplate.SMS_REGION_ID, which hold "REGION_ID". String keys compare case-sensitively,
		 * so these keys never match each other.
		 */
		String REGION_ID = "RegionId";
	}
	
	/**
	 * Set by a method call, so this is not a compile-time constant. It is computed when
	 * ComponentConst is initialised, and callers read the field instead of a copied literal. The
	 * input is already upper case, so the value is "CHNLTYPE".
	 */
	public static final String CHNLTYPE = transferConstant("CHNLTYPE");
	
	/**
	 * Upper-cases its argument with String.toUpperCase(), which uses the JVM's default locale. For
	 * example, "actChnlType" becomes "ACTCHNLTYPE", but under a locale with special casing, such
	 * as Turkish, a lower-case i does not become I. Both callers here pass literals that are
	 * already upper case, so each gets its input back unchanged.
	 */
	public static String transferConstant(String originalConstant) {
		// A null argument yields the empty string instead of an exception, so the result is never
		// null.
		if (originalConstant == null) {
			return "";
		}
		return originalConstant.toUpperCase();
	}
	
	public interface UipConstants {
		String CONT_PHONE = "CONT_PHONE";

		String CUST_NAME = "CUST_NAME";

		String ADDRESS = "ADDRESS";

		String REMARKS = "REMARKS";

		/**
		 * The value "REGIONCODE" has no underscore, so it differs from the constant's own name and
		 * from the "REGION_ID" keys elsewhere.
		 */
		String REGION_CODE = "REGIONCODE";

		/**
		 * The success code is the string "0", not an int. SUCCESS_MSG_0 is the message text that
		 * goes with it.
		 */
		String SUCCESS_CODE_0 = "0";

		String SUCCESS_MSG_0 = "操作成功";
		
		/**
		 * REQUEST and BUSIPARAMS hold the same strings as EsbNodeName.REQUEST and
		 * EsbNodeName.BUSIPARAMS. EsbNodeName.BUSIPARAMS_WAY joins them with a dot.
		 */
		String REQUEST = "REQUEST";
		
		String BUSIPARAMS = "BUSIPARAMS";
		
		String PUBINFO = "PUBINFO";
	}

	public interface AcctPayType {
		int ACCT_BASE_PAY_TYPE = 1;
		int ACCT_SPLIT_PAY_TYPE = 2;
	}
	
	public interface AcctType {
		int ACCT_TYPE_1 = 1;
		int ACCT_TYPE_2 = 2;
		int ACCT_TYPE_3 = 3;
		int ACCT_TYPE_4 = 4;
	}
	
	public interface ItemCode {
		String ORD_ACCOUNT_ITEM="ORD_ACCOUNT_ITEM"; //付费关系
		String ORD_USER_ITEM="ORD_USER_ITEM"; //用户
	    String ORD_ACCREL_ITEM="ORD_ACCREL_ITEM"; //接入
	    String ORD_CROWD_MEMBER_ITEM="ORD_CROWD_MEMBER_ITEM"; //群组成员
	    String ORD_CUSTOMER_ITEM="ORD_CUSTOMER_ITEM"; //客户
	    String ORD_OFFER_ITEM="ORD_OFFER_ITEM"; //产品
	    String ORD_PHYSICAL_RES_ITEM="ORD_PHYSICAL_RES_ITEM"; //物品
	    String ORD_VIRTUAL_RES_ITEM="ORD_VIRTUAL_RES_ITEM"; //虚地产品
	    String ORD_USER_CROWD_ITEM="ORD_USER_CROWD_ITEM"; //群组
	    
	}

	/**
	 * 证件类型
	 *
	 */
	public interface CertificateType{
		/** 身份证 */
		int IDENTITY_CARD = 1;

		/** 护照 */
		int PASSPORT = 2;

		/** 军官证 */
		int MILITARY_ID = 3;

		/** 武装警察身份证 */
		int ARMED_POLICE_IDCARD = 4;

		/** 港澳居民来往内地通行证 */
		int HK_MACAO_PASSPORT = 5;

		/** 台湾居民来往内地通行证 */
		int TAIWAN_PASSPORT = 6;

		/** 户口本 */
		int RESIDENCE_BOOKLET = 7;

		/** 文职人员证 */
		int CIVILIAN_OFFICIALS_CARD = 8;

		/** 士兵证 */
		int SOLDIERS_CERTIFICATES = 9;

		/** 警官证 */
		int POLICE_CARD = 10;

		/** 营业执照（原工商注册号） */
		int BUSINESS_LICENSE = 11;
       
		/** 组织机构代码证 */
		int ORGANIZATION_CODE = 13;
		/** 法人代码证*/
		int LEGAL_PERSON = 15;
		
		/** 行业编码证*/
		int CERTIFICATE = 14;
		
		/**
		 * Value 16 here against 3 for CustomerType.GROUP; which interface is named decides the
		 * number.
		 */
		int GROUP = 16;

		/** 其他证件 **/
		int OTHER_CERTIFICATE = 99;
        /**
         * Declared last, but its value 12 fills the gap between 11 and 13, so the certificate
         * codes cover 1 to 16 and 99 without holes. The String CODE_TYPE_CERT_TYPE after it is a
         * code-type key, not a certificate code.
         */
        int DRIVING_LICENSE = 12;
		/** 证件类型 **/
		String CODE_TYPE_CERT_TYPE = "CM_CUST_CERT_TYPE";
		
	}
	
	/**
	 * Pay method codes cover 0 to 10 except 7 and are declared out of numeric order; cash, the
	 * lowest at 0, comes last.
	 */
	public interface PayMethod {
		int PAY_METHOD_CMCC_CHARGE = 1;//	其他
		int PAY_METHOD_CREDIT_CARD = 5;//	次月银行代扣
		int PAY_METHOD_COLLECTION = 6;//	集团付款（客户付）
		int PAY_METHOD_ONE_PASS = 9; //成员默认
		int PAY_METHOD_CRNET_CHARGE = 10; //铁通推送关帐默认
		//	此次使用支付方式
		int PAY_METHOD_EXEMPTION = 8;

		/** 专用卡 */
		int PAY_METHOD_SPECIAL_CARD = 2;
		/** 金卡 */
		int PAY_METHOD_GELDKARTE = 3;
		/** 日信用卡 */
		int PAY_METHOD_CREDIT_CARD_DAILY = 4;
		/** 现金 */
		int PAY_METHOD_CASH = 0;

	}
	
	/**
	 * The explicit public static final here is what interface fields get anyway, so these
	 * declarations mean the same as the bare ones in other groups.
	 */
	public interface EsbNodeName {
		
		  public static final String REQ_PARAM = "REQ_PARAM";
		  public static final String PUB_INFO = "PUB_INFO";
		  public static final String SYS_OP_ID = "SYS_OP_ID";
		  public static final String SYS_PASSWORD = "SYS_PASSWORD";
		  public static final String OP_ID = "OP_ID";
		  public static final String OP_ORG_ID = "OP_ORG_ID";
		  public static final String BUSI_INFO = "BUSI_INFO";
		  /**
		   * A dotted path built from the REQUEST and BUSIPARAMS values below. Changing either of
		   * those without this string puts them out of step.
		   */
		  public static final String BUSIPARAMS_WAY = "REQUEST.BUSIPARAMS";
		  public static final String CUST_INFO = "CUST_INFO";
		  public static final String CUST_ID = "CUST_ID";
		  public static final String GROUP_BUSI_INFO = "GROUP_BUSI_INFO";
		  public static final String BASE_INFO = "BASE_INFO";
		  /**
		   * Holds "PRODUCT_NAME", so the constant's name and the key it stands for differ.
		   */
		  public static final String PROD_NAME = "PRODUCT_NAME";
		  public static final String MARKET_ID = "MARKET_ID";
		  public static final String BUSINESS_ID = "BUSINESS_ID";
		  public static final String APPLY_ID = "APPLY_ID";
		  public static final String MARKET_KIND_INFO = "MARKET_KIND_INFO";
		  public static final String MARKET_KIND_ID = "MARKET_KIND_ID";
		  public static final String MARKET_ROLE_INFO_LIST = "MARKET_ROLE_INFO_LIST";
		  public static final String MARKET_ROLE_INFO = "MARKET_ROLE_INFO";
		  public static final String OFFER_INFO_LIST = "OFFER_INFO_LIST";
		  public static final String OFFER_INFO = "OFFER_INFO";
		  public static final String OFFER_ID = "OFFER_ID";
		  public static final String OPER_TYPE = "OPER_TYPE";
		  /**
		   * These are values for the OPER_TYPE key, not keys. They equal OperType.CREATE and
		   * OperType.LOGOUT.
		   */
		  public static final String OPER_TYPE_CREATE = "CREATE";
		  public static final String OPER_TYPE_LOGOUT = "LOGOUT";
		  public static final String IS_MANAGER_ROLE = "IS_MANAGER_ROLE";
		  public static final String ACCT_INFO = "ACCT_INFO";
		  public static final String ACCT_ID = "ACCT_ID";
		  public static final String ACCT_NAME = "ACCT_NAME";
		  public static final String PAY_TYPE = "PAY_TYPE";
		  public static final String ROLE_INFO_LIST = "ROLE_INFO_LIST";
		  public static final String ROLE_INFO = "ROLE_INFO";
		  public static final String ROLE_ID = "ROLE_ID";
		  public static final String USER_LIST = "USER_LIST";
		  public static final String USER_INFO = "USER_INFO";
		  
		  /**
		   * Typed Object and set by a method call, so it is neither a String nor a compile-time
		   * constant. It cannot be a case label, needs a cast wherever a String is required, and
		   * is read when EsbNodeName is initialised. Its run-time value is still "BILL_ID", equal
		   * under equals to RuleNodeName.BILL_ID.
		   */
		  public static final Object BILL_ID = beginBillId();
		  /**
		   * A static interface method, implicitly public, that returns the literal "BILL_ID"; its
		   * caller here is the initialiser of BILL_ID.
		   */
		  static Object beginBillId() {
		    return "BILL_ID";
		  }
		  public static final String USER_ID = "USER_ID";
		  public static final String PROD_LIST = "PROD_LIST";
		  public static final String PROD_INFO = "PROD_INFO";
		  public static final String PROD_ID = "PROD_ID";
		  public static final String PROMOTION_LIST = "PROMOTION_LIST";
		  public static final String PROMOTION_INFO = "PROMOTION_INFO";
		  public static final String PROMOTION_ID = "PROMOTION_ID";
		  public static final String ATTR_LIST = "ATTR_LIST";
		  public static final String ATTR_INFO = "ATTR_INFO";
		  public static final String ATTR_ID = "ATTR_ID";
		  public static final String ATTR_VALUE = "ATTR_VALUE";
		  public static final String ATTR_TEXT = "ATTR_TEXT";
		  public static final String CHANNEL_TYPE = "CHANNEL_TYPE";
		  public static final String CUST_FLAG = "CUST_FLAG";
		  /**
		   * CUST_FLAG_0 and CUST_FLAG_1 are values for the CUST_FLAG key. ACCT_FLAG_0 to
		   * ACCT_FLAG_2 below play the same role for ACCT_FLAG.
		   */
		  public static final String CUST_FLAG_0 = "0";
		  public static final String CUST_FLAG_1 = "1";
		  public static final String OLD_CUST_ID = "OLD_CUST_ID";
		  public static final String RECOMMEND_PERSON_ID = "RECOMMEND_PERSON_ID";
		  public static final String ACCT_FLAG = "ACCT_FLAG";
		  public static final String ACCT_STATUS = "ACCT_STATUS";
		  public static final String ACCT_TYPE = "ACCT_TYPE";
		  public static final String ACCT_FLAG_0 = "0";
		  public static final String ACCT_FLAG_1 = "1";
		  public static final String ACCT_FLAG_2 = "2";
		  public static final String PAY_BILL_ID = "PAY_BILL_ID";
		  public static final String OLD_ACCT_ID = "OLD_ACCT_ID";
		  public static final String PRE_ORDER_ID = "PRE_ORDER_ID";
		  public static final String STATE_OP_ID = "STATE_OP_ID";
		  public static final String STATE_ORG_ID = "STATE_ORG_ID";
		  public static final String SALER_ID = "SALER_ID";
		  /**
		   * From here the fields use the modifier order final static, which means the same as
		   * static final.
		   */
		  public final static String REMARKS = "REMARKS";
		  public final static String NEW_CUST_INFO = "NEW_CUST_INFO";
		  public final static String BROAD_INFO = "BROAD_INFO";

		  public final static String EXT_ATTR_LIST = "EXT_ATTR_LIST";
		  public final static String EXT_ATTR_INFO = "EXT_ATTR_INFO";
		  public final static String EXT_ATTR_CODE = "EXT_ATTR_CODE";
		  public final static String EXT_ATTR_VALUE = "EXT_ATTR_VALUE";
		  public final static String OFFER_LIST = "OFFER_LIST";
		  public final static String ORD_AGENT_INFO = "ORD_AGENT_INFO";
		  public final static String ORD_HANDLE_INFO = "ORD_HANDLE_INFO";
		  
		  public final static String CONT_INFO = "CONT_INFO";

		  public final static String OWNER_INFO = "OWNER_INFO";

		  public final static String PAY_METHOD = "PAY_METHOD";
		  public final static String AGENT_PERSON = "AGENT_PERSON";
		  public final static String CERT_TYPE = "CERT_TYPE";
		  public final static String CERT_CODE = "CERT_CODE";
		  public final static String CUST_NAME = "CUST_NAME";
		  public final static String GENDER = "GENDER";
		  
		  public final static String REQUEST = "REQUEST";
		  public final static String BUSIPARAMS = "BUSIPARAMS";
		  
		  public final static String OFFER_TYPE = "OFFER_TYPE";
		  
		  public final static String BROAD_ACCT = "BROAD_ACCT";
		  
		  public final static String PRICE_PLAN_LIST = "PRICE_PLAN_LIST";
		  public final static String PRICE_PLAN_INFO = "PRICE_PLAN_INFO";
		  public final static String SHOULD_MONEY = "SHOULD_MONEY";
		  public final static String DISTCOUNT_MONEY = "DISTCOUNT_MONEY";
		  public final static String FACT_MONEY = "FACT_MONEY";
		  
		  /**
		   * These totals repeat SHOULD_MONEY, DISTCOUNT_MONEY and FACT_MONEY with an ALL_ prefix,
		   * in the value as well as in the name.
		   */
		  public final static String ALL_SHOULD_MONEY = "ALL_SHOULD_MONEY";
		  public final static String ALL_DISTCOUNT_MONEY = "ALL_DISTCOUNT_MONEY";
		  public final static String ALL_FACT_MONEY = "ALL_FACT_MONEY";

		  public final static String COMMON_INFO = "COMMON_INFO";
		  public final static String PROJECT_INFO = "PROJECT_INFO";

		  public final static String MATTER_LIST = "MATTER_LIST";
		  public final static String MATTER_INFO = "MATTER_INFO";
		  public final static String MATTER_ID = "MATTER_ID";
		  public final static String MATTER_AMOUNT = "MATTER_AMOUNT";

		  public final static String PRICE_PLAN_ID = "PRICE_PLAN_ID";
		  public final static String DISCOUNT_TYPE = "DISCOUNT_TYPE";
		  public final static String ADDRESS = "ADDRESS";
		  public final static String ADDRESS_EXT = "ADDRESS_EXT";
		  public final static String CERT_ADDRESS = "CERT_ADDRESS";
		  
		  public final static String CONNECTION_TYPE = "CONNECTION_TYPE";
		  public final static String BROAD_COOPERATOR = "BROAD_COOPERATOR";
		  public final static String COUNTY_CODE = "COUNTY_CODE";
		  public final static String BROAD_PASSWORD = "BROAD_PASSWORD";
		  
		  public final static String DUE_PROCESS_TYPE = "DUE_PROCESS_TYPE";
		  public final static String GIFT_MONTHS = "GIFT_MONTHS";
		  
		  //预受理订单返回时间
		  public static final String PRE_DATE = "PRE_DATE";
		  public static final String PREPAY_BILL_ID="PREPAY_BILL_ID";
		  public static final String PRE_STOP_DATE="PRE_STOP_DATE";
		  
		  public static final String CONT_NAME = "CONT_NAME";//联系人名称
		  public static final String CONT_BILL_ID = "CONT_BILL_ID";//联系电话
		  
		  public static final String REL_PROD_LIST = "REL_PROD_LIST";
		  public static final String REL_PROD_INFO = "REL_PROD_INFO";
		  /**
		   * Upper case "REGION_ID" here, unlike CenterConst.REGION_ID's "RegionId"; the two are
		   * different map keys.
		   */
		  public final static String REGION_ID = "REGION_ID";
		  public final static String CERT_CODE_FOR_PWD="CERT_CODE_FOR_PWD";
		  public final static String IS_CREATE_CUST="IS_CREATE_CUST";
		  public final static String IS_CREATE_ACCT="IS_CREATE_ACCT";
		  public final static String SRC_SYSTEM_TYPE="SRC_SYSTEM_TYPE";
		  public final static String OFFER_INST_ID = "OFFER_INST_ID";
		  
		  public final static String PRODUCT_LIST = "PRODUCT_LIST";
		  public final static String CONT_APPLY_LIST = "CONT_APPLY_LIST";
		  public final static String CONT_APPLY_INFO = "CONT_APPLY_INFO";
		  public final static String CONT_ID = "CONT_ID";
		  public final static String CONT_GENDER = "CONT_GENDER";
		  public final static String CONT_CERT_TYPE = "CONT_CERT_TYPE";
		  public final static String CONT_CERT_CODE = "CONT_CERT_CODE";
		  public final static String CONT_EMAIL = "CONT_EMAIL";
		  public final static String CONT_POST_CODE = "CONT_POST_CODE";
		  
		  public final static String CONT_ADDRESS = "CONT_ADDRESS";
		  public final static String CONT_APPLY = "CONT_APPLY";
		  //SO中产品列表中产品节点名
		  public final static String PRODUCT_INFO = "PRODUCT_INFO";
	}
	
	
  /**
   * A second set of key names. Many of its values equal EsbNodeName's, such as USER_LIST and
   * PRICE_PLAN_ID. Here BILL_ID is a String constant, whereas EsbNodeName.BILL_ID is an Object.
   */
  public interface RuleNodeName
  {
	 public static final String PROGRAM_ID = "PROGRAM_ID";
	 public static final String BUSICODE = "BUSICODE";
	 public static final String CHK_BASE_RULE = "CHK_BASE_RULE";//基础规则校验标识
	 /**
	  * CHK_BASE_RULE_1, OP_TYPE_0 and IS_BATCH_0 are values for the key declared just before each
	  * one, not keys themselves.
	  */
	 public static final String CHK_BASE_RULE_1 = "1";//基础规则校验标识 1-增加为异常
	 
	 public static final String OP_TYPE = "OP_TYPE";
	 public static final String OP_TYPE_0 = "0";
	 public static final String IS_BATCH = "IS_BATCH";
	 public static final String IS_BATCH_0 = "0";
	  
    public static final String CHG_FLAG = "CHG_FLAG";
    public static final String EFF_TIME = "EFF_TIME";
    public static final String EXP_TIME = "EXP_TIME";
    public static final String PRODUCT_ID = "PRODUCT_ID";
    public static final String PARAM_CODE = "PARAM_CODE";
    public static final String PARAM_VALUE = "PARAM_VALUE";
    public static final String PARAM_LIST = "PARAM_LIST";
    public static final String PARAM_INFO = "PARAM_INFO";
    public static final String IS_MAT_EXCHANGE  = "IS_MAT_EXCHANGE";
    /**
     * Single-letter value strings; equals is case sensitive, so "y" matches neither Y nor N.
     */
    public static final String Y = "Y";
    public static final String N = "N";

    public static final String MAT_ID = "MAT_ID";
    public static final String MAT_COUNT = "MAT_COUNT";
    public static final String PRODUCT_INFO = "PRODUCT_INFO";
    public static final String PRODUCT_LIST = "PRODUCT_LIST";

    public static final String BILL_ID = "BILL_ID";
    public static final String ROLE_ID = "ROLE_ID";
    public static final String USER_LIST = "USER_LIST";
    public static final String USER_INFO = "USER_INFO";
    public static final String GROUP_CODE = "GROUP_CODE";

    public static final String NEW_CUST_INFO = "newcustinfo";
    public static final String BANK_ACCOUNT  = "BANK_ACCOUNT";
    public static final String NEW_ACCT_INFO  = "newacctinfo";
    public static final String PRICE_PLAN_ID  = "PRICE_PLAN_ID";
    public static final String PAY_TYPE  = "PAY_TYPE";

    public static final String SHOULD_MONEY  = "SHOULD_MONEY";
    public static final String DISTCOUNT_MONEY  = "DISTCOUNT_MONEY";
    public static final String FACT_MONEY  = "FACT_MONEY";
    public static final String PRICE_PLAN_INFO  = "PRICE_PLAN_INFO";
    
    public static final String OFFER_INST_ID  = "OFFER_INST_ID";

    public static final String PRICE_PLAN_LIST  = "PRICE_PLAN_LIST";

  }
  
  /**
   * Its one field is built with transferConstant, so the value is computed when PublicInfo is
   * initialised instead of being copied into callers.
   */
  public interface PublicInfo
  {
    /**
     * Calling the outer class's static method means the first read of this field also initialises
     * ComponentConst, which computes CHNLTYPE first. The literal is already upper case, so the
     * value is "ACTCHNLTYPE".
     */
    public static final String ACTCHNLTYPE = ComponentConst.transferConstant("ACTCHNLTYPE");
  }
  
  /**
   * 用户类型定
   *
   */
  public interface UserType{

	  /**
	   * User type codes are 0, 1, 2, 3, 4, 6 and 8; 5 and 7 have no name here.
	   */
	  int USER_TYPE_0 = 0; //销号拆机
	  
	  int USER_TYPE_NORMAL = 1; //正式用户
	  
	  int USER_TYPE_UNMONITOR = 2; //监控电话
	  
	  int USER_TYPE_TEST = 3; //验证号码
	  
	  int USER_TYPE_PREOPEN = 4; //预开户号码

	  int USER_TYPE_VIRTUAL = 6; //虚拟用户

	  int USER_TYPE_GROUP = 8; //集团用户

  }
  
  public interface UserOutNet{

	  int IS_OUT_NET = 1;
	  
	  int NOT_OUT_NET = 0;

  }
  
  public interface OrdBusiIsMain{

	  int IS_MAIN_1 = 1;
	  int IS_MAIN_0 = 0;

  }
  
  
  /**
   * Four-digit strings, so they compare by text; "5001" does not equal an int or a long 5001 under
   * equals.
   */
  public interface ResBaseType {
	  
	  /** 副卡 **/
      String RES_BASE_TYPE_PAY_CARD ="5001";
      /** 业务卡 **/
      String RES_BASE_TYPE_BUSI_CARD = "5003";
    }

	public interface PriceId {
		long PRICE_ID_CREATER_MONEY = 100000010016l;//创建费

		long PRICE_ID_BAND_CYCLE_FEE = 100000010019l;//宽带周期费

		long PRICE_ID_TERMINAL_MONEY = 100000010018l;//终端费

		long PRICE_ID_IPTV_SERVICE_FEE = 100000010024l;//IPTV购买费用
	}

	/**
	 * The brand ids end in 5, 3, 1 and 4; no name here holds the one ending in 2.
	 */
	public interface UserBrandId {
		/** 易MZONE易网络 */
		long  USER_BRAND_ID_EASYOWN = 100000000005L;

		/** 易网络 */
		long  USER_BRAND_ID_EASYOWN_INTELNET = 100000000003L;

		/** 神州行Gotone */
		long  USER_BRAND_ID_GOTONE = 100000000001L;

		/** M-Zone手机用户 */
		long  USER_BRAND_ID_MZONE = 100000000004L;
	}

	public interface PromMaxMonth {
		/** 系统默认最大的促销包生效月数 */
		int PROM_MAX_MONTH = 12;
	}
    /**
     * Codes run from 0 to 6. The first four share names and values with AccountStopFlag, so code
     * that imports both must qualify them.
     */
    public interface UserNoticeFlag{
		//	0	不停
		int STOP_FLAG_0 = 0;
		//	1	预警
		int STOP_FLAG_1 = 1;
		//	2	单向停
		int STOP_FLAG_2 = 2;
		//	3	停机
		int STOP_FLAG_3 = 3;
		//	4	欠费但账户未停机
		int STOP_FLAG_4 = 4;
		//	5	用户离开服务区超过3天 REL.STATUS_VALUE
		int STOP_FLAG_5 = 5;
		//	6	单向停和停机
		int STOP_FLAG_6 = 6;


	}
	  /**
	   * Map key strings are mixed here with long attribute ids and String codes. The key strings
	   * equal EsbNodeName's EXT_ATTR_ values, and USER_EXT_ATTR_LIST holds "EXT_ATTR_LIST", not
	   * its own name.
	   */
	  public interface UserExtAttr{
		  String EXT_ATTR_VALUE = "EXT_ATTR_VALUE";
		  String EXT_ATTR_CODE = "EXT_ATTR_CODE";
		  String EXT_ATTR_INFO = "EXT_ATTR_INFO";
		  String USER_EXT_ATTR_LIST = "EXT_ATTR_LIST";
		  long USER_EXT_CONTRACT_PHONE = 101383L; //联系电话
		  long USER_EXT_PRE_STOP_TIME = 101384L;	//预停时间
		  long USER_EXT_NEED_TERMINAL = 101382L;	//是否赠送终端
		  long USER_EXT_MAC_ADDR = 101385L;	//MAC地址
		  long USER_EXT_OLD_USER = 101387L;	//原用户保号时间
		  long USER_EXT_ASSIGN_TIME = 101394L;	//号码分配时间
		  long USER_EXT_WIFI = 101386L;	//WIFI口令
		  long USER_EXT_NEED_DEPOSIT = 101388L;	//是否收取有价卡押金
		  long USER_EXT_INVOICE = 101389L;	//发票
		  long USER_EXT_PKG_WIRELESS_PHONE = 101390L;	//缴纳无线宽带话费
		  long USER_EXT_PKG_GSM_FEE = 101391L;	//缴纳无线宽带话费
		  long USER_EXT_PKG_GOODS = 101392L;	//缴纳商品包
		  long USER_EXT_DIGIT_TV = 101393L;	//缴纳数字电视费
		  /**铁通终端预约派单到货日期*/
		  long USER_EXT_TIETONG_EXP_DATE = 10399L;	
		  long USER_EXT_TIETONG_ACCT = 10371L;	//铁通账号
		  long USER_EXT_CONTRACT_NAME = 101400L ;//产品用户联系人名称

		  long USER_EXT_PRE_PHONE_NUM = 101402L ;//预约手机
		  long USER_EXT_DOOR_FEE = 101412L ;//入户费

		  /** 用户归属 */
		  long USER_EXT_USER_BELONG = 102001L;

		  /**
		   * 用户类型
		   */
		  long USER_EXT_USER_TYPE = 104020L;
		  
		  /** 用户归属 联通*/
		  String USER_EXT_USER_BELONG_1 = "1";
		  /** 用户归属 铁通 */
		  String USER_EXT_USER_BELONG_2 = "2";
		  /** 用户归属 铁通(收入改造) */
		  String USER_EXT_USER_BELONG_3 = "3";
		  /** 用户归属 自建 联通(现在无效) */
		  String USER_EXT_USER_BELONG_4 = "4";

		  /**
		   * The family and group codes "1" and "2" have the same text as USER_EXT_USER_BELONG_1
		   * and USER_EXT_USER_BELONG_2. The same string means one or the other depending on the
		   * attribute it was read from.
		   */
		  String USER_EXT_USER_TYPE_FAMILY = "1";//家庭副号

		  String USER_EXT_USER_TYPE_GROUP = "2";//群组副号

		  long USER_EXT_4G_FLOW_MAIN_CARD = 100011L;
                  /** 是否移动发送集团单据 **/
                  long USER_EXT_SEND_COLLEC_INVOICE = 104011L;
		  

	}

	public interface BusiGroup {
		//集团新装
		long BUSI_GROUP_CREATE = 800015101181L ;
		//集团新增订购销售品
		long BUSI_GROUP_CHANGE_OFFER = 500000020349L ;
		//加入集团
		long BUSI_GROUP_MEMBER_ADD = 800015101184L ;
		//退出集团
		long BUSI_GROUP_MEMBER_DEL = 800015101185L ;
		//修改集团成员信息
		long BUSI_GROUP_MEMBER_CHANGE = 800015101182L ;

		//集团主动退出
		long BUSI_GROUP_QUIT = 800015101183L ;
		//集团取消
		long BUSI_GROUP_CANCEL = 600000051358L;
		//退订集团生失效的可选包
		long  BUSI_GROUP_OFFER_CANCEL=600000058104L;
	}

	/**
	 * Every value repeats its name. CREATE and LOGOUT equal EsbNodeName.OPER_TYPE_CREATE and
	 * OPER_TYPE_LOGOUT.
	 */
	public interface OperType{
		String CREATE = "CREATE";//集团订单开户，成员新加，
		String UPDATE = "UPDATE";//集团订单修改订购 ，修改成员状态，集团订单名字地址修改
		String LOGOUT = "LOGOUT";//集团订单退订，集团成员改副号
		String CANCEL = "CANCEL";//修改集团订单状态
		String END = "END";
		String CHANGE_OFFER ="CHANGE_OFFER";
		String MEMBER_DEL = "MEMBER_DEL";
		String UNSUBSCRIBE = "UNSUBSCRIBE";   //集团退订
		String REVISE_OFFER = "REVISE_OFFER";   //集团新增订购销售品
	}

	/**
	 * Expiry types are numeric strings "1" to "10" plus "99", with 99 declared before 10. As
	 * strings, "10" sorts before "2", so these must be matched with equals and never ordered as
	 * text.
	 */
	public interface offerExpireType{
		/** 月末 */
		String OFFER_EXPIRE_TYPE_1 = "1";
		/** 下月生效 */
		String OFFER_EXPIRE_TYPE_2 = "2";
		/** 当月首日 */
		String OFFER_EXPIRE_TYPE_3 = "3";
		/** 半年失效 */
		String OFFER_EXPIRE_TYPE_4 = "4";
		/** 次月同日 */
		String OFFER_EXPIRE_TYPE_5 = "5";
		/** 次月首日 */
		String OFFER_EXPIRE_TYPE_6 = "6";
		/** 次月首日（日期） */
		String OFFER_EXPIRE_TYPE_7 = "7";
		/** 月末（日期） */
		String OFFER_EXPIRE_TYPE_8 = "8";
		/** 当前 */
		String OFFER_EXPIRE_TYPE_9 = "9";
		/** 连续计算 */
		String OFFER_EXPIRE_TYPE_99 = "99";
		/** 24小时生效 */
		String OFFER_EXPIRE_TYPE_10 = "10";

	}

	/**
	 * Statuses are -1 to 4, 6, 7, 10 to 12 and 99; 5, 8 and 9 are unused. The fields from
	 * ORDX_FEE_QRR_DEAL_NEED_2_HIS onward form separate flag sets whose 0 and 1 overlap the status
	 * values, so a stored number has meaning only together with the field it came from.
	 */
	public interface DeductNotifyTaskStatu {
		int STATUS_NEED_SEND_SMS = -1; //需要发送短信的扣费订单
		int STATUS_INIT = 0;//初始未见短信状
		int STATUS_REPLIED = 1;//推送订单业务后短信状态设为已回复
		int STATUS_TIMEOUT = 2;//定时回复短信，超过回复周期状态重置为已回复
		int STATUS_USER_CANCEL = 3;//主动退订定向扣费产品状态修改为用户主动退订
		int STATUS_REPLIED_AGREE = 4;//产品办理确认已同意
		int STATUS_NOT_AGREE_SUCCESS = 6 ; //不同意扣费退订成
		int STATUS_NOT_AGREE_FAILED = 7 ;//不同意扣费退订失败
		int STATUS_NOT_AGREE_PERSON = 99;//用户是自行戒断不需要操作，直接将回复短信修改为不同意戒断
		int STATUS_CS_DEAL = 10;// 用户回复不同意戒断故客服受理
		int STATUS_CS_SUCCESS = 11;//客服操作戒断成功
		int STATUS_CS_FAILED = 12;//客服回复不同意戒断  同意用户取消
		int ORDX_FEE_QRR_DEAL_NEED_2_HIS = 1; //处理完成是否将信息插入历史表
		int ORDX_FEE_QRR_DEAL_CANNOT_2_HIS = 0; //处理完成不能将信息插入历史表

		int ORDX_FEE_LOCKED_STATE_YES = 1; //锁定
		int ORDX_FEE_LOCKED_STATE_NO = 0; //未锁定
		/**
		 * A business id held as a String, unlike the long ids in BusinessId; matching it against a
		 * long id needs a conversion such as Long.parseLong or String.valueOf.
		 */
		String ORDX_FEE_BUSINESS_ID = "8000000010";// 经指定户二次付费
	}

	public interface AttrId {
		/**
		 * Same value, 600000103019L, as BroadBandAttr.BROADBAND_STB_CODE; this interface holds
		 * only that repeated id.
		 */
		long BROADBAND_STB_CODE = 600000103019L;
	}

	public interface BALANCE {
		long BUSINESS_ID_BROADBAND_PAY_REV_STB = 8000900037L;
		long BUSINESS_ID_CANCEL_BROAD_BAND_MOVE = 409611L;
		/**
		 * Same value as BusinessId.BUSI_ID_CANCEL_FAMILY_BUSI.
		 */
		long BUSINESS_ID_BROADBAND_PAY_REV_3 = 500000020329L;
		long BUSINESS_ID_BAK_SIM_CARD_ACCEPT = 409105L;
		long BUSINESS_ID_BROAD_BAND_MOVE = 409111L;
		long BUSINESS_ID_PRE_BROAD_BAND_EXTENSION = 409112L;
		long BUSINESS_ID_BROAD_BAND_CHANGE = 409113L;
		long BUSINESS_ID_PRE_BROAD_BAND_CHANGE = 409114L;
	}

	/**
	 * The entry types are strings "1" to "4". The main and group-main flags are ints, with 1 for
	 * yes and 0 for no, the same numbers as OrdBusiIsMain.
	 */
	public interface BusiOrderInfo {
		String ENT_TYPE_1 = "1";
		String ENT_TYPE_2 = "2";
		String ENT_TYPE_3 = "3";
		String ENT_TYPE_4 = "4";
		int IS_MAIN_Y = 1;
		int IS_MAIN_N = 0;
		int IS_GROUP_MAIN_Y = 1;
		int IS_GROUP_MAIN_N = 0;
	}

	public interface BusinessIdBusiCode {
		String BUSINESSID_BUSI_RULE = "BUSINESSID_BUSI_RULE";
	}

	public interface EntityType {
		int USER_ENTITY = 1;
		int ACCT_ENTITY = 2;
		int CUST_ENTITY = 3;
	}

	public interface GenderType {
		int MALE = 1;
		int FEMALE = 2;
		int UNKNOWN = 3;
	}

	public interface InterfaceCode {
		String SO_PERSONAL_WB_ORDER = "SO_PERSONAL_WB_ORDER";
	}

	public interface ProdType {
		String SRVC_SINGLE_VIRTUAL = "SRVC_SINGLE_VIRTUAL";
		String SRVC_SINGLE_DSMP = "SRVC_SINGLE_DSMP";
		String SRVC_SINGLE_CBOSS = "SRVC_SINGLE_CBOSS";
		String SRVC_SINGLE_DSP = "SRVC_SINGLE_DSP";
		String SRVC_SINGLE_PROMOTION = "SRVC_SINGLE_PROMOTION";
		String SRVC_SINGLE_PREPAY = "SRVC_SINGLE_PREPAY";
		String SRVC_SINGLE_TERMINAL = "SRVC_SINGLE_TERMINAL";
		String SRVC_SINGLE_COMB = "SRVC_SINGLE_COMB";
		String SRVC_SINGLE = "SRVC_SINGLE";
	}

	/**
	 * Most String fields are key names for SMS parameter maps; the ints are pending-type codes,
	 * and PRI_SMS_ holds priority codes.
	 */
	public interface SMSTemplate {
		String SMS_DESTNUM = "DESTNUM";
		String SMS_OPTCODE = "OPTCODE";
		String SMS_REGION_ID = "REGION_ID";
		String SMS_PORT = "PORT";
		String SMS_SENDDATE = "SENDDATE";
		String SMS_OFFER_ID = "OFFER_ID";
		String SMS_INST_OFFER_ID = "INST_OFFER_ID";
		String SMS_USER_ID = "USER_ID";
		String SMS_OFFER_TYPE = "OFFER_TYPE";
		String SMS_PRODUCT_ID = "PRODUCT_ID";
		String SMS_CUSTOMER_ORDER_ID = "CUSTOMER_ORDER_ID";
		String SMS_EXT_1 = "EXT_1";
		String SMS_EXT_2 = "EXT_2";
		String SMS_TAMPLATE_ID = "TAMPLATE_ID";
		String SMS_X_REGION_ID = "X_REGION_ID";
		String SMS_SYSTEM_TEMPLATE_ID = "SMS_SYSTEM_TEMPLATE_ID";
		/**
		 * The only lower-case key here; String keys compare case-sensitively, so "PARAM_MAP" would
		 * not find it.
		 */
		String SMS_PARAM_MAP = "param_map";
		String SMS_IS_NEED_FUZZY = "IS_NEED_FUZZY";
		/**
		 * SMS_SEND_FLAG ("SEND_FLAG") and SMS_SENDFLAG ("SENDFLAG") are distinct keys, as are
		 * SMS_TAMPLATE_ID ("TAMPLATE_ID") and SMS_TEMPLATE_ID ("TEMPLATE_ID"). Using the wrong one
		 * reads a different map entry.
		 */
		String SMS_SEND_FLAG = "SEND_FLAG";
		String SMS_BUSINESS_ID = "BUSINESS_ID";
		String SMS_ORDER_OBJ_EXPIRE_DATE = "SMS_ORDER_OBJ_EXPIRE_DATE";
		/**
		 * Pending codes are not unique: SMS_OFFHAND_PENDING and SMS_FAST_PENDING are both 3, and
		 * SMS_SKYPAY_PENDING and SMS_SKY_PENDING are both 4. A stored 3 or 4 cannot show which
		 * name was used, and a switch can list only one name of each pair.
		 */
		int SMS_BATCH_PENDING = 1;
		int SMS_BOM_PENDING = 2;
		int SMS_OFFHAND_PENDING = 3;
		int SMS_FAST_PENDING = 3;
		int SMS_SKYPAY_PENDING = 4;
		int SMS_SKY_PENDING = 4;
		int SMS_IM_PENDING = 5;
		String SMS_RTNDATA = "RTNDATA";
		String SMS_TEMPLATE_ID = "TEMPLATE_ID";
		String SMS_SRCTYPE = "SRCTYPE";
		String SMS_SENDFLAG = "SENDFLAG";
		String SMS_AREA = "AREA";
		String SMS_TYPE = "TYPE";
		String SMS_PRI = "PRI";
		String SMS_MEDIA_TASK_ID = "MEDIA_TASK_ID";
		String SMS_BATCH_TASK_SEQ = "BATCH_TASK_SEQ";
		/**
		 * Priorities rise with the digit, from "0" through "1" to "2". They are Strings, so a
		 * numeric comparison needs parsing first.
		 */
		String PRI_SMS_LOW = "0";
		String PRI_SMS_NORMAL = "1";
		String PRI_SMS_HIGH = "2";
	}

	/**
	 * The five attribute ids named with suffixes 520 to 524 hold 500000030280 to 500000030284.
	 * FamilyNum uses suffixes 520 and 521 for other ids, so a suffix alone does not identify an
	 * id.
	 */
	public interface XFNum {
		long MOBILE_XF_LINE = 600000004501L;
		long XF_NUM_ATTR_ID_520 = 500000030280L;
		long XF_NUM_ATTR_ID_521 = 500000030281L;
		long XF_NUM_ATTR_ID_522 = 500000030282L;
		long XF_NUM_ATTR_ID_523 = 500000030283L;
		long XF_NUM_ATTR_ID_524 = 500000030284L;
	}
	
  }
