/*
 * Sorts File objects newest first by last-modified time; swapping o2 and o1 in Long.compare
 * reverses the natural order.
 */
package app.util;

import java.io.File;
import java.util.Comparator;

/**
 * Sorting for recently modified files
 */

public class VideoFileComparator implements Comparator {

    public static final VideoFileComparator INSTANCE = new VideoFileComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        // Arguments that are not File objects fail with ClassCastException.
        return Long.compare(((File) o2).lastModified(), ((File) o1).lastModified());
    }

}
