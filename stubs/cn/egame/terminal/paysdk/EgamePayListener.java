/* Part of the stand-in for the Egame payment SDK (see EgamePay): the callbacks of a payment. */
package cn.egame.terminal.paysdk;

import java.util.Map;

public interface EgamePayListener {
	void paySuccess(Map<String, String> params);
	void payFailed(Map<String, String> params, int errorInt);
	void payCancel(Map<String, String> params);
}
