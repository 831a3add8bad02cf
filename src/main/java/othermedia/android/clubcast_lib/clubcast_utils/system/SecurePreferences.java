/*
 * Wraps one private SharedPreferences file so that every value is stored AES/CBC encrypted. When
 * encryptKeys is set, each preference key is also replaced by its Base64 SHA-256 hash. Every
 * public method maps its key through toKey first. Reads therefore match earlier writes only when
 * secureKey and encryptKeys are the same. A value written under another secureKey reads back as
 * the default.
 */
package othermedia.android.clubcast_lib.clubcast_utils.system;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * SharedPreferences store whose values are AES encrypted with a key derived from secureKey; with
 * encryptKeys the preference keys are stored as their SHA-256 hash.
 */
public class SecurePreferences {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private final SharedPreferences preferences;
    private final SecretKeySpec keySpec;
    private final boolean encryptKeys;

    public SecurePreferences(Context context, String preferenceName, String secureKey, boolean encryptKeys) {
        this.preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        // SHA-256 gives 32 bytes, so the cipher key is always AES-256 whatever the length of
        // secureKey.
        this.keySpec = new SecretKeySpec(sha256(secureKey.getBytes(StandardCharsets.UTF_8)), "AES");
        this.encryptKeys = encryptKeys;
    }

    public void put(String key, String value) {
        // A null value removes the entry instead of storing an encrypted null.
        if (value == null) {
            preferences.edit().remove(toKey(key)).apply();
        } else {
            // The editor is created before encrypt runs; if encrypt throws, apply is never reached
            // and nothing is written.
            preferences.edit().putString(toKey(key), encrypt(value)).apply();
        }
    }

    /**
     * True for any stored entry, including one that no longer decrypts and would read back as the
     * default.
     */
    public boolean containsKey(String key) {
        return preferences.contains(toKey(key));
    }

    public void removeValue(String key) {
        preferences.edit().remove(toKey(key)).apply();
    }

    public String getString(String key) {
        return getString(key, null);
    }

    /**
     * A missing key, or a value that no longer decrypts, gives defaultValue.
     */
    public String getString(String key, String defaultValue) {
        String stored = preferences.getString(toKey(key), null);
        if (stored == null) return defaultValue;
        String value = decrypt(stored);
        return value != null ? value : defaultValue;
    }

    public void clear() {
        preferences.edit().clear().apply();
    }

    private String toKey(String key) {
        if (!encryptKeys) return key;
        // String.valueOf turns a null key into the text "null", so a null key shares a slot with
        // the key "null". The hash is one-way, so stored keys cannot be read back as names.
        return Base64.encodeToString(sha256(String.valueOf(key).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    private String encrypt(String value) {
        try {
            // A fresh random IV on each write makes the same value stored twice produce different
            // text. The stored form is the Base64 of the IV followed by the ciphertext.
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("SecurePreferences: encryption failed", e);
        }
    }

    private String decrypt(String stored) {
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            // PKCS5 padding makes the ciphertext at least 16 bytes, so input no longer than the IV
            // holds no value.
            if (in.length <= IV_LENGTH) return null;
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(in, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Bad Base64, bad padding or a different key all end here, and getString then returns
            // its default.
            return null;
        }
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
