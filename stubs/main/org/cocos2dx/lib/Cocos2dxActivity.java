// Stand-in for the cocos2d-x engine's activity: a plain Activity that loads no native library and no GL view.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
