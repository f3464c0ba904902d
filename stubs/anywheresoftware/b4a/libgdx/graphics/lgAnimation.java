// Stand-in for B4A's libGDX wrapper: lgAnimation, libGDX's key-frame arithmetic in NORMAL play mode (stubs/, see README).
package anywheresoftware.b4a.libgdx.graphics;

public class lgAnimation {
    private float frameDuration;
    private lgTextureRegion[] keyFrames;

    public void Initialize(float frameDuration, lgTextureRegion[] keyFrames) {
        this.frameDuration = frameDuration;
        this.keyFrames = keyFrames;
    }

    public void setFrameDuration(float frameDuration) {
        this.frameDuration = frameDuration;
    }

    /** Looping: frame number modulo the frame count; otherwise clamped at the last frame. */
    public lgTextureRegion GetKeyFrame2(float stateTime, boolean looping) {
        if (keyFrames.length == 1) return keyFrames[0];
        int frame = (int) (stateTime / frameDuration);
        return keyFrames[looping ? frame % keyFrames.length : Math.min(keyFrames.length - 1, frame)];
    }

    public int GetKeyFrameIndex(float stateTime) {
        if (keyFrames.length == 1) return 0;
        return Math.min(keyFrames.length - 1, (int) (stateTime / frameDuration));
    }

    public boolean IsAnimationFinished(float stateTime) {
        return keyFrames.length - 1 < (int) (stateTime / frameDuration);
    }
}
