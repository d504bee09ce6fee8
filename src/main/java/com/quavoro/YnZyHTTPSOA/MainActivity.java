/*
 * Shows a saved link in a WebView, or sends the user to SettingActivity when no link is stored.
 * The link and the HTTP-auth credentials come from the same private preferences file. Credentials
 * are stored escaped and are decoded with UtilTools.unescape when a server asks for a login. Any
 * load error replaces this screen with NetworkErrorActivity.
 */
package com.quavoro.YnZyHTTPSOA;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavoro.tools.UtilTools;

public class MainActivity extends Activity {

	private WebView webView_main;
	private SharedPreferences setting;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		setting = getSharedPreferences("perference", MODE_PRIVATE);
		String link = setting.getString("editText_link", "");
		if (link.length() == 0) {
			// 没有保存链接, 跳转到SettingActivity
			startActivity(new Intent(this, SettingActivity.class));
			// Finishing here keeps this empty screen off the back stack, and the return skips
			// WebView setup, so webView_main stays null on this path.
			this.finish();
			return;
		}
		webView_main = findViewById(R.id.webView_main);
		webView_main.getSettings().setJavaScriptEnabled(true);
		webView_main.setWebViewClient(new WebViewClient() {

			@Override
			public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
				// Unicode解码后用保存的用户名和密码登录
				handler.proceed(UtilTools.unescape(setting.getString("editText_userName", "")),
						UtilTools.unescape(setting.getString("editText_password", "")));
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// 网络无法连接, 跳转到NetworkErrorActivity
				startActivity(new Intent(MainActivity.this, NetworkErrorActivity.class));
				MainActivity.this.finish();
			}
		});
		webView_main.loadUrl(link);
	}
}
