/*
 * Loads the native "game" library when the class loads, then starts the Cocos2d-x activity with
 * the screen kept on. It also connects the native payment bridge and initialises the Egame payment
 * SDK.
 */
package com.quatenex.lelexiong;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import cn.egame.terminal.paysdk.EgamePay;

import org.cocos2dx.lib.Cocos2dxActivity;

public class LeLeXiong extends Cocos2dxActivity {
	/*About Pay*/
	public static Handler handler = null;
	 static {
		 System.loadLibrary("game");
	 }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		/*About JNI*/
		MyJni.init(this);
		// The handler is built here, so it runs on the main thread. MyJni.init and initHandler
		// must run before native code calls any MyJni method.
		handler = new MyPayHandler(this);
		MyJni.initHandler(handler);
		
		/*Egame payment SDK*/
        EgamePay.init(this);
        
	}
}
