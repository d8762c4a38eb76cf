// Stand-in for PRDownloader's Utils: the temp path.
package com.downloader.utils;

import java.io.File;

public class Utils {

    /** The file a download writes until it is complete. */
    public static String getTempPath(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }
}
