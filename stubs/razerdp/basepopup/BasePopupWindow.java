// Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow): wraps an android.widget.PopupWindow
// that shows the view made by onCreateContentView() over the activity of the given context.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    private final Context context;
    private final View contentView;
    private final PopupWindow popup;
    private int popupGravity = Gravity.CENTER;
    private boolean allowDismissWhenTouchOutside = true;
    private boolean closing;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true) {
            @Override
            public void dismiss() {
                // The window closes itself on the back key or an outside touch: at once when outside
                // touches may close it, otherwise through onBackPressed().
                if (closing || allowDismissWhenTouchOutside) {
                    super.dismiss();
                } else {
                    onBackPressed();
                }
            }
        };
        popup.setOutsideTouchable(true);
    }

    /** The view this popup shows; called once, from the constructor. */
    public abstract View onCreateContentView();

    /** Inflates the layout with this id as content. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public int getPopupGravity() {
        return popupGravity;
    }

    public void setPopupGravity(int gravity) {
        popupGravity = gravity;
    }

    public boolean isAllowDismissWhenTouchOutside() {
        return allowDismissWhenTouchOutside;
    }

    public void setAllowDismissWhenTouchOutside(boolean allow) {
        allowDismissWhenTouchOutside = allow;
        popup.setOutsideTouchable(allow);
    }

    public void showPopupWindow() {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        View anchor = ((Activity) c).getWindow().getDecorView();
        popup.showAtLocation(anchor, popupGravity, 0, 0);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        closing = true;
        popup.dismiss();
        closing = false;
    }

    /** The back key while showing: closes the popup; true when the key is used up. */
    public boolean onBackPressed() {
        dismiss();
        return true;
    }
}
