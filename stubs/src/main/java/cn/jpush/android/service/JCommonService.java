// Plain stand-in for JPush in this app (stubs/): the base of the app's push service
// (push/JPushMessService). No push connection exists here, so the service does nothing and binds
// to no one.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
