// Stand-in for the audio visualizer library's bar view, which no registry here serves: the app only
// looks the view up, so it is a plain view.
package com.gauravk.audiovisualizer.visualizer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarVisualizer extends View {

    public BarVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
