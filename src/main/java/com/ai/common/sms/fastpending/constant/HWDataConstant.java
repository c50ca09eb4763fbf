package com.ai.common.sms.fastpending.constant;

public interface HWDataConstant
{
    String CONTENT_FORMATE_TEXT		=	"1010001";
  String MEDIA_TYPE_SM			=	"1014001";
  
  /**
   * A WAP task is sent
   */
  String MEDIA_TYPE_WAP			=	"1014003";

	/**
	 * Result codes are Integer objects, so compare them with equals, as sendSingleSMS does.
	 */
	Integer OPERATE_RESULT_SUCCESS      =   1021001;
	
	Integer OPERATE_RESULT_FAIL 			=		1021002;
	
	/**
	 * Low Priority
	 */
	String PRI_LOW 		=	"1008001";
  
  /**
   * Normal Priority
   */
  String PRI_NORMAL  	=	"1008002";
  
  /**
   * High Priority
   */
  String PRI_HIGH  		=	"1008003";
	
}
