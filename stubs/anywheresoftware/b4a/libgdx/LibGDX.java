// Stand-in for B4A's libGDX wrapper: the LibGDX entry object (stubs/, see README). Frames are posted on the main Looper.
package anywheresoftware.b4a.libgdx;

import android.app.Activity;
import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.input.lgInputProcessor;
import anywheresoftware.b4a.libgdx.input.lgInputView;

public class LibGDX {
    public lgGraphics Graphics;
    private lgInputView view;

    /** Creates the view (to be added as content view) and starts Create, Resize, then Render every 16 ms. */
    public View Initialize(BA ba, Activity activity, String eventName) {
        view = new lgInputView(activity);
        Graphics = new lgGraphics(view);
        Graphics.start(ba, eventName);
        return view;
    }

    public void setInputProcessor(lgInputProcessor ip) {
        view.setInputProcessor(ip);
    }

    /** Stops the frames. */
    public void Dispose() {
        if (Graphics != null) Graphics.stop();
    }
}
