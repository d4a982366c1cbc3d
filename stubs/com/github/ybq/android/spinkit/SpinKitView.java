// Stand-in for the SpinKit library's SpinKitView, which no registry here serves: a plain spinning
// ProgressBar with the constructor that layout inflation calls.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
  public SpinKitView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
