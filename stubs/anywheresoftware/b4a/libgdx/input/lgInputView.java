// Stand-in for the libGDX surface view: turns Android touches and keys into lgInputProcessor events (stubs/, see README).
package anywheresoftware.b4a.libgdx.input;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public class lgInputView extends View {
    private lgInputProcessor processor;

    public lgInputView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }

    public void setInputProcessor(lgInputProcessor ip) {
        processor = ip;
    }

    /** Screen pixels, y down from the top, pointer = Android pointer id. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (processor == null) return true;
        int i = e.getActionIndex();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                touch("touchdown", e, i);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int p = 0; p < e.getPointerCount(); p++) touch("touchdragged", e, p);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                touch("touchup", e, i);
                break;
            case MotionEvent.ACTION_CANCEL:
                for (int p = 0; p < e.getPointerCount(); p++) touch("touchup", e, p);
                break;
            default:
                break;
        }
        return true;
    }

    private void touch(String event, MotionEvent e, int index) {
        processor.raise(event, (int) e.getX(index), (int) e.getY(index), e.getPointerId(index));
    }

    /** Handled when the KeyDown sub returns True; otherwise the activity sees the key too (e.g. Back). */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processor != null && Boolean.TRUE.equals(processor.raise("keydown", keyCode))) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processor != null && Boolean.TRUE.equals(processor.raise("keyup", keyCode))) return true;
        return super.onKeyUp(keyCode, event);
    }
}
