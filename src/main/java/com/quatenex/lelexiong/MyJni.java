/*
 * Native game code calls these static methods to ask for billing, the more-games page or an exit.
 * Each method only posts a message to the handler stored by initHandler, so the real work runs
 * later on that handler's thread.
 */
package com.quatenex.lelexiong;

import android.os.Handler;
import android.os.Message;

public class MyJni {
	
	private static LeLeXiong MengMeiZi = null;
	
	public static void init(LeLeXiong csMengMeiZi) {
		MengMeiZi = csMengMeiZi;
	}
	
	/**
	 * Null until initHandler runs; a call to any method below before then throws
	 * NullPointerException.
	 */
	private static Handler mHandler ;
	
	public static void initHandler(Handler handler) {
		mHandler = handler;
	} 
	
	
	public static void CMCC_MoreGame(){
        Message msg = mHandler.obtainMessage();  
        msg.what = 1;  
        msg.sendToTarget(); 
	}
	
	public static void CMCC_Exit(){
        Message msg = mHandler.obtainMessage();  
        msg.what = 2;  
        msg.sendToTarget(); 
	}
	
	public static void CMCC_doBilling(String toolNum){
        Message msg = mHandler.obtainMessage();  
        // HandlerBuy in MyPayHandler handles code 0; the tool string travels in obj.
        msg.what = 0;
        msg.obj=toolNum;
        msg.sendToTarget(); 

	}
	
    public static native void MyJniBuyEndFalse(String toolNum);
    public static native void MyJniBuyEnd(String toolNum);
}
