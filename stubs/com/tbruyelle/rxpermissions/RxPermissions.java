// Stand-in for RxPermissions 0.9 for RxJava 1 (com.tbruyelle.rxpermissions.RxPermissions): every
// request answers granted.
package com.tbruyelle.rxpermissions;

import android.app.Activity;

import rx.Observable;

public class RxPermissions {

    public RxPermissions(Activity activity) {
    }

    /** Emits once whether all these permissions are granted: always true here. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.just(true);
    }
}
