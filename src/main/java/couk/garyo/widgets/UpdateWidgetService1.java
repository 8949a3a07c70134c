/*
 * Refreshes home-screen widgets when started: for each widget ID carried in the start intent it
 * builds a RemoteViews from widget_layout2, makes a tap on appManagerWidget open the BackupManager
 * activity, pushes the view through AppWidgetManager, then stops itself.
 */
package couk.garyo.widgets;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import com.menyalastudio.filemanagerexplorerpro.R;

import couk.garyo.filebrowser.BackupManager;

public class UpdateWidgetService1 extends Service{

		private static final String LOG = "couk.garyo.filebrowser";
		@Override
	    public void onStart(Intent intent, int startId) {
		Log.i(LOG, "Called");
		 
		AppWidgetManager manager = AppWidgetManager.getInstance(getApplicationContext());
		// The start intent must carry EXTRA_APPWIDGET_IDS, since its length is read below without
		// a null check.
		int[] widgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
	    ComponentName thisWidget = new ComponentName(getApplicationContext(), ExampleAppWidgetProvider1.class);
	    
	    // The IDs registered for ExampleAppWidgetProvider1 are only logged beside the intent's
	    // IDs; the loop updates the intent's IDs.
	    int[] allWidgetIds = manager.getAppWidgetIds(thisWidget);
	    
	    Log.w(LOG, "From Intent" + widgetIds.length);
	    Log.w(LOG, "Direct" + allWidgetIds.length);
	    

	    for (int widgetId : widgetIds) {
	    	 
	    	RemoteViews remoteViews = new RemoteViews(this.getApplicationContext().getPackageName(),  R.layout.widget_layout2);
	          
	        Intent backup = new Intent (getApplicationContext(), ExampleAppWidgetProvider1.class);
	        Intent activateintent = new Intent (getApplicationContext(), BackupManager.class);
	        
	        
	        backup.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
	        backup.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
	         
	        // Register an onClickListener
	        PendingIntent.getBroadcast(getApplicationContext(), 0, backup, PendingIntent.FLAG_UPDATE_CURRENT);

	    	// Request code 0 and an identical intent give every widget the same activity
	    	// PendingIntent.
	    	PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, activateintent, 0);
	            remoteViews.setOnClickPendingIntent(R.id.appManagerWidget, pendingIntent);
	            
	        manager.updateAppWidget(widgetId, remoteViews);
	    }
	     // Stops only after every widget has been updated, so one start handles one batch.
	     stopSelf();
	    
	    super.onStart(intent, startId);
}
		
		
		@Override
		public IBinder onBind(Intent intent) {
		// Returns null because the service is only started, never bound.
		return null;
		}
}
