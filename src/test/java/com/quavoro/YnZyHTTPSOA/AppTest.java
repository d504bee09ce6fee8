/*
 * Drives the app's screens under Robolectric and checks how they hand off to each other. Each test
 * seeds the preferences the app reads, builds an activity with setup(), and acts on its views,
 * menu or WebViewClient. It then checks stored values, decoded text, deleted files and the next
 * started activity.
 */
package com.quavoro.YnZyHTTPSOA;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import com.quavoro.tools.UtilTools;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Uses the same file name and mode as MainActivity, so values written here are what the
	 * activities read. Robolectric gives each test a fresh application, so the file starts empty.
	 */
	private final SharedPreferences setting = RuntimeEnvironment.getApplication().getSharedPreferences("perference", Context.MODE_PRIVATE);

	private static String started(Activity activity) {
		// Robolectric removes the intent it returns, so each call sees the start caused by the
		// action just before it; if nothing was started, the call throws a NullPointerException.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	private static TextView field(Activity activity, int id) {
		return activity.findViewById(id);
	}

	@Test
	public void firstStartOpensSettings() {
		assertEquals(SettingActivity.class.getName(), started(Robolectric.buildActivity(MainActivity.class).setup().get()));
	}

	@Test
	public void mainLoadsLinkLogsInAndShowsErrors() {
		// Stores the credentials escaped, as the app expects; the space and the % in "p w%1" must
		// survive both escaping and decoding.
		setting.edit().putString("editText_link", "http://oa.test/").putString("editText_userName", UtilTools.escape("张三"))
				.putString("editText_password", UtilTools.escape("p w%1")).commit();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		WebView web = main.findViewById(R.id.webView_main);
		WebViewClient client = shadowOf(web).getWebViewClient();
		assertEquals("http://oa.test/", shadowOf(web).getLastLoadedUrl());
		String[] login = new String[2];
		// Calls the client directly with a handler subclass that records the name and password
		// passed to proceed.
		client.onReceivedHttpAuthRequest(web, new HttpAuthHandler() {
			@Override
			public void proceed(String userName, String password) {
				login[0] = userName;
				login[1] = password;
			}
		}, "oa.test", "OA");
		assertArrayEquals(new String[] { "张三", "p w%1" }, login);
		// MainActivity does not inspect the error arguments, so any call leads to
		// NetworkErrorActivity.
		client.onReceivedError(web, -2, "offline", "http://oa.test/");
		assertEquals(NetworkErrorActivity.class.getName(), started(main));
	}

	@Test
	public void settingsStoreEscapedAndShowDecoded() {
		SettingActivity set = Robolectric.buildActivity(SettingActivity.class).setup().get();
		field(set, R.id.editText_link).setText("http://oa.test/");
		field(set, R.id.editText_userName).setText("张三");
		field(set, R.id.editText_password).setText("p w%1");
		set.findViewById(R.id.button_savesetting).performClick();
		assertEquals("http://oa.test/", setting.getString("editText_link", null));
		// 张 is 0x5F20 and 三 is 0x4E09, so both are above 255 and take the %u form.
		assertEquals("%u5F20%u4E09", setting.getString("editText_userName", null));
		// The space (0x20) becomes %20 and % (0x25) becomes %25, while p, w and 1 stay as they
		// are.
		assertEquals("p%20w%251", setting.getString("editText_password", null));
		assertEquals(MainActivity.class.getName(), started(set));
		set = Robolectric.buildActivity(SettingActivity.class).setup().get();
		// A new SettingActivity shows the stored name decoded, not in its %u form.
		assertEquals("张三", field(set, R.id.editText_userName).getText().toString());
		set.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MainActivity.class.getName(), started(set));
	}

	@Test
	public void errorScreenCleansCacheAndNavigates() throws Exception {
		setting.edit().putString("editText_link", "http://oa.test/").commit();
		File dir = new File(Environment.getExternalStorageDirectory(), "mobileOA");
		File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page"), download = new File(dir, "a.doc"), below = new File(dir, "sub/b.doc");
		// b.doc sits one level down in sub/, which checks that the cleanup does not recurse.
		below.getParentFile().mkdirs();
		assertTrue(cached.createNewFile() && download.createNewFile() && below.createNewFile());
		NetworkErrorActivity error = Robolectric.buildActivity(NetworkErrorActivity.class).setup().get();
		RoboMenu menu = new RoboMenu(error);
		error.onCreateOptionsMenu(menu);
		assertEquals("清理缓存", menu.findItem(R.id.menu_error_clearCach).getTitle());
		shadowOf(error).clickMenuItem(R.id.menu_error_clearCach);
		assertFalse(cached.exists() || download.exists());
		assertTrue(below.exists());
		assertEquals("缓存清理完成", ShadowToast.getTextOfLatestToast());
		// Cleaning removes files only, so the saved link survives.
		assertEquals("http://oa.test/", setting.getString("editText_link", null));
		shadowOf(error).clickMenuItem(R.id.menu_error_linkSetting);
		assertEquals(SettingActivity.class.getName(), started(error));
		// The VPN button and the link-settings menu both lead to SettingActivity, while refresh
		// and back lead to MainActivity.
		error.findViewById(R.id.VPNSet_button).performClick();
		assertEquals(SettingActivity.class.getName(), started(error));
		error.findViewById(R.id.refreshButton).performClick();
		assertEquals(MainActivity.class.getName(), started(error));
		error.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertEquals(MainActivity.class.getName(), started(error));
	}
}
