// Stand-in ad; see AdShow.
package com.coread.adsdkandroid2019;

import android.app.Activity;

public class PAdShow extends AdShow {
    public PAdShow(Activity activity) {
    }
}
