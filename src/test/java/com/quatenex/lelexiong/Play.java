/*
 * Splits each comma-separated call into space-separated words and makes that MyJni call on a
 * freshly set-up activity. It then runs the main looper and prints what appeared: the latest toast
 * for a purchase, or the latest dialog's message before one of its buttons is pressed.
 */
package com.quatenex.lelexiong;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the game, LeLeXiong, under Robolectric and makes the game's calls into MyJni given in -Dcalls, in order,
 *  separated by commas: "CMCC_doBilling alias", "CMCC_MoreGame", "CMCC_Exit yes" or "CMCC_Exit no". */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() {
		LeLeXiong game = Robolectric.buildActivity(LeLeXiong.class).setup().get();
		System.out.println("Started " + game.getApplicationInfo().loadLabel(game.getPackageManager()));
		// With no -Dcalls, the single empty entry that results is skipped without output.
		for (String call : System.getProperty("calls", "").split(",")) {
			String[] words = call.trim().split(" +");
			if (words[0].equals("CMCC_doBilling")) {
				// The alias word is required here, since "CMCC_doBilling" alone has no words[1].
				MyJni.CMCC_doBilling(words[1]);
				idle();
				System.out.println(call.trim() + " -> toast: " + ShadowToast.getTextOfLatestToast());
			} else if (words[0].equals("CMCC_MoreGame") || words[0].equals("CMCC_Exit")) {
				if (words[0].equals("CMCC_MoreGame")) {
					MyJni.CMCC_MoreGame();
				} else {
					MyJni.CMCC_Exit();
				}
				idle();
				AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
				System.out.println(call.trim() + " -> dialog: " + shadowOf(dialog).getMessage());
				// A bare call such as "CMCC_MoreGame" counts as yes, and any second word other
				// than "yes" presses the negative button.
				boolean yes = words.length == 1 || words[1].equals("yes");
				dialog.getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
				// Runs the button's callback before the next call is made.
				idle();
			} else if (!words[0].isEmpty()) {
				System.out.println(call.trim() + " -> no such call");
			}
		}
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
