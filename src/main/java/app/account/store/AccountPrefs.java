/*
 * Stores string values in a private preferences file, encrypting each value with PrefsCipher on
 * put and decrypting it on get. getInstance keeps the first instance it builds, and that instance
 * holds the application context for the cipher calls.
 */
package app.account.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.account.crypto.PrefsCipher;

public class AccountPrefs {
    private static AccountPrefs instance;

    private SharedPreferences prefs;
    private Context appContext;


    public AccountPrefs(Context context) {
        this.prefs = context.getSharedPreferences("HonorAccount", Context.MODE_PRIVATE);
        appContext = context.getApplicationContext();
    }

    public static synchronized AccountPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new AccountPrefs(context);
        }
        return instance;
    }

    public String get(String key,String defValue) {
        if (this.prefs != null) {
            defValue = this.prefs.getString(key, defValue);
        }
        
        // 对rkey 密文不做解密
        if (key.equals("rkey")){
            // put still encrypts values under rkey, so this branch hands back the stored
            // ciphertext as is.
            return defValue;
        }
        
        // Falls back to the raw value when decryption gives null or empty; for a missing key
        // getString returns defValue, which also goes through decrypt, and if that yields nothing
        // defValue comes back unchanged.
        String decrypted = PrefsCipher.decrypt(appContext,defValue);
        
        return !TextUtils.isEmpty(decrypted) ? decrypted : defValue;
    }

    public void remove(String key) {
        SharedPreferences.Editor editor = this.prefs.edit();
        if (editor != null) {
            editor.remove(key).commit();
        }
    }

    public void put(String key, String value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        if (editor != null)
        {
            editor.putString(key, PrefsCipher.encrypt(appContext,value)).commit();
        }
    }
}
