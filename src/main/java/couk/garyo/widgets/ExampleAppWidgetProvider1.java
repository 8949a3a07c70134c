/*
 * A widget provider that hands each update to a service instead of building views itself.
 */
package couk.garyo.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public class ExampleAppWidgetProvider1 extends AppWidgetProvider {
	@Override
	public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
		// Every id in the batch goes in one start request, under the standard widget-ids extra.
		context.startService(new Intent(context, UpdateWidgetService1.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds));
	}
}
