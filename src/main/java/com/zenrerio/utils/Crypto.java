/*
 * Hashes a string with SHA-1 over its UTF-8 bytes and writes the 20-byte digest as 40 uppercase
 * hex characters. It returns null when StringUtils.isNotNull rejects the input or hashing throws.
 */
package com.zenrerio.utils;

import java.security.MessageDigest;

import timber.log.Timber;

public class Crypto {

    public static String SHA1(String message) {
        if (StringUtils.isNotNull(message)) {
            try {
                MessageDigest md = MessageDigest.getInstance("SHA-1");
                byte[] messageBytes = message.getBytes("UTF-8");
                md.update(messageBytes, 0, messageBytes.length);
                return toHex(md.digest());
            } catch (Exception e) {
                Timber.e(e, "Error hashing");
            }
        }
        return null;
    }

    private static final String HEX = "0123456789ABCDEF";

    static private void appendHex(StringBuffer sb, byte b) {
        // The shift sign-extends negative bytes, so the mask keeps only the high four bits; byte
        // -1 (0xFF) appends "FF".
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

    static private String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }

        StringBuffer sb = new StringBuffer(bytes.length * 2);

        for (int i = 0; i < bytes.length; i++) {
            appendHex(sb, bytes[i]);
        }

        return sb.toString();
    }

}
