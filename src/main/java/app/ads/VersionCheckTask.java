package app.ads;

import android.content.Intent;
import android.content.pm.PackageManager;

import c.i.a.a.i_2;

import com.jaltatia.tikkikindia.app_update_checker;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

/**
 * Compares the installed version with the one listed on the store page and broadcasts "main2" when
 * an update exists.
 */
public class VersionCheckTask implements Runnable {
    private final app_update_checker updateChecker;

    public VersionCheckTask(app_update_checker updateChecker) {
        this.updateChecker = updateChecker;
    }

    @Override
    public void run() {
        String str = null;
        try {
            // Reads the published version from the store page
            h.a.f.c_2 connection = (h.a.f.c_2) i_2.m("https://play.google.com/store/apps/details?id=" + updateChecker.getPackageName() + "&hl=en");
            h.a.f.c_2.c_3 request = (h.a.f.c_2.c_3) connection.a;
            Objects.requireNonNull(request);
            i_2.z(true, "Timeout milliseconds must be 0 (infinite) or greater");
            // A 30000 ms timeout bounds the page fetch; zero would mean no limit.
            request.e = 30000;
            i_2.J("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6",
                    "User agent must not be null");
            ((h.a.f.c_2.b_2) connection.a).f("User-Agent",
                    "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6");
            i_2.J("http://www.google.com", "Referrer must not be null");
            ((h.a.f.c_2.b_2) connection.a).f("Referer", "http://www.google.com");
            h.a.h.f_2 document = connection.b();
            // When several values follow "Current Version", the last one read wins.
            for (h.a.h.h_2 element : i_2.k(new h.a.j.d_2.m("Current Version"), document)) {
                element.O();
                Iterator<h.a.h.h_2> iterator = element.O().iterator();
                while (iterator.hasNext()) {
                    str = iterator.next().P();
                }
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
        // A failed fetch or missing value leaves str null and skips the comparison.
        if (str != null && !str.isEmpty()) {
            try {
                // Versions compare as digits with dots removed, e.g. "1.2.3" becomes 123; this
                // misorders versions like "1.10" (110) against "2.0" (20).
                if (Integer.parseInt(this.updateChecker.getPackageManager().getPackageInfo(this.updateChecker.getPackageName(), 0).versionName.replace(".", "")) < Integer.parseInt(str.replace(".", ""))) {
                    b.r.a.a_2.a(this.updateChecker.getApplicationContext()).b(new Intent("main2").putExtra("int", 2));
                }
            } catch (PackageManager.NameNotFoundException | NumberFormatException exception) {
                exception.printStackTrace();
            }
        }
    }
}
