// Stand-in for the common library's base application: an android.app.Application and nothing more.
package com.wonder.common;

import android.app.Application;

public class BaseApplication extends Application {
}
