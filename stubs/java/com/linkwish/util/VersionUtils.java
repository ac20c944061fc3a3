// Stand-in for com.linkwish.util.VersionUtils from the unpublished in-house com.linkwish library:
// only compareVersion, written from its one caller (MyApplication's config check).
package com.linkwish.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class VersionUtils {

    private VersionUtils() {
    }

    /**
     * Compares the installed version with the latest one, both dotted numbers such as "1.1.1".
     * When the installed one is older in its first two numbers (major.minor) a forced-update
     * dialog is shown: it cannot be cancelled and its one button opens url and closes the
     * activity. When only the later numbers are older a hint dialog is shown instead: its button
     * opens url and the cancel button closes it. Returns true when a dialog was shown, false when
     * the installed version is not older.
     */
    public static boolean compareVersion(final Activity activity, final String url,
                                         String latestVersion, String currentVersion,
                                         String forceTitle, String forceMessage, String forceButton,
                                         String hintTitle, String hintMessage, String hintButton,
                                         String cancel) {
        int[] latest = parse(latestVersion);
        int[] current = parse(currentVersion);
        int length = Math.max(latest.length, current.length);
        int firstDifference = -1;
        for (int i = 0; i < length; i++) {
            int l = i < latest.length ? latest[i] : 0;
            int c = i < current.length ? current[i] : 0;
            if (l != c) {
                if (l < c) {
                    return false;
                }
                firstDifference = i;
                break;
            }
        }
        if (firstDifference == -1) {
            return false;
        }

        DialogInterface.OnClickListener openStore = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (firstDifference < 2) {
            builder.setTitle(forceTitle)
                    .setMessage(forceMessage)
                    .setCancelable(false)
                    .setPositiveButton(forceButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            activity.finish();
                        }
                    });
        } else {
            builder.setTitle(hintTitle)
                    .setMessage(hintMessage)
                    .setPositiveButton(hintButton, openStore)
                    .setNegativeButton(cancel, null);
        }
        builder.show();
        return true;
    }

    /** "1.10.2" gives {1, 10, 2}; a part that is not a number counts as 0. */
    private static int[] parse(String version) {
        String[] parts = version.trim().split("\\.");
        int[] numbers = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                numbers[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException e) {
                numbers[i] = 0;
            }
        }
        return numbers;
    }
}
