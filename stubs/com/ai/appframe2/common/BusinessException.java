package com.ai.appframe2.common;

/**
 * Stand-in for the AppFrame host's business exception.
 */
public class BusinessException extends Exception {

	private static final long serialVersionUID = 1L;

	public BusinessException(String message) {
		super(message);
	}
}
