/*
 * Handles the messages MyJni posts: code 0 starts a purchase, 1 opens the more-games page and 2
 * asks whether to exit. A purchase goes through EgamePay. Success reports to native code through
 * MyJniBuyEnd, and failure or cancel through MyJniBuyEndFalse, each with the same alias. A
 * confirmed exit calls MyJniExit, and a cancelled exit reports nothing.
 */
package com.quatenex.lelexiong;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.play.dserv.CheckTool;
import cn.play.dserv.ExitCallBack;

import java.util.HashMap;
import java.util.Map;

public class MyPayHandler extends Handler {  
    LeLeXiong mActivity ;  
    MyPayHandler(LeLeXiong activity){  
    	mActivity = activity ;  
    }  
    @Override  
    public void handleMessage(Message msg) 
    { 
        super.handleMessage(msg);
        // Any other code does nothing.
        switch (msg.what) { 
            case 0://购买 
            {
           	 HandlerBuy((String) msg.obj);
           	 break ;
            } 
            case 1://更多游戏 
            {
           	 MoreGame(); 
           	 break ;
            }
            case 2://退出游戏
            {
           	 ExitGame(); 
           	 break ;
            }
        } 
    }
    
    void MoreGame(){
    	 // runOnUiThread runs the call at once when already on the UI thread, where this handler
    	 // was created.
    	 mActivity.runOnUiThread(new Runnable() { 
	          @Override 
	          public void run() { 
	               //组件更多游戏新方法调用 
	        	   CheckTool.more(mActivity); 
	          } 
		 });

    }
    
    void ExitGame(){
    	mActivity.runOnUiThread(new Runnable() { 
	          @Override 
	          public void run() { 
	        	   //组件退出游戏新方法调用 
	        	   
	        	   CheckTool.exit(mActivity, 
	        			   new ExitCallBack() {//退出游戏接口 
	            	@Override 
	            	public void exit() { 
	                	//退出游戏
	                	MyJniExit();
	            	} 
	            	@Override 
	                public void cancel() { 
	                   //什么都不做
	                } 
	        	   } ); 
	          } 
		 });

    }
    
    /**
     * toolNum goes in as the "toolsAlias" entry. Each callback passes the same string back to
     * native code, so a request for "100" gets its result reported under "100".
     */
    void HandlerBuy(String toolNum){
    	 HashMap<String, String> payParams = new HashMap<String, String>(); 
       	 //填写道具别名,如:"100金币" 
       	 payParams.put("toolsAlias", toolNum); 
       	 //购买道具 
       	 EgamePay.pay(mActivity, payParams, new EgamePayListener() { 
       	     @Override 
       	     public void paySuccess(Map<String, String> params) { 
       	          Toast.makeText(mActivity, "道具支付成功。",Toast.LENGTH_LONG).show(); 
       	          //支付成功
       	          MyJniBuyEnd(toolNum);
       	     } 
       	     @Override 
       	     public void payFailed(Map<String, String> params, int errorInt) { 
       	          // The player sees the error code, but native code only learns that the purchase
       	          // failed, the same signal as a cancel.
       	          Toast.makeText(mActivity, "道具支付失败：" + errorInt,Toast.LENGTH_LONG).show();
       	          //支付失败
           	      MyJniBuyEndFalse(toolNum);
       	     } 
       	 
       	     @Override 
       	     public void payCancel(Map<String, String> params) {
       	          Toast.makeText(mActivity, "道具支付操作被取消。",Toast.LENGTH_LONG).show(); 
       	          //取消支付
       	          MyJniBuyEndFalse(toolNum);
       	     } 
       	 }); 
    }
    
    public static native void MyJniBuyEndFalse(String toolNum);
    public static native void MyJniBuyEnd(String toolNum);
    public static native void MyJniExit();
    
}
