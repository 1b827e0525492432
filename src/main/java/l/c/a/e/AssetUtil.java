/*
 * Copies and reads bundled assets: copyAssets walks an asset folder recursively, and copy moves
 * the bytes in 8 KB chunks for both copying and reading.
 */
package l.c.a.e;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetUtil {

	/**
	 * Copies the asset folder assetPath, with its sub-folders, into the folder destPath.
	 */
	public static void copyAssets(Context context, String assetPath, String destPath) throws IOException {
		AssetManager assets = context.getAssets();
		String[] names = assets.list(assetPath);
		// A path that lists no children is treated as a file and written to destPath, whose parent
		// folder must already exist.
		if (names == null || names.length == 0) {
			try (InputStream in = assets.open(assetPath); OutputStream out = new FileOutputStream(destPath)) {
				copy(in, out);
			}
			return;
		}
		File dest = new File(destPath);
		// Each folder is made before its children, so for book/sub/b.txt the call makes dest/sub
		// before writing b.txt into it.
		if (!dest.isDirectory() && !dest.mkdirs()) {
			throw new IOException("cannot make " + dest);
		}
		for (String name : names) {
			copyAssets(context, assetPath + "/" + name, new File(dest, name).getPath());
		}
	}

	/**
	 * The text of one asset, or null when it can't be read.
	 */
	public static String readAsset(String name) {
		try (InputStream in = h.o.a.b.a.getContext().getAssets().open(name)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			copy(in, out);
			// The bytes are decoded as UTF-8, whatever the asset's own encoding.
			return out.toString("UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
	}
}
