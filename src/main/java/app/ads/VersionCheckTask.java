/*
 * Checks for a newer store release when run. It downloads the app's store page with jsoup, takes
 * the version text found beside "Current Version", and compares it part by part with the installed
 * versionName. If the store's version is higher, it sends a local broadcast "main2" carrying the
 * int extra 2. The fetch blocks whichever thread calls run, and an IOException, an unknown package
 * or a non-numeric version part is printed and ends the check without a broadcast.
 */
package app.ads;

import android.content.Intent;
import android.content.pm.PackageManager;

import org.jsoup.Jsoup;
import org.jsoup.helper.Validate;

import com.jaltatia.tikkikindia.app_update_checker;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public class VersionCheckTask implements Runnable {
    private final app_update_checker updateChecker;

    public VersionCheckTask(app_update_checker updateChecker) {
        this.updateChecker = updateChecker;
    }

    @Override
    public void run() {
        String publishedVersion = null;
        try {
            // Reads the published version from the store page
            org.jsoup.Connection connection = Jsoup.connect(System.getProperty("store.page.url", "https://play.google.com/store/apps/details?id=") + updateChecker.getPackageName() + "&hl=en");
            org.jsoup.Connection.Request request = connection.request();
            Objects.requireNonNull(request);
            Validate.isTrue(true, "Timeout milliseconds must be 0 (infinite) or greater");
            // The jsoup timeout is in milliseconds, so the page load gives up after 30 seconds
            // with an IOException.
            request.timeout(30000);
            Validate.notNull("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6",
                    "User agent must not be null");
            connection.request().header("User-Agent",
                    "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6");
            Validate.notNull("http://www.google.com", "Referrer must not be null");
            connection.request().header("Referer", "http://www.google.com");
            org.jsoup.nodes.Document document = connection.get();
            // Each child of each matching element overwrites publishedVersion, so the own text of
            // the last child of the last match is the value used.
            for (org.jsoup.nodes.Element element : document.getElementsContainingOwnText("Current Version")) {
                Iterator<org.jsoup.nodes.Element> iterator = element.children().iterator();
                while (iterator.hasNext()) {
                    publishedVersion = iterator.next().ownText();
                }
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
        // A failed fetch or missing value leaves publishedVersion null and skips the comparison.
        if (publishedVersion != null && !publishedVersion.isEmpty()) {
            try {
                // Versions compare part by part, so "1.10" is newer than "1.9"; a missing part counts 0.
                String[] installed = this.updateChecker.getPackageManager().getPackageInfo(this.updateChecker.getPackageName(), 0).versionName.split("\\.");
                String[] published = publishedVersion.split("\\.");
                int order = 0;
                // The loop stops at the first part that differs. For example, installed "2.0"
                // against published "2.0.1": parts 0 and 1 tie, part 2 compares the missing 0 with
                // 1, order becomes -1, and the broadcast is sent.
                for (int i = 0; order == 0 && i < Math.max(installed.length, published.length); i++) {
                    order = Integer.compare(i < installed.length ? Integer.parseInt(installed[i]) : 0, i < published.length ? Integer.parseInt(published[i]) : 0);
                }
                if (order < 0) {
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.updateChecker.getApplicationContext()).sendBroadcast(new Intent("main2").putExtra("int", 2));
                }
            } catch (PackageManager.NameNotFoundException | NumberFormatException exception) {
                // A part that is not a plain integer, such as "3a", throws NumberFormatException
                // and lands here, so no update is announced.
                exception.printStackTrace();
            }
        }
    }
}
