// Stand-in for the maker's g.api library class Des3 (unpublished), written from the app's callers.
package g.api.tools.gsafe;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Triple DES (DESede/CBC/PKCS5Padding) on Base64 text. The key and iv are the caller's; a key that
 * is not a valid DESede key makes decode throw.
 */
public final class Des3 {
    private Des3() {
    }

    public static String decode(String cipherText, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                SecretKeyFactory.getInstance("desede").generateSecret(new DESedeKeySpec(key.getBytes("UTF-8"))),
                new IvParameterSpec(iv.getBytes("UTF-8")));
        return new String(cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT)), "UTF-8");
    }
}
