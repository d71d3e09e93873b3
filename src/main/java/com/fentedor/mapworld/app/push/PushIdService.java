package com.fentedor.mapworld.app.push;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.fentedor.mapworld.app.RxCodeConstants;
import com.fentedor.mapworld.core.rxbus.RxBus;

public class PushIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        String token= FirebaseInstanceId.getInstance().getToken();
        RxBus.getDefault().post(RxCodeConstants.ACTION_PUSH_TOKEN_UPDATE, token);
    }
}
