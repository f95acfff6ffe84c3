/*
 * encrypt() joins a fresh IV and the GCM output (ciphertext plus a 16-byte tag), then
 * Base64-encodes the result, and decrypt() splits that same layout apart. Both get their Cipher
 * from cipher(), which reads the key on every call and creates it on first use. For example,
 * "abc123" gives 12 + 6 + 16 = 34 bytes, which become 48 Base64 characters.
 */
package app.account.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the account values that AccountPrefs stores: AES/GCM with a fresh random IV per value,
 * Base64 text out, under a key made once per install and kept in the app's private preferences.
 */
public class PrefsCipher {
    private static final String KEY_FILE = "PrefsCipher";
    private static final String KEY_NAME = "key";
    /**
     * This is GCM's 96-bit nonce; decrypt() takes exactly this many leading bytes as the IV.
     */
    private static final int IV_LENGTH = 12;
    private static final SecureRandom random = new SecureRandom();

    public static String encrypt(Context context, String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            // GCM needs a unique IV for each encryption under one key, so each call draws a new
            // one and equal values encrypt differently.
            random.nextBytes(iv);
            byte[] sealed = cipher(context, Cipher.ENCRYPT_MODE, iv)
                    .doFinal(value.getBytes(StandardCharsets.UTF_8));
            // copyOf leaves room after the IV, and arraycopy then fills that room with the sealed
            // bytes.
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Null for null, empty, or any text that encrypt() did not make under this install's key.
     */
    public static String decrypt(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            byte[] in = Base64.decode(text, Base64.NO_WRAP);
            byte[] plain = cipher(context, Cipher.DECRYPT_MODE, Arrays.copyOf(in, IV_LENGTH))
                    .doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Synchronized so that two first calls cannot each create and store a different key.
     */
    private static synchronized Cipher cipher(Context context, int mode, byte[] iv)
            throws GeneralSecurityException {
        SharedPreferences prefs = context.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE);
        String key = prefs.getString(KEY_NAME, null);
        if (key == null) {
            byte[] raw = new byte[32];
            random.nextBytes(raw);
            key = Base64.encodeToString(raw, Base64.NO_WRAP);
            // commit() writes synchronously, so the key is stored before anything is sealed under
            // it.
            prefs.edit().putString(KEY_NAME, key).commit();
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES"),
                new GCMParameterSpec(128, iv));
        return cipher;
    }
}
