/*
 * A Robolectric test of the widget flow: creating widgets starts the provider's service, the test
 * runs that service and checks it stops itself, then taps a widget view and checks which activity
 * opens.
 */
package couk.garyo.widgets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import com.menyalastudio.filemanagerexplorerpro.R;
import couk.garyo.filebrowser.BackupManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateWidgetService1Test {
	@Test
	public void tapOpensBackupManager() {
		var app = shadowOf(RuntimeEnvironment.getApplication());
		var widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
		// Creating the widgets calls the provider's onUpdate, which queues the service start read
		// on the next line.
		int[] ids = widgets.createWidgets(ExampleAppWidgetProvider1.class, R.layout.widget_layout2, 2);
		assertTrue(shadowOf(Robolectric.buildService(UpdateWidgetService1.class, app.getNextStartedService()).create().startCommand(0, 1).get()).isStoppedBySelf());
		// The tap uses the view last set for the second widget, so the service must run first.
		widgets.getViewFor(ids[1]).findViewById(R.id.appManagerWidget).performClick();
		assertEquals(BackupManager.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
	}
}
