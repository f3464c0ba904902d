// Stand-in for B4A's libGDX wrapper: lgSound; plays nothing (stubs/, see README).
package anywheresoftware.b4a.libgdx.audio;

public class lgSound {
    private String name;
    private long lastId;

    public void Initialize(String name) {
        this.name = name;
    }

    /** Returns a new sound instance id. */
    public long Play() {
        return ++lastId;
    }

    public void Stop() {
    }
}
