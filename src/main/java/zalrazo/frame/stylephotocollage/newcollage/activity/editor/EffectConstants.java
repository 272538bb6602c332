/*
 * Holds shared static settings and lookup tables for the editor: a network-connectivity check,
 * sticker drawable ids, two storage paths, a string decryptor keyed on CreationsActivity.dcimPath,
 * and two arrays of filter types and display names indexed in step. Every member is static, so
 * nothing here is per instance, and the two public non-final flags are shared across the whole
 * process.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class EffectConstants {

	/**
	 * Public and non-final, so any code can change this at run time and every reader sees the
	 * change.
	 */
	public static boolean enabled = true;
	public static int defaultMode = 2;

	/**
	 * Returns true only when an active network exists and is connected or connecting. With no
	 * active network, getActiveNetworkInfo returns null and the result is false.
	 */
	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager conMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

		if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	/**
	 * Nine sticker drawables in display order; index i holds dumsnlstricker(i+1).
	 */
	public static final int[] stickerDrawables = {
		R.drawable.dumsnlstricker1,
		R.drawable.dumsnlstricker2,
		R.drawable.dumsnlstricker3,
		R.drawable.dumsnlstricker4,
		R.drawable.dumsnlstricker5,
		R.drawable.dumsnlstricker6,
		R.drawable.dumsnlstricker7,
		R.drawable.dumsnlstricker8,
		R.drawable.dumsnlstricker9,
	};

	/**
	 * Built once when the class loads: the public DCIM directory plus an Effects subfolder, with
	 * no trailing separator.
	 */
	public static final String dcimEffectsDir = Environment
			.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
			+ File.separator + "Effects";

	/**
	 * Unlike dcimEffectsDir, this path ends with a separator, so callers can append a file name
	 * directly. It is computed once when the class loads and is not recomputed if storage changes
	 * later.
	 */
	public final static String cacheDir = Environment
			.getExternalStorageDirectory()
			+ File.separator
			+ "Photo Editor"
			+ File.separator + "photoblocks" + File.separator + "cache"
			+ File.separator;

	// Returns the input unchanged when decryption fails
	public static String decrypt(String str) {

		DESKeySpec keySpec;
		try {
			// The key bytes are CreationsActivity.dcimPath in UTF-8. DESKeySpec uses the first 8 bytes and
			// throws InvalidKeyException if there are fewer.
			keySpec = new DESKeySpec(CreationsActivity.dcimPath.getBytes("UTF8"));

			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
			SecretKey key = keyFactory.generateSecret(keySpec);

			// Base64.decode throws IllegalArgumentException on malformed input. That exception is
			// not among those caught below, so it reaches the caller instead of the input string
			// being returned.
			byte[] encrypedPwdBytes = Base64.decode(str, Base64.DEFAULT);

			// The transformation names only the algorithm, so mode and padding are the provider's
			// defaults, and the ciphertext must have been produced with the same defaults.
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, key);
			byte[] plainTextPwdBytes = cipher.doFinal(encrypedPwdBytes);
			// new String uses the platform default charset, which is UTF-8 on Android.
			return new String(plainTextPwdBytes);
		} catch (InvalidKeyException e) {
			// Each checked failure is only logged, and control falls through to the final return.
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (BadPaddingException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
		}

		return str;
	}

	/**
	 * Holds 68 entries in the same order as the FilterType declaration, so effectTypes[i] equals
	 * FilterType.values()[i]. It is read by position alongside effectNames.
	 */
	public static final FilterType[] effectTypes = { FilterType.Original,
			FilterType.Sepia, FilterType.Saturate, FilterType.Contrast,
			FilterType.Sharpen, FilterType.Blur, FilterType.Gama,
			FilterType.Posterize, FilterType.Invert, FilterType.Alpha,
			FilterType.Brighten, FilterType.BoostRed, FilterType.Adjust,
			FilterType.Slumber, FilterType.Perpeta, FilterType.Greenish,
			FilterType.Expose, FilterType.EarlyBird, FilterType.Lomo,
			FilterType.Bluegreen, FilterType.Sepia2, FilterType.Pop1,
			FilterType.Pop2, FilterType.RedScale, FilterType.Anna1,
			FilterType.Anna2, FilterType.EarlyBird2, FilterType.Gray,
			FilterType.Toster,
			FilterType.DXeffect1, FilterType.DXeffect2, FilterType.DXeffect3,
			FilterType.DXeffect4, FilterType.DXeffect5, FilterType.DXeffect6,
			FilterType.DXeffect7, FilterType.DXeffect8, FilterType.DXeffect9,
			FilterType.DXeffect10, FilterType.DXeffect11, FilterType.DXeffect12,
			FilterType.DXeffect13, FilterType.DXeffect14, FilterType.DXeffect15,
			FilterType.DXeffect16, FilterType.DXeffect17, FilterType.DXeffect18,
			FilterType.DXeffect19, FilterType.DXeffect20, FilterType.DXeffect21,
			FilterType.DXeffect22, FilterType.DXeffect23, FilterType.DXeffect24,
			FilterType.DXeffect25, FilterType.DXeffect26, FilterType.DXeffect27,
			FilterType.DXeffect28, FilterType.DXeffect29, FilterType.DXeffect30,
			FilterType.DXeffect31, FilterType.DXeffect32, FilterType.DXeffect33,
			FilterType.DXeffect34, FilterType.DXeffect35, FilterType.DXeffect36,
			FilterType.DXeffect37, FilterType.DXeffect38, FilterType.DXeffect39

	};

	/**
	 * Display labels, also 68 entries, read at the same index as effectTypes. Adding a filter
	 * means adding an entry to both arrays at the same position.
	 */
	public static final String effectNames[] = { "Original", "Sepia",
			"Saturate", "Contrast", "Sharpen", "Blur", "Gama", "Posterize",
			"Invert", "Alpha", "Brighten", "BoostRed", "Adjust", "Slumber",
			"Perpeta", "Greenish", "Expose", "EarlyBird", "Lomo", "Bluegreen",

			"Sepia2", "Pop1", "Pop2", "RedScale", "Anna1", "Anna2",
			"EarlyBird2", "Gray", "Toster",
			"DXeffect1", "DXeffect2", "DXeffect3", "DXeffect4", "DXeffect5",
			"DXeffect6", "DXeffect7", "DXeffect8", "DXeffect9", "DXeffect10",
			"DXeffect11", "DXeffect12", "DXeffect13", "DXeffect14",
			"DXeffect15", "DXeffect16", "DXeffect17", "DXeffect18",
			"DXeffect19", "DXeffect20", "DXeffect21", "DXeffect22",
			"DXeffect23", "DXeffect24", "DXeffect25", "DXeffect26",
			"DXeffect27", "DXeffect28", "DXeffect29", "DXeffect30",
			"DXeffect31", "DXeffect32", "DXeffect33", "DXeffect34",
			"DXeffect35", "DXeffect37", "DXeffect37", "DXeffect38",
			"DXeffect39" };
}
