/*
 * Redraws the heart notifications from the stored settings by handing each broadcast to
 * main.updateHearts.
 */
package com.zenmeno;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * インテントレシーバです<br>
 * 受信時にハートの通知を更新します
 */
final class RefreshReceiver extends BroadcastReceiver {
	
	@Override
	public final void onReceive(final Context context, final Intent intent) {
		 main.updateHearts(context);
	}
}
