package com.asiainfo.appframe.ext.exeframe.tf.interfaces;

import java.util.HashMap;

/**
 * Stand-in for the batch frame's transform: it gets the source rows of a task as maps, and may
 * take over the host's finishing steps (src, his, dest), each followed by its callback.
 */
public interface IAdvanceTransform {

	void transform(HashMap[] maps) throws Exception;

	boolean isSelfSrcFinish();

	boolean isSelfHisFinish();

	boolean isSelfDestFinish();

	void srcFinish(HashMap[] maps) throws Exception;

	void hisFinish(HashMap[] maps) throws Exception;

	void destFinish(HashMap[] maps) throws Exception;
}
