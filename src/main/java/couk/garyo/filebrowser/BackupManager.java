/*
 * An empty activity; the widget test expects a widget tap to launch it.
 */
package couk.garyo.filebrowser;

import android.app.Activity;

public class BackupManager extends Activity {
}
