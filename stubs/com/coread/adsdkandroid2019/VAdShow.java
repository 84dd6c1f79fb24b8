// Stand-in ad; see AdShow.
package com.coread.adsdkandroid2019;

import android.app.Activity;

public class VAdShow extends AdShow {
    public VAdShow(Activity activity) {
    }
}
