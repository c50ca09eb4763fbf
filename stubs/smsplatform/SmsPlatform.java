package smsplatform;

import com.ai.common.sms.fastpending.constant.HWDataConstant;
import com.ai.common.sms.fastpending.mspserver.domain.AddTaskRsp;
import com.ai.common.sms.fastpending.mspserver.domain.TaskValue;

import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the SMS platform that the web services SMS and DATA_SMS reach: it accepts a task,
 * prints one line for it instead of sending it, and answers with a new media task id.
 */
public class SmsPlatform {

	private final AtomicLong lastTaskId = new AtomicLong(System.currentTimeMillis());

	public AddTaskRsp addTask(TaskValue task) {
		AddTaskRsp rsp = new AddTaskRsp();
		if (task.getReceiverInfo() == null || task.getReceiverInfo().length() == 0 || task.getContent() == null) {
			rsp.setResultCode(HWDataConstant.OPERATE_RESULT_FAIL);
			rsp.setError("Task without receiver or content");
			return rsp;
		}
		rsp.setResultCode(HWDataConstant.OPERATE_RESULT_SUCCESS);
		rsp.setMediaTaskId(String.valueOf(lastTaskId.incrementAndGet()));
		String schedule = task.getSchduleTime() == null ? "now"
				: new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(task.getSchduleTime().getTime());
		System.out.println("SMS platform: task " + rsp.getMediaTaskId() + " to " + task.getReceiverInfo() + " at "
				+ schedule + " priority " + task.getPriority() + ": " + task.getContent());
		return rsp;
	}
}
