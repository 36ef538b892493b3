/*
 * Stand-in for the support library's ShareActionProvider: an action provider that offers its
 * share intent through the system chooser, as a "Share" action view or as the menu item's default
 * action. (The framework's ShareActionProvider watches installed packages, which the host here
 * does not support.)
 */
package android.support.v7.widget;

import android.content.Context;
import android.content.Intent;
import android.view.ActionProvider;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ShareActionProvider extends ActionProvider {
    private final Context context;
    private Intent shareIntent;

    public ShareActionProvider(Context context) {
        super(context);
        this.context = context;
    }

    public void setShareIntent(Intent intent) {
        shareIntent = intent;
    }

    @Override
    public View onCreateActionView() {
        LinearLayout view = new LinearLayout(context);
        TextView title = new TextView(context);
        title.setId(android.R.id.title);
        title.setText("Share");
        title.setOnClickListener(v -> onPerformDefaultAction());
        view.addView(title);
        return view;
    }

    @Override
    public boolean onPerformDefaultAction() {
        if (shareIntent == null) {
            return false;
        }
        context.startActivity(Intent.createChooser(shareIntent, "Share via")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }
}
