package com.ai.common.util;

import com.ai.appframe2.util.StubSettings;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the common library's DESEncrypter: DES with the key des.key of the settings. The
 * cipher text is "{des}" followed by Base64, so it holds neither "|" nor "~".
 */
public class DESEncrypter {

	private static final String MARK = "{des}";

	public static String encrypt(String value) throws Exception {
		if (value == null) {
			return null;
		}
		byte[] data = cipher(Cipher.ENCRYPT_MODE).doFinal(value.getBytes(StandardCharsets.UTF_8));
		return MARK + Base64.getEncoder().encodeToString(data);
	}

	public static String decrypt(String value) throws Exception {
		if (value.startsWith(MARK)) {
			value = value.substring(MARK.length());
		}
		byte[] data = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(value));
		return new String(data, StandardCharsets.UTF_8);
	}

	private static Cipher cipher(int mode) throws Exception {
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(StubSettings.get("des.key").getBytes(StandardCharsets.UTF_8), "DES"));
		return cipher;
	}
}
