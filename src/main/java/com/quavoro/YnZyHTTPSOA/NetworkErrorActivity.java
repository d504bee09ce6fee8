/*
 * Shows a network-error screen whose buttons, back key and options menu send the user elsewhere.
 * The refresh button and the back key start MainActivity, and the VPN button and the link-setting
 * menu item start SettingActivity. Each of these finishes this screen afterwards. The menu can
 * also clear the download folder on external storage through DataCleanManager, or clean it and end
 * the process.
 */
package com.quavoro.YnZyHTTPSOA;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.quavoro.tools.DataCleanManager;

public class NetworkErrorActivity extends Activity {
	
    private Button refreshButton,VPNSetButton;
	private DataCleanManager dataClean;
	/**
	 * Appended to the external storage root to build the folder passed to DataCleanManager, e.g.
	 * "/storage/emulated/0" + "/mobileOA/" gives "/storage/emulated/0/mobileOA/"; the leading
	 * slash is needed because File.getPath() ends without one.
	 */
	private String DOWNLOAD_DIR="/mobileOA/";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_network_error);
		
		dataClean = new DataCleanManager();
		refreshButton = this.findViewById(R.id.refreshButton);
		VPNSetButton = this.findViewById(R.id.VPNSet_button);
		refreshButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//刷新按钮点击跳回MainActivity,再次刷新当前界面
				Intent intent = new Intent(NetworkErrorActivity.this,MainActivity.class);
				startActivity(intent);
				NetworkErrorActivity.this.finish();
			}
		});
		//VPN client 点击
		VPNSetButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//跳转到SettingActivity
				Intent mIntent = new Intent();
				mIntent.setClass(NetworkErrorActivity.this, SettingActivity.class);
				startActivity(mIntent);
				NetworkErrorActivity.this.finish();
			}
		});
	}

	
	/**
	 * Returns false for every key, so no key is reported as consumed; only the back key also opens
	 * MainActivity and finishes this screen.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    //按返回键监听
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
		    //跳转到MainActivity
			Intent intent = new Intent(this,MainActivity.class);
			startActivity(intent);
			this.finish();
		}
		
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.network_error, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent mIntent = new Intent();
		switch (item.getItemId()) {
		case R.id.menu_error_linkSetting:
			mIntent.setClass(this, SettingActivity.class);
			startActivity(mIntent);
			this.finish();
			break;
			
		// Clears the folder but keeps this screen open, showing a short toast when the call
		// returns.
		case R.id.menu_error_clearCach:
			//清理一级目录焕存
			dataClean.cleanAllApplicationData(getApplicationContext(), Environment.getExternalStorageDirectory().getPath()+DOWNLOAD_DIR);
			Toast.makeText(getApplicationContext(), "缓存清理完成", Toast.LENGTH_SHORT).show();
			break;

		case R.id.menu_error_exit:
			//清理一级目录焕存
			dataClean.exitCleanApplicationData(getApplicationContext(), Environment.getExternalStorageDirectory().getPath()+DOWNLOAD_DIR);
			//退出系统
			System.exit(0);
			break;
		default:
			break;
		}
		// Every menu branch still returns the superclass result rather than true.
		return super.onOptionsItemSelected(item);

	}
	
}
