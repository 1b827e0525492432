/*
 * Builds the path of a book folder inside the app's files directory, without creating the folder.
 */
package h.t.n.n;

import java.io.File;

public class PathConfig {

	/**
	 * The folder of the app's book files.
	 */
	public static String getBookPath() {
		return new File(h.o.a.b.a.getContext().getFilesDir(), "book").getPath();
	}
}
