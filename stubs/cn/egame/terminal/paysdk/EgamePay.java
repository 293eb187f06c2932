/* Billing stand-in for the Egame payment SDK, which no registry serves: it charges nothing and answers
 * unpaid. Only a test's own call to answer(...) makes it answer paid or cancelled. */
package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.Map;

public class EgamePay {
	/** This stand-in's error code: there is no payment service. */
	public static final int NO_PAYMENT_SERVICE = -1;

	public enum Answer { UNPAID, PAID, CANCELLED }

	private static Answer answer = Answer.UNPAID;

	/** For tests only. */
	public static void answer(Answer next) {
		answer = next;
	}

	public static void init(Activity activity) {
	}

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		switch (answer) {
			case PAID:
				listener.paySuccess(params);
				break;
			case CANCELLED:
				listener.payCancel(params);
				break;
			default:
				listener.payFailed(params, NO_PAYMENT_SERVICE);
		}
	}
}
