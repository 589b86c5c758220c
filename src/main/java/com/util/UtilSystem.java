/*
 * Static helpers for a Unity game on Android: open a settings screen or a text share chooser from
 * UnityPlayer.currentActivity, compare the device SDK level with a minimum, and read a string from
 * the app's manifest metadata.
 */
package com.util;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

//系统方法
public class UtilSystem {
	

	//打开设置
	public static void openSystemSetting(String type){
        Intent intent = new Intent("/");
        // type names an activity class inside the com.android.settings package.
        ComponentName cm = new ComponentName("com.android.settings", type);
        intent.setComponent(cm);
        intent.setAction("android.intent.action.VIEW");
        UnityPlayer.currentActivity.startActivityForResult(intent, 0);
	}
	
	//是否支持高版本api
	public static boolean isBiggerSysApi(int miniApi){
		Log.i("Unity","SDK_INT:"+Build.VERSION.SDK_INT+"-MINIAPI:"+miniApi);
		// Inclusive: SDK_INT 30 with miniApi 30 returns true.
		if(Build.VERSION.SDK_INT>=miniApi){
			return true;
		}else{
			return false;
		}
	}
	
	//分享
	public static void share(String txt){
		Intent share_intent = new Intent();  
		share_intent.setAction(Intent.ACTION_SEND); 
		share_intent.setType("text/plain");  
		share_intent.putExtra(Intent.EXTRA_TEXT, txt);  
		// Wrapping the send intent in a chooser lets the user pick the target app each time.
		share_intent= Intent.createChooser(share_intent,"分享");  
		UnityPlayer.currentActivity.startActivity(share_intent);  
	}
	/*
	 * 返回appication中的mete数据
	 * 
	 */
	public static String getApplicationMetaData(Application app,String meta){
		String value="";
        try {  
            ApplicationInfo appInfo = app.getPackageManager().getApplicationInfo(
            	app.getPackageName(), PackageManager.GET_META_DATA);  
            // A missing key or metadata bundle throws, which is caught below, so the empty string
            // is logged and returned.
            value = appInfo.metaData.getString(meta).trim();
        } catch (Exception e) {  
            e.printStackTrace();
        }  
        Log.i("Unity", "meta:"+meta+" value:"+value);
		return value;
	}
}
