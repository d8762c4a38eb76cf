// Stand-in for PRDownloader's temp-path helper (an R8-merged static helper).
package b.z;

import java.io.File;

public class g_2 {

    /** The file a download writes until it is complete. */
    public static String l(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }
}
