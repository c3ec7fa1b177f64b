/*
 * Drives NotificationDialog through Robolectric with an intent carrying TITLE, MESSAGE and ICON
 * extras, then checks the alert dialog it shows and what each button does. notificationIntent
 * builds that intent and click presses one button of the latest alert dialog, so every test sets
 * up the activity before it reads or clicks the dialog. The last test reuses one controller to
 * check that a new intent changes what the dialog shows at the next start.
 */
package jp.co.quanotia.nativeplugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NotificationDialogTest {

	/**
	 * The TITLE and MESSAGE keys are the same extras that NotificationReceiverTest reads from the
	 * intent that starts the dialog.
	 */
	private static Intent notificationIntent(String title, String message) {
		return new Intent(RuntimeEnvironment.getApplication(), NotificationDialog.class)
				.putExtra("TITLE", title).putExtra("MESSAGE", message).putExtra("ICON", android.R.drawable.ic_dialog_info);
	}

	/**
	 * Idles the main looper after the click so that work the listener posts, such as starting an
	 * activity or finishing, has happened before the caller asserts. It returns the button so the
	 * caller can check its label.
	 */
	private static Button click(int which) {
		Button button = ShadowAlertDialog.getLatestAlertDialog().getButton(which);
		button.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return button;
	}

	@Test
	public void showsTitleAndMessageAndStaysOnOutsideTouch() {
		Robolectric.buildActivity(NotificationDialog.class, notificationIntent("GK", "hello")).setup();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("GK", shadowOf(dialog).getTitle().toString());
		assertEquals("hello", shadowOf(dialog).getMessage().toString());
		assertEquals(android.R.drawable.ic_dialog_info, shadowOf(dialog).getIconId());
		// A touch outside the dialog must leave it open.
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
	}

	@Test
	public void openStartsTheAppAndFinishes() {
		NotificationDialog activity = Robolectric.buildActivity(NotificationDialog.class, notificationIntent("GK", "hello")).setup().get();

		assertEquals("開く", click(DialogInterface.BUTTON_POSITIVE).getText().toString());

		assertEquals(UnityPlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void cancelFinishesWithoutStartingAnything() {
		NotificationDialog activity = Robolectric.buildActivity(NotificationDialog.class, notificationIntent("GK", "hello")).setup().get();

		assertEquals("キャンセル", click(DialogInterface.BUTTON_NEGATIVE).getText().toString());

		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void newIntentShowsAtNextStart() {
		ActivityController<NotificationDialog> controller = Robolectric.buildActivity(NotificationDialog.class, notificationIntent("GK", "first")).setup();

		// The new intent arrives while the activity is still running. The title and message read
		// afterwards come from the second intent, so the dialog follows the latest intent once the
		// activity starts again.
		controller.newIntent(notificationIntent("GK2", "second")).pause().stop().restart().start();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("GK2", shadowOf(dialog).getTitle().toString());
		assertEquals("second", shadowOf(dialog).getMessage().toString());
	}
}
