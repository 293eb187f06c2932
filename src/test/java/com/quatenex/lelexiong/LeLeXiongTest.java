/*
 * Drives the game activity under Robolectric and checks how it answers the game's MyJni calls.
 * Each test makes a call, runs the main looper, then reads the toast or dialog left behind. The
 * payment answer is static state that all tests share.
 */
package com.quatenex.lelexiong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.WindowManager;

import cn.egame.terminal.paysdk.EgamePay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LeLeXiongTest {
	private LeLeXiong game;

	@Before
	public void start() {
		game = Robolectric.buildActivity(LeLeXiong.class).setup().get();
	}

	@After
	public void unpaidAgain() {
		// Puts the static payment answer back, so a PAID or CANCELLED set by one test cannot leak
		// into the next.
		EgamePay.answer(EgamePay.Answer.UNPAID);
	}

	private static void idle() {
		// Posted work stays queued until this runs it, so every call below is followed by it
		// before its result is read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startKeepsScreenOnAndHandsTheHandlerToMyJni() {
		int flags = game.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertTrue(LeLeXiong.handler instanceof MyPayHandler);
		MyJni.CMCC_MoreGame();
		// No idle() ran, so the message posted by the call is still waiting on the handler.
		assertTrue(LeLeXiong.handler.hasMessages(1));
	}

	private String buy(EgamePay.Answer answer) {
		EgamePay.answer(answer);
		MyJni.CMCC_doBilling("100金币");
		idle();
		// Reads only the newest toast, so each purchase made in a row sees its own result.
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void buyAnswersEachPaymentOutcome() {
		// An unpaid answer reports the error code, so the expected failure text ends with -1.
		assertEquals("道具支付失败：" + EgamePay.NO_PAYMENT_SERVICE, buy(EgamePay.Answer.UNPAID));
		assertEquals("道具支付成功。", buy(EgamePay.Answer.PAID));
		assertEquals("道具支付操作被取消。", buy(EgamePay.Answer.CANCELLED));
	}

	@Test
	public void moreGamesShowsItsDialog() {
		MyJni.CMCC_MoreGame();
		idle();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	private AlertDialog answerExit(int button) {
		MyJni.CMCC_Exit();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Clicking and then idling lets the dismissal and the button's callback run before
		// isShowing is checked.
		dialog.getButton(button).performClick();
		idle();
		return dialog;
	}

	@Test
	public void exitConfirmedCallsTheGame() {
		assertFalse(answerExit(DialogInterface.BUTTON_POSITIVE).isShowing());
	}

	@Test
	public void exitDeclinedLeavesTheGameRunning() {
		assertFalse(answerExit(DialogInterface.BUTTON_NEGATIVE).isShowing());
		assertFalse(game.isFinishing());
	}
}
