// Stand-in for the ad SDK's set-up callback.
package com.coread.adsdkandroid2019;

public interface OnListenerInitData {
    void onError();

    void onComplete();
}
