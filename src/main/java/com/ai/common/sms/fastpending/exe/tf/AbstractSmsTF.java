/*
 * Base class for the SMS transforms. It supplies lifecycle hooks that only print their rows,
 * self-commit flags the framework can query, a helper that sends one SMS through SMSWSSender, and
 * a batch insert that copies rows whose template ID is configured into a per-region table.
 * SmsFastPendingTF overrides transform, calls sendSingleSMS for each row, fills a template-ID list
 * with getTempleIdList and passes it to insertSmsRelatApp. Rows are HashMaps keyed by the
 * SMSConstants names, and sendSingleSMS writes the returned media task ID back into the same map.
 */
package com.ai.common.sms.fastpending.exe.tf;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.common.sms.configuration.inter.BsParaDetail;
import com.ai.common.sms.fastpending.constant.HWDataConstant;
import com.ai.common.sms.fastpending.constant.SMSConstants;
import com.ai.common.sms.fastpending.exe.tf.helper.SmsFastPendingTFHelper;
import com.ai.common.sms.fastpending.exe.tf.sms.SMSWSSender;
import com.ai.common.sms.fastpending.inter.SmsFastPending;
import com.ai.common.sms.fastpending.inter.impl.SmsFastPendingImpl;
import com.ai.common.sms.fastpending.mspserver.domain.AddTaskRsp;
import com.ai.common.sms.fastpending.utils.SmsMiscUtil;
import com.asiainfo.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Description: 短信批量下发TF</p>
 */
public abstract class AbstractSmsTF implements IAdvanceTransform
{

    protected static transient Log log = LogFactory.getLog(AbstractSmsTF.class);
    /**
     * Static, so one list is shared by every instance and every thread; SmsFastPendingTF declares
     * its own list of the same name, which hides this one.
     */
    protected static List<String> paramList = new ArrayList<String>();

    //转换完成是否由自己提交Src, 默认是false， *只有{@link #transform}实现了实质处理内容的时候，才标记为true 
    protected boolean isSelfSrcFinish = false;

    //处理成功是否由自己完成His, 默认是false， *只有{@link #srcFinish}实现了实质处理内容的时候，才标记为true 
    protected boolean isSelfHisFinish = false;

    // 是否自己提交dest
    protected boolean isSelfDestFinish = false;

    /**
     * @see com.asiainfo.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform#isSelfSrcFinish()
     */
    public boolean isSelfSrcFinish()
    {
        // Returns the flag as a subclass set it; nothing in this class changes any of the three
        // flags from false.
        return isSelfSrcFinish;
    }

    /**
     * @see com.asiainfo.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform#isSelfHisFinish()
     */
    public boolean isSelfHisFinish()
    {
        return isSelfHisFinish;
    }

    /**
     * @see com.asiainfo.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform#isSelfDestFinish()
     */
    public boolean isSelfDestFinish()
    {
        return isSelfDestFinish;
    }

    /**
     * @param map HashMap[]
     * @throws Exception
     */
    public void srcFinish(HashMap[] map) throws Exception
    {
         // The four hook methods only dump their rows through debugMaps; a subclass that needs
         // real work overrides them.
         debugMaps("Called srcFinish()", map);
    }

    /**
     * @param map HashMap[]
     * @throws Exception
     */
    public void hisFinish(HashMap[] map) throws Exception
    {
         debugMaps("Called hisFinish()", map);
    }

    /**
     * @param map HashMap[]
     * @throws Exception
     */
    public void destFinish(HashMap[] map) throws Exception
    {
         debugMaps("Called destFinish()", map);
    }

    /**
     * @param map HashMap[]
     * @throws Exception
     */
    public void transform(HashMap[] map) throws Exception
    {
    	 debugMaps("Called transform()", map);
    }


    protected void sendSingleSMS(HashMap map)
    throws Exception
    {
    	 // A response counts as success only when its result code equals OPERATE_RESULT_SUCCESS. A
    	 // null response or any other code ends in a BusinessException, so the calling loop in
    	 // SmsFastPendingTF stops at the first failed send.
    	 AddTaskRsp rsp = SMSWSSender.sendSingleSMS(map);
    	 if(rsp != null && rsp.getResultCode().equals(HWDataConstant.OPERATE_RESULT_SUCCESS)){
    	 		if(log.isDebugEnabled()){
    	 			log.debug("Send Single SMS Success，MediaTaskId = "+rsp.getMediaTaskId());
    	 		}
    	 		// Writes the media task ID into the caller's map under MEDIA_TASK_ID, which
    	 		// changes the row the caller holds.
    	 		map.put(SMSConstants.SMS_MEDIA_TASK_ID,rsp.getMediaTaskId());
    	 }
    	 else{
    	 		String errMsg = "";
    	 		if(rsp == null){
    	 			errMsg = "Send Single SMS Fail, ErrorCode= [AddTaskResponse is null]";
    	 		}
    	 		else{
    	 			errMsg = "Send Single SMS Fail, ErrorCode= "+rsp.getError();
    	 		}
    	 		throw new BusinessException(errMsg);
    	 }
    }

     
    protected static void debugMaps(String title,
            HashMap[] map)
    {
        // The title goes to standard output while each map goes to standard error under the label
        // "paramters", so the two can land in separate logs.
        System.out.println(title + ": ");
        for (int i = 0; i < map.length; i++)
        {
            MapUtils.debugPrint(System.err, "paramters", map[i]);
        }
    }
    
    /**
     * 插入数据到回盘表中
     *
     * @param maps
     * @param tableName
     * @param paramList
     * @throws Exception
     */
    protected void insertSmsRelatApp(HashMap[] maps,String tableName,List<String> paramList)
            throws Exception
    {
        String templateId = "";
        Connection conn = null;
        PreparedStatement ps = null;
        try
        {
            // The region of the first row picks the database center, the connection and the table
            // suffix for the whole batch, so every row is expected to share it. An empty array
            // fails here, and the error is logged and rethrown.
            String regionId = maps[0].get(SMSConstants.SMS_REGION_ID).toString();

            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
            CenterInfo center = CenterFactory.getCenterInfo();
            // The connection name is "aiorder" plus the center found for that region; the same
            // string serves as the schema prefix of the table.
            String centerFlag = "aiorder" + center.getCenter();

            conn = ServiceManager.getSession().getNewConnection(centerFlag);
            List<SmsFastPending> smsFastPendingList = new ArrayList<SmsFastPending>();

            for (int i = 0; i < maps.length; i++)
            {
                templateId = maps[i].get(SMSConstants.SMS_TEMPLATE_ID).toString();
                boolean containTempIdFlag = false;
                // With no configured template lists every row is skipped, so nothing is inserted
                // and no statement is prepared.
                if(paramList == null  || paramList.size() <= 0) continue;
                for(int j = 0; j < paramList.size();j++){
                	// Each list entry is a comma-separated set of template IDs, matched exactly
                	// and without trimming. With entries "T01,T02" and "T05", template T05 matches
                	// the second entry, but an entry written "T01, T02" would not match T02.
                	List<String> params = Arrays.asList(paramList.get(j).split(","));
                	if(params.size() > 0 && params.contains(templateId)){
                		containTempIdFlag = true;
                		break;
                	}
                }
                if(containTempIdFlag){
                    SmsFastPending smsFastPending = SmsFastPendingTFHelper.transform2BOValue(maps[i]);
                    if(log.isDebugEnabled())
                    {
                        log.debug(smsFastPending);
                    }
                    smsFastPendingList.add(smsFastPending);
                }
            }

            if(smsFastPendingList.size() > 0 )
            {
                // The cast assumes SmsFastPendingTFHelper returns SmsFastPendingImpl beans; any
                // other implementation would fail with a ClassCastException.
                SmsFastPending[] batchBeans = new SmsFastPendingImpl[smsFastPendingList.size()];
                for(int i = 0; i < smsFastPendingList.size(); i++)
                {
                    batchBeans[i] = (SmsFastPendingImpl)smsFastPendingList.get(i);
                }
                
                StringBuilder insertSb = new StringBuilder();
                // The table name joins schema, base name and region; for region 571 and base
                // SMS_FAST_APP_ it ends in SMS_FAST_APP_571.
                insertSb.append("insert into "+ centerFlag + "." +tableName+regionId);
                
                //插入 字段
                insertSb.append("(OPTSN,DESTNUM,SRCTYPE,OPTCODE,RTNDATA ,PORT,AREA,TYPE,PRI,SENDDATE,OPTDATE,SENDFLAG,REGION_ID,TEMPLATE_ID,MEDIA_TASK_ID,BATCH_TASK_SEQ)");
                insertSb.append(" values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

                ps = conn.prepareStatement(insertSb.toString());
                for(int b = 0;b < batchBeans.length; b++){
                    ps.setString(1,batchBeans[b].getOptsn());
                    ps.setString(2,batchBeans[b].getDestnum());
                    ps.setString(3,batchBeans[b].getSrctype());
                    ps.setString(4,batchBeans[b].getOptcode());
                    ps.setString(5,batchBeans[b].getRtndata());
                    ps.setString(6,batchBeans[b].getPort());
                    ps.setString(7,batchBeans[b].getArea());
                    ps.setString(8,batchBeans[b].getSmstype());
                    ps.setString(9,batchBeans[b].getPri());
                    ps.setTimestamp(10,batchBeans[b].getSenddate());
                    ps.setTimestamp(11,batchBeans[b].getOptdate());
                    ps.setString(12,batchBeans[b].getSendflag());
                    ps.setString(13,batchBeans[b].getRegionId());
                    ps.setString(14,batchBeans[b].getTemplateId());
                    // MEDIA_TASK_ID and BATCH_TASK_SEQ are always written as null in this table.
                    ps.setString(15,null);
                    ps.setString(16,null);
                    ps.addBatch();
                }
                if(log.isDebugEnabled())
                {
                    log.debug(insertSb.toString());
                }
                // All collected rows go in one JDBC batch, followed by an explicit commit on this
                // new connection.
                ps.executeBatch();
                conn.commit();
            }
        }
        catch(Exception ee)
        {
            // Failures are logged and rethrown, so the caller does not go on as if the insert had
            // run.
            if(log.isErrorEnabled())
            {
            	log.error("当前TF处理插入到"+tableName+"表时出错：", ee);
            }
            throw ee;
        }
        finally
        {
            // Statement and connection are closed on both paths; an exception thrown while closing
            // replaces any earlier one.
            if (ps != null) ps.close();
            if (conn != null) conn.close();
        }
    }
    
    
    
    /** 根据 paramType 获取模板ID参数，追加到 paramList 中
     *  返回list
     * @param paramList
     * @param paramType
     * @return List<String> Object
     * @throws Exception
     */
    public List<String> getTempleIdList(List<String> paramList,String paramType) throws Exception{
    	
    	// Only the first BsParaDetail row for the keys "X", SMS_TEMPLATE_APP and the given
    	// paramType is read, and its non-blank Para1 to Para4 values are appended. The list passed
    	// in is changed and returned, so calling this twice on the same list adds the entries
    	// again.
    	BsParaDetail[] bsParaDetailValues = SmsMiscUtil.getParaDetailValues("X", "SMS_TEMPLATE_APP", paramType);
    	if(bsParaDetailValues != null && bsParaDetailValues.length > 0){
    		if(StringUtils.isNotBlank(bsParaDetailValues[0].getPara1())){
    			paramList.add(bsParaDetailValues[0].getPara1());
    		} 
    		if(StringUtils.isNotBlank(bsParaDetailValues[0].getPara2())){
    			paramList.add(bsParaDetailValues[0].getPara2());
    		} 
    		if(StringUtils.isNotBlank(bsParaDetailValues[0].getPara3())){
    			paramList.add(bsParaDetailValues[0].getPara3());
    		} 
    		if(StringUtils.isNotBlank(bsParaDetailValues[0].getPara4())){
    			paramList.add(bsParaDetailValues[0].getPara4());
    		}
    	}
    	return paramList;
    }
    
    
    
}
