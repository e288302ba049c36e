package unnamed;

import android.support.v4.view.ViewPropertyAnimatorUpdateListener;
import android.support.v7.app.WindowDecorActionBar;
import android.view.View;

public class ActionBarInvalidator implements ViewPropertyAnimatorUpdateListener {

    public final WindowDecorActionBar actionBar;


    public ActionBarInvalidator(WindowDecorActionBar actionBar) {
        this.actionBar = actionBar;
    }


    @Override
    public void onAnimationUpdate(View view) {
        ((View) actionBar.g.getParent()).invalidate();
    }

}
