/*
 * Sends fast-pending SMS rows one by one. After each send, a row whose template ID is listed under
 * SMS_TEMPLATE_TOOLBAR / FAST_SMS is copied into a per-region toolbar table. At the end all rows
 * go to insertSmsRelatApp, which keeps those whose template is configured under SMS_TEMPLATE_APP /
 * FAST_SMS. A failed send throws and stops the run before any later row and before the app-table
 * insert, while toolbar failures are only logged. The app-table template list lives in a static
 * list that is reused by later calls once it is non-empty.
 */
package com.ai.common.sms.fastpending.exe.tf;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.common.sms.configuration.inter.BsParaDetail;
import com.ai.common.sms.fastpending.constant.SMSConstants;
import com.ai.common.sms.fastpending.utils.SmsMiscUtil;
import com.asiainfo.appframe.ext.exeframe.tf.TfFrameWork;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SmsFastPendingTF extends AbstractSmsTF
{
	/**
	 * Hides the parent's log and paramList, so this class logs under its own name and keeps its
	 * own static template list.
	 */
	protected static transient Log log = LogFactory.getLog(SmsFastPendingTF.class);
  protected static List<String> paramList = new ArrayList<String>();
  
  /**
   * @param maps HashMap[]
   * @throws Exception
   */
  public void transform(HashMap[] maps) throws Exception{

  	// A null array is ignored; an empty one sends nothing but still reaches insertSmsRelatApp,
  	// which then fails on the missing first row.
  	if(maps == null){
  		return;
  	}
  	
  	String templateId = "";
  	//调用离线发送
  	for(int i=0;i<maps.length;i++){
  		// Sending comes first and sits outside the try, so a send failure leaves this method at
  		// once.
  		sendSingleSMS(maps[i]);
  		//插入工具栏 
  		try{
  				templateId = maps[i].get(SMSConstants.SMS_TEMPLATE_ID).toString();
      		// The toolbar configuration is read again for every row.
      		BsParaDetail[] bsParaDetailValues = 
      			SmsMiscUtil.getParaDetailValues("X", "SMS_TEMPLATE_TOOLBAR", "FAST_SMS");
      		if(bsParaDetailValues != null && bsParaDetailValues.length > 0){
      			// Each detail row's Para1 to Para5 values are comma lists, compared after trimming
      			// and ignoring case. The first match inserts the row and breaks out of the detail
      			// loop, so a row is never inserted twice in one call. For example, Para2 "t07,
      			// T08" matches both template T08 and template T07.
      			for(int j = 0; j < bsParaDetailValues.length; j++){
      				String flag = "false";
      				String[] paras = null;
      				if (bsParaDetailValues[j] != null)
      				{
      					 if(bsParaDetailValues[j].getPara1() != null){
      						 paras = bsParaDetailValues[j].getPara1().split(",");
      						 if(paras.length > 0){
      							 for(int jj = 0; jj < paras.length; jj++){
      								 if(paras[jj].trim().equalsIgnoreCase(templateId)){
      									insertToolBar(maps[i]);
      									flag = "true";
      									break;
      								 }
      							 }
      							 if(flag.equals("true")) break;
      						 }
      					 } 
      					if(bsParaDetailValues[j].getPara2() != null){
         					 paras = bsParaDetailValues[j].getPara2().split(",");
         					if(paras.length > 0){
         						for(int jj = 0; jj < paras.length; jj++){
         							if(paras[jj].trim().equalsIgnoreCase(templateId)){
         								 insertToolBar(maps[i]);
         								 flag = "true";
         								 break;
         							 }
         						}
         						if(flag.equals("true")) break;
         					 }
      					}
      					if(bsParaDetailValues[j].getPara3() != null){
        					  paras = bsParaDetailValues[j].getPara3().split(",");
        					  if(paras.length > 0){
        						  for(int jj = 0; jj < paras.length; jj++){
        							  if(paras[jj].trim().equalsIgnoreCase(templateId)){
        								  insertToolBar(maps[i]);
        								  flag = "true";
        								  break;
        							  }
        						  }
        						  if(flag.equals("true")) break;
        					  }
      					}
      					if(bsParaDetailValues[j].getPara4() != null){
       					   paras = bsParaDetailValues[j].getPara4().split(",");
       					   if(paras.length > 0){
       						   for(int jj = 0; jj < paras.length; jj++){
       							   if(paras[jj].trim().equalsIgnoreCase(templateId)){
    	  								 insertToolBar(maps[i]);
    	  								 flag = "true";
    	  								 break;
    	  							 }
    	  						}
    	  						if(flag.equals("true")) break;
      					   }
      				     }
      					if(bsParaDetailValues[j].getPara5() != null){
      						paras = bsParaDetailValues[j].getPara5().split(",");
        					if(paras.length > 0){
        						for(int jj = 0; jj < paras.length; jj++){
        							if(paras[jj].trim().equalsIgnoreCase(templateId)){
        								 insertToolBar(maps[i]);
        								 flag = "true";
        								 break;
        							 }
        						}
        						if(flag.equals("true")) break;
        					}
      					}
      				}
      			}
      		}
  	 	}
  		catch(Exception e){
  			// Errors in the toolbar step, such as a missing TEMPLATE_ID, are logged and the loop
  			// moves on to the next row.
  			if(log.isErrorEnabled()){
		  			log.error("当前TF处理插入到toolbar表时出错：", e);
		  		}
  		}
  	}
  			
  	// The list is filled only while it is empty. If the configuration yields no values it stays
  	// empty and is read again on the next call, and insertSmsRelatApp then stores nothing.
  	if(paramList.size() == 0){
  		paramList = getTempleIdList(paramList,"FAST_SMS");
  	}
  	
  	insertSmsRelatApp(maps,"SMS_FAST_APP_",paramList);
	
  }
  
  
  /**
   * Writes one row into SMS_FAST_TOOLBAR_<region> under the region's center schema, on its own
   * connection with its own commit. Any error is logged and not rethrown, so the caller cannot
   * tell whether the row was stored.
   */
  private void insertToolBar(HashMap map) throws Exception
  {
  	Connection conn = null;
		PreparedStatement statement = null;
		
		SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		 
		try{
				
				// REGION_ID, PORT, TEMPLATE_ID and DESTNUM are required; a missing one throws a
				// NullPointerException that ends in the catch below, while the optional fields
				// fall back to empty strings.
				String regionId = map.get(SMSConstants.SMS_REGION_ID).toString();
				String area = "";
				if(map.get(SMSConstants.SMS_AREA) != null){
					area = map.get(SMSConstants.SMS_AREA).toString();
				}
				String sendFlag = "";
				if(map.get(SMSConstants.SMS_SENDFLAG) != null){
					sendFlag = map.get(SMSConstants.SMS_SENDFLAG).toString();
				}
				
				String pri = "";
				if(map.get(SMSConstants.SMS_PRI) != null){
					pri = map.get(SMSConstants.SMS_PRI).toString();
				}
				String type = "";
				if(map.get(SMSConstants.SMS_TYPE) != null){
					type = map.get(SMSConstants.SMS_TYPE).toString();
				}
				
				String port = map.get(SMSConstants.SMS_PORT).toString();
				String template = map.get(SMSConstants.SMS_TEMPLATE_ID).toString();
				
				String ptnData = "";
				if(map.get(SMSConstants.SMS_RTNDATA) != null){
					ptnData = map.get(SMSConstants.SMS_RTNDATA).toString();
				}
		
				String destNum = map.get(SMSConstants.SMS_DESTNUM).toString();
				Timestamp sendDate1 = DataType.getAsDateTime(map.get(SMSConstants.SMS_SENDDATE));
				// Dates are formatted as yyyy-MM-dd HH:mm:ss to match the to_date pattern in the
				// SQL; without OPTDATE the empty string is bound.
				String sendDate = format.format(sendDate1);
				Timestamp optDate1 = null;
				String optDate = "";
				if(map.get("OPTDATE") != null){
					optDate1 = DataType.getAsDateTime(map.get("OPTDATE"));
					optDate = format.format(optDate1);
				}
				String optSn = "";
				if(map.get("OPTSN") != null){
					optSn = map.get("OPTSN").toString();
				}
				
				String optCode = "";
				if(map.get(SMSConstants.SMS_OPTCODE) != null){
					optCode = map.get(SMSConstants.SMS_OPTCODE).toString();
				}
		
				String srcType = "";
				if(map.get(SMSConstants.SMS_SRCTYPE) != null){
					srcType = map.get(SMSConstants.SMS_SRCTYPE).toString();
				}
		
				// Toolbar rows always carry null for MEDIA_TASK_ID and BATCH_TASK_SEQ.
				String mediaTaskId = null;
				String batchTaskSeq = null;
		
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
				CenterInfo center = CenterFactory.getCenterInfo();
				String centerFlag = "aiorder" + center.getCenter();	
		
				conn = ServiceManager.getSession().getNewConnection(centerFlag);
		
				StringBuilder insertSb = new StringBuilder();
		
				// For region 571 and a center value c, the target is
				// aiorderc.SMS_FAST_TOOLBAR_571.
				insertSb.append("insert into "+ centerFlag + "." +"SMS_FAST_TOOLBAR_"+regionId);
		
				insertSb.append("(OPTSN,DESTNUM,SRCTYPE,OPTCODE,RTNDATA ,PORT,AREA,TYPE,PRI,SENDDATE,OPTDATE,SENDFLAG,REGION_ID,TEMPLATE_ID,MEDIA_TASK_ID,BATCH_TASK_SEQ)");
				// 字段值通过绑定变量传入
				insertSb.append("values" +" (?,?,?,?,?,?,?,?,?,"+
				"to_date(?,  'yyyy-mm-dd hh24:mi:ss')" +','+"to_date(?,  'yyyy-mm-dd hh24:mi:ss')"+ ",?,?,?,?,?)");
		
		   
				if(log.isDebugEnabled()){
						log.debug("插入语句"+insertSb.toString());
				}
		
		
				statement = conn.prepareStatement(insertSb.toString());
				statement.setString(1, optSn);
				statement.setString(2, destNum);
				statement.setString(3, srcType);
				statement.setString(4, optCode);
				statement.setString(5, ptnData);
				statement.setString(6, port);
				statement.setString(7, area);
				statement.setString(8, type);
				statement.setString(9, pri);
				statement.setString(10, sendDate);
				statement.setString(11, optDate);
				statement.setString(12, sendFlag);
				statement.setString(13, regionId);
				statement.setString(14, template);
				statement.setString(15, mediaTaskId);
				statement.setString(16, batchTaskSeq);
				// The row is executed and committed on its own, so each matching row is committed
				// separately.
				statement.execute();
				conn.commit();
		
		}
		catch(Exception e){
			if(log.isErrorEnabled()){
					log.error("当前TF处理插入到toolbar表时出错：", e);
			}
		}
		finally{
			if(statement != null){
				statement.close();
			}
			if(conn!=null){
				conn.close();
			}
		}
  }
  
  
  
  /**
   * Starts the TF framework directly with the task name SMS_FAST_PENDING_571 and two further
   * arguments.
   */
  public static void main(String[] args) throws Exception {
	  String[] tfArgs = new String[]{"SMS_FAST_PENDING_571","1","0"};
	  TfFrameWork.main(tfArgs);
  }
  
}
