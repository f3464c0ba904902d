// Stand-in for B4A's libGDX wrapper: lgInputProcessor, the target of touch and key events (stubs/, see README).
package anywheresoftware.b4a.libgdx.input;

import anywheresoftware.b4a.BA;

public class lgInputProcessor {
    BA ba;
    String eventName;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
    }

    Object raise(String event, Object... params) {
        return ba.raiseEvent2(null, false, eventName + "_" + event, false, params);
    }
}
