/*
 * Loads the native "game" library when the class loads, then forwards create, pause and resume to
 * BSNativeInterface after the Cocos2d-x base class handles each.
 */
package com.lanbero.bonus;

import android.os.Bundle;

import org.dorvevia.BSNativeInterface;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class FindMoney extends Cocos2dxActivity{
	static {
		System.out.println("game starting");
        System.loadLibrary("game");
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		BSNativeInterface.activity=this;
		BSNativeInterface.onCreate();
	}
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
	    Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this); 
	    // Requests RGB565 color with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
	    glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
	    return glSurfaceView;
		}
	
	@Override
	protected void onPause() {
		super.onPause();
		BSNativeInterface.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
		BSNativeInterface.onResume();
	}
}
