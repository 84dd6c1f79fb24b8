package com.ixridor.monobuilding.minecraft2019;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.coread.adsdkandroid2019.Constant;
import com.coread.adsdkandroid2019.OnListenerInitData;
import com.coread.adsdkandroid2019.PAdShow;
import com.coread.adsdkandroid2019.VAdShow;
import com.googles.android.gms.ads.DeviceHelper;
import com.mojang.minecraftpe.MainActivity;

import java.util.Random;

public class MonoCraft extends MainActivity {
    VAdShow vadShow;
    PAdShow padShow;
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermission();
        try {
            handler = new Handler();
        } catch (Exception e) {

        }
        Constant.initFistAd(this, new OnListenerInitData() {
            @Override
            public void onError() {
            }

            @Override
            public void onComplete() {
                vadShow = new VAdShow(MonoCraft.this);
                padShow = new PAdShow(MonoCraft.this);
            }
        });
        callhandler();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (vadShow != null)
            vadShow.onStartActivity();
        if (padShow != null)
            padShow.onStartActivity();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (vadShow != null)
            vadShow.onStopActivity();
        if (padShow != null)
            padShow.onStopActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (vadShow != null)
            vadShow.onPauseActivity();
        if (padShow != null)
            padShow.onPauseActivity();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }


    @Override
    protected void onResume() {
        super.onResume();
        callhandler();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (vadShow != null)
            vadShow.onDestroyActivity();
        if (padShow != null)
            padShow.onDestroyActivity();
    }


    // Schedules an ad every two to three minutes; keeps only one pending schedule.
    private void callhandler() {
        int time = 120000 + (new Random().nextInt(60000));
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showVideo();
                callhandler();
            }
        }, time);
    }

    private void showVideo() {
        if (new Random().nextBoolean()) {
            if (vadShow != null)
                vadShow.showAd();
        } else {
            if (padShow != null)
                padShow.showAd();
        }
    }


    private void requestPermission() {
        requestPermison(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        requestPermison(Manifest.permission.ACCESS_FINE_LOCATION);
        requestPermison(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public void requestPermison(String permision) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !DeviceHelper.isExistPermission(this, permision)) {
                DeviceHelper.requestPermission(this, new String[]{permision}, 123);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
