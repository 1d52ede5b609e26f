/*
 * Returns the modification time, in milliseconds since the epoch, of the package file at
 * ApplicationInfo.sourceDir. File.lastModified returns 0 when the file is missing or cannot be
 * read.
 */
package net.nortavan.logpush;

import android.content.pm.ApplicationInfo;

import java.io.File;

final class ApplicationInfoUtil {

    private ApplicationInfoUtil() {}

    static long getApkLastModified(ApplicationInfo applicationInfo) {
        File file = new File(applicationInfo.sourceDir);
        return file.lastModified();
    }
}
