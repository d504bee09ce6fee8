/*
 * Lets the user edit a link, a user name and a password kept in the private preferences file
 * "perference". On creation the three fields are filled from the stored values, with user name and
 * password passed through UtilTools.unescape. Saving writes them back, the two credentials through
 * UtilTools.escape, so each stored value goes through the same pair in both directions. After
 * saving, or on the back or home key, MainActivity is started and this screen finishes.
 */
package com.quavoro.YnZyHTTPSOA;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.quavoro.tools.UtilTools;

public class SettingActivity extends Activity {
	
	private EditText editText_link, editText_userName, editText_password;
	private Button button_savesetting;
	private SharedPreferences setting;
	private UtilTools utilTools;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);

		utilTools = new UtilTools();
		editText_link = findViewById(R.id.editText_link);
		editText_userName = findViewById(R.id.editText_userName);
		editText_password = findViewById(R.id.editText_password);
		button_savesetting = findViewById(R.id.button_savesetting);

		// 获取SharedPreferences对象
		setting = getSharedPreferences("perference", MODE_PRIVATE);

		// 获取SharedPreferences中的值
		editText_link.setText(setting.getString("editText_link", ""));
		// Unicode解码
		editText_userName.setText(UtilTools.unescape(setting.getString(
				"editText_userName", "")));
		// Unicode解码
		editText_password.setText(UtilTools.unescape(setting.getString(
				"editText_password", "")));

		button_savesetting.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// 获取编辑
					SharedPreferences.Editor editor = setting.edit();

					// 放置键值对
					editor.putString("editText_link", editText_link.getText()
							.toString());
					// Unicode编码
					editor.putString("editText_userName", UtilTools
							.escape(editText_userName.getText().toString()));
					// Unicode编码
					editor.putString("editText_password", UtilTools
							.escape(editText_password.getText().toString()));

					// 提交更改
					editor.commit();
					// commit() writes synchronously, so the new values are stored before
					// MainActivity is launched.
					Intent mIntent = new Intent();
					mIntent.setClass(SettingActivity.this, MainActivity.class);
					startActivity(mIntent);
					SettingActivity.this.finish();
				} catch (Exception e) {
					// If any step throws, the remaining steps are skipped and this screen stays
					// open; the error is only printed.
					e.printStackTrace();
				}

			}
		});

	}

	/**
	 * Back and home both leave through MainActivity instead of simply closing this screen.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			Intent mIntent = new Intent();
			mIntent.setClass(this, MainActivity.class);
			startActivity(mIntent);
			this.finish();
		}
		// The key event is still passed on to the superclass after MainActivity is started.
		return super.onKeyDown(keyCode, event);
	}

}
