/*
 * Groups shared constants in nested interfaces: a marker for virtual properties, save operation
 * flags, type-name strings, accessor prefixes and punctuation symbols. DataOperate compares the
 * virtual marker case-insensitively against property types. It checks the left brace in mapping
 * entity names to detect split tables.
 */
package com.ai.common.sms.common.constant;

public interface Constants {

    /******************************/
    /********** 标识 ***************/
    /******************************/
    /**
     * 虚拟
     */
    public static final String VIRTUAL = "VIRTUAL";

    /**
     * Passed as the flag of DataOperate.save. There, only UPDATE and DELETE change container
     * state, so any other value, SAVE included, leaves the new containers as created.
     */
    interface OperFlag {

        /**
         * 保存
         */
        int SAVE = 1;
        /**
         * 更新
         */
        int UPDATE = 2;
        /**
         * 删除
         */
        int DELETE = 3;
    }

    interface ClassString {
        String STRING = "String";
        String LONG = "Long";
        String INTEGER = "Integer";
        String SHORT = "Short";
        String DOUBLE = "Double";
        String FLOAT = "Float";
        String BYTE = "Byte";
        String CHARACTER = "Character";
        String BOOLEAN = "Boolean";

        String DATE = "Date";
        String TIME = "Time";
        String DATETIME = "DateTime";
    }

    /******************************/
    /********** Method *************/
    /******************************/
    interface Method {
        String GET = "get";
        String SET = "set";
    }

    /******************************/
    /********** 符号 ***************/
    /******************************/
    interface Symbol {
        /**
         * 点号
         */
        String POINT = ".";
        /**
         * 下划线
         */
        char UNDERLING = '_';
        /**
         * 左花括号
         */
        String LEFT_BRACKET = "{";
    }

}
