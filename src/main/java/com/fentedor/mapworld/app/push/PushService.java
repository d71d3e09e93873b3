package com.fentedor.mapworld.app.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.bean.Push;
import com.fentedor.mapworld.core.util.ApplicationUtil;

public class PushService extends FirebaseMessagingService {
    static public String TAG = "8";
    public Handler handler = new Handler();


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        if (remoteMessage.getData().size() <= 0) {
            return;
        }
        Push pushMessage = JSON.parseObject(JSON.toJSONString(remoteMessage.getData()), Push.class);
        if (pushMessage.type == 1 && pushMessage.sub_type == 1) {
            sendNotification(pushMessage);
        } else if (ApplicationUtil.isApplicationInBackground(getApplicationContext())) {
            sendNotification(pushMessage);
        }

        if (ApplicationUtil.isAppRunning(getApplicationContext())) {
            RemoteNotificationManager.getDefaultManager().handleRemoteNotification(pushMessage);
        }
    }


    private void sendNotification(Push msg) {
        Intent intent = new Intent(this, MapActivity.class);
        intent.putExtra("bundle_push_msg", msg);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // One request code per message, so each notification keeps its own message.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, msg.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "push")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(msg.title)
                .setContentText(msg.body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 a notification shows only in a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("push", getString(R.string.push_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }

        notificationManager.notify(msg.getId(), notificationBuilder.build());
    }

}
