package com.ai.common.sms.configuration.constant;

/**
 * 常量类
 */
public interface Constant {
    /**
     * tl找不到默认的默认值
     */
    public static final Long DEFAULT_TL_ID=999999999999L;
    /**
     * Separator placed between the parts of a composite cache key.
     */
    public static final String CACHE_KEY_SPLIT_CHARACTER="_";
    public static final String CACHE_KEY_SPLIT_EMPTY="";
    //有效性
    public interface State
    {
        /**
         * BaseDAOImpl loads only rows whose state equals U.
         */
        public static final String U="U";
        public static final String E="E";
    }

    public interface Symol
    {
        public static final String POINT=".";
    }

    /**
     * 缓存前缀
     */
    interface CahceKeyPrefix
    {
        String ESB_CODE="ESB_CODE";//esb 代码对应的弹出窗口对应的长代码

        String ADAPTER_ID="ADAPTER_ID";//适配器 Id 对应的 投递 Id
        String RULE_ID="RULE_ID";//自动规则 Id 对应的 投递 Id

        String ITEM_CODE="ITEM_CODE";//规则 Code
        String ASSETS_ID="ASSETS_ID";//资产规则 Id 对应的 dipId
        String NODE_CODE="NODE_CODE";//节点Code 对应的组件规则
        String CMPT_ID="CMPT_ID";//属性 id 对应的组件规则
        String ASSETS_CMPT="ASSETS_CMPT";//属性 id 对应的组件规则
        String ITEM_ID="ITEM_ID";//规则 Id 对应的 数据规则
        String NODE_ID="NODE_ID";//节点 Id 对应的 组件规则
        String TL_ID="TL_ID";//节点 Id 对应的 处于 Node_Id 下的模版规则
        String TEMPLATE_CODE="TEMPLATE_CODE";//节点Code 对应的 节点的 TLId
        String CODE_TYPE_CODE_VALUE_SPLIT_CHAR="^";//应用程序自身 编码规则与编码类型的 分隔符
        /**
         * Ends with the same "^" as CODE_TYPE_CODE_VALUE_SPLIT_CHAR, so changing one without the
         * other makes them disagree.
         */
        String CODE_TYPE_PREFIX_KEY="_CT^";//应用程序自身 编码规则编码前缀
    }

    //发送信息通知时的信息值的类别
    public interface ValueWay
    {
        /**
         * Interface fields are implicitly public static final, so these codes cannot be
         * reassigned.
         */
        public static int CONTEXT=1;//通过上下文
        public static int CLAZZ=2;//通过调用类代码获取
        public static int CONSTANT=3;//通过常量获取
    }
}
