package org.dorvevia;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.dorvevia.platform.BSPlatform;
import org.dorvevia.platform.BSPlatformAndroid;

/**
 * Bridge between the Java side and the game's native code: native code calls the BSPlatform hooks
 * on {@link #platform} and hears back through {@link #CallCInMainThread}.
 */
public class BSNativeInterface {
	
	public static Cocos2dxActivity activity;
	
	// Read by native code.
	public static BSPlatform platform;
	
	public static void onCreate(){
		platform=new BSPlatformAndroid();
	}
	
	public static void onPause(){
		platform.onPause();
	}
	
	public static void onResume(){
		platform.onResume();
	}
	
	/**
	 * The application's meta-data value named pName, or null when the manifest has none.
	 */
	public static String GetMetaData(Context pContext,String pName){
		try {
			ApplicationInfo info=pContext.getPackageManager().getApplicationInfo(pContext.getPackageName(), PackageManager.GET_META_DATA);
			Object value=info.metaData==null?null:info.metaData.get(pName);
			return value==null?null:value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Hands pFunction and pArgument to native code on the engine's thread.
	 */
	public static void CallCInMainThread(final String pFunction,final String pArgument){
		activity.runOnGLThread(new Runnable() {
			public void run() {
				nativeCallC(pFunction, pArgument);
			}
		});
	}
	
	// Implemented by the game's native library.
	private static native void nativeCallC(String pFunction,String pArgument);
}
