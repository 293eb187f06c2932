/* Part of the stand-in for the SDK's more-games and exit service (see CheckTool): the player's answer to exit. */
package cn.play.dserv;

public interface ExitCallBack {
	void exit();
	void cancel();
}
