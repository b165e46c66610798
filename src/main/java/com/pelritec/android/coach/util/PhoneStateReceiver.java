package com.pelritec.android.coach.util;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.pelritec.android.coach.ui.activity.RecruitCallActivity;
import com.pelritec.android.coach.ui.activity.StudentAthleteDetailActivity;
import com.pelritec.android.util.UserProperties;

import java.util.List;

public class PhoneStateReceiver extends BroadcastReceiver {
	
	/**
	 * Checks whether this app is in the foreground. Uses the running app processes API on
	 * Lollipop or higher. If API version is lower it checks the running tasks for one started
	 * by this app and moves it to the front.
	 * 
	 * THIS WILL NOT WORK UNLESS PERMISSION "android.permission.GET_TASKS" IS INCLUDED INSIDE THE
	 * <manifest/> TAG IN THE ANDROIDMANIFEST FILE.
	 */
	 public boolean isAppForeground(Context context) {
		final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
			List<RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
	        boolean isForeground = false;
	        if(appProcesses!=null){
	        	for(RunningAppProcessInfo appProcess : appProcesses){
	        		// process belonging to this app
	                if(context.getPackageName().equals(appProcess.processName)){
		            	// check if the app is currently in foreground
		                if(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND==appProcess.importance && 
		                		appProcess.importanceReasonCode==0){
		                	isForeground = true;
		                }
		            }
	           
	            }
	        }
		   return isForeground;
		} else {
		    // Only the two most recent tasks are checked. A match is also moved to the front, so
		    // this check has that side effect.
		    List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(2);
		    
		    boolean isForeground = false;
		    if(!tasks.isEmpty()) {
			    // package name of current top activity
		    	for(ActivityManager.RunningTaskInfo task: tasks){
			        if(context.getPackageName().equals(task.topActivity.getPackageName())){
		                activityManager.moveTaskToFront(task.id, ActivityManager.MOVE_TASK_WITH_HOME);
		                isForeground = true;
		            }
		        }
		    }
		    return isForeground;
		}
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		
		UserProperties props = new UserProperties(context.getSharedPreferences("arms",  Context.MODE_PRIVATE));
		
	    // Acts only when the call state becomes idle, that is when the call has ended.
	    if (TelephonyManager.EXTRA_STATE_IDLE.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
	        if (props.isPhoneCallInitiated()) {
	        	// the app will not be in the foreground when someone hangs up a phone call 
	        	// from a call initiated within the app, so we detect when that happens and 
	        	// bring the app to the foreground because all further interaction with the
	        	// app to log the call occurs in the app UI
	        	if(!isAppForeground(context)){
	        		// if user initiated a call from recruit help section, take them to call log page for that recruit
	        		if(props.isPhoneAthleteIsRecruit()){
	        			Intent i = RecruitCallActivity.createIntent(context, props.getPhonedAthleteId(), true);
	        			
	        			// use flag to mark intent as new activity since context passed in is not an Activity 
	        			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        			context.startActivity(i);
	        		}else{
	        			Intent i = StudentAthleteDetailActivity.createIntent(context, props.getPhonedAthleteId(), false);
	        			
	        			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        			context.startActivity(i);
	        		}
	        	}
	        
            	// mark that call is no longer in progress
            	props.setPhoneCallInitiated(false);	        	
	        }
	    }
	}
}
