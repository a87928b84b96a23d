package org.dorvevia.utils;

import android.provider.Settings;

import org.dorvevia.BSNativeInterface;

/**
 * The device's id, which serves as the user id.
 */
public class DeviceIdHelper {
	
	public static String GetDeviceId(){
		return Settings.Secure.getString(BSNativeInterface.activity.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
