/*
 * Shows one asana's details. onCreateView builds the toolbar and starts FetchData, which loads the
 * asana and its favorite flag from DatabaseManager on a worker thread. Back on the main thread it
 * fills in the title, star, share intent, description, image, video button and a palette-derived
 * toolbar scrim. Favorite state is the nullable favorite field, and the star stays hidden while it
 * is null. Reading aloud runs startReading, then onInitResult, which speaks the description, and
 * SpeechProgressListener posts label changes to speechHandler. Several fields are package-visible
 * because listener classes in this package read and write them.
 */
package com.garnetor.yoga.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.CardView;
import android.support.v7.widget.ShareActionProvider;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnetor.yoga.DatabaseManager;
import com.garnetor.yoga.R;
import com.garnetor.yoga.YogaApplication;
import com.garnetor.yoga.YogaShareActionProvider;
import com.garnetor.yoga.dao.Asana;
import com.garnetor.yoga.helpers.SpeechHelper;
import com.garnetor.yoga.store.StoreActivity;

import java.lang.ref.WeakReference;

/**
 * Implements TTSInitStatus so that the SpeechHelper built in onCreate can report its
 * initialization result back through onInitResult.
 */
public class AsanaDetailFragment extends YogaBaseFragment implements SpeechHelper.TTSInitStatus {

    /**
     * Bundle key for the asana id; newInstance writes it and onCreate() reads it back.
     */
    private static String ARG_ASANA_ID = "ASAN_ID";

    /**
     * Read from the arguments in onCreate, then used as the key for every database lookup and
     * favorite toggle.
     */
    Integer asanaId;
    /**
     * Has three states: null until FetchData finishes, then true or false. The toggle handlers
     * unbox it.
     */
    Boolean favorite;
    CollapsingToolbarLayout collapsingToolbar;
    private Toolbar toolbar;
    private RelativeLayout detailsLayout;
    private ProgressBar progressBar;
    private CardView descriptionCard;
    private TextView descriptionView;
    private ImageView asanaImage;
    private TextView playVideoButton;
    TextView readOutButton;
    /**
     * Null until doInBackground assigns it. createShareIntent checks for null, but onAsanaLoaded
     * and onInitResult expect it loaded.
     */
    Asana asana;
    SpeechHelper speechHelper;
    private AsyncTask<Void, Void, Void> fetchTask = null;
    /**
     * Created in onCreateView on the main thread, so the runnables that SpeechProgressListener
     * posts to it run where views can be changed.
     */
    SpeechhelperHandler speechHandler;

    @Override
    public void onResume() {
        super.onResume();
        // onPause shuts the speech helper down, so any reading has stopped by the time the
        // fragment resumes, and the label is reset to match.
        readOutButton.setText("Read Out");
    }

    private void openStore() {
        if (getContext() != null) {
            startActivity(new Intent(getContext(), StoreActivity.class));
        }
    }

    /**
     * If asana is still null, the builder stays empty and the intent carries an empty EXTRA_TEXT.
     * Once loaded, the text names the asana's Sanskrit name.
     */
    private Intent createShareIntent() {
        StringBuilder builder = new StringBuilder();
        if (asana != null) {
            builder.append("Learning about ");
            builder.append(asana.getSanskritName());
            builder.append(" using Yoga For All app.");
            builder.append(" Install from ");
            builder.append("https://short.example/yoga");

        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, builder.toString());
        return intent;
    }

    /**
     * invalidateOptionsMenu makes the activity rebuild its options menu, so onCreateOptionsMenu
     * runs again and picks up the current favorite value.
     */
    private void refreshOptionsMenu() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * The menu resource goes to toolbar.inflateMenu before updateShareIntent and
     * updateFavoriteIcon look up items in toolbar.getMenu(). Both lookups need the items from
     * asana_detail_menu.
     */
    private void setupToolbar() {
        collapsingToolbar.setTitle("Asana");
        toolbar.inflateMenu(R.menu.asana_detail_menu);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new FinishClickListener(this));
        toolbar.setOnMenuItemClickListener(new AsanaMenuItemClickListener(this));
        // At this point FetchData has not started, so asana and favorite are still null. The share
        // text is empty and the star is hidden until onAsanaLoaded repeats both calls.
        updateShareIntent();
        updateFavoriteIcon();
    }

    /**
     * Maps the three states onto the toolbar's own menu: true shows the filled star, false shows
     * the outlined star, and null hides the item.
     */
    final void updateFavoriteIcon() {
        MenuItem item = toolbar.getMenu().findItem(R.id.action_favorites);
        if (favorite != null) {
            item.setVisible(true);
            if (favorite) {
                item.setIcon(R.drawable.ic_star_white_24dp);
            } else {
                item.setIcon(R.drawable.ic_star_border_white_24dp);
            }
        } else {
            item.setVisible(false);
        }
    }

    /**
     * The cast requires the action_share item's action provider to be a YogaShareActionProvider.
     */
    private void updateShareIntent() {
        MenuItem item = toolbar.getMenu().findItem(R.id.action_share);

        YogaShareActionProvider provider =
                (YogaShareActionProvider) MenuItemCompat.getActionProvider(item);
        // Set share intent.
        provider.setShareIntent(createShareIntent());

    }

    /**
     * Runs on the main thread from onPostExecute, after asana and favorite are set, and refreshes
     * the toolbar pieces that depended on them.
     */
    private void onAsanaLoaded() {
        collapsingToolbar.setTitle(asana.getSanskritName());
        updateFavoriteIcon();
        updateShareIntent();
    }

    /**
     * Stops speech only while the helper is speaking, but resets the label in every case.
     */
    final void stopReading() {
        if (speechHelper != null && speechHelper.isSpeaking()) {
            speechHelper.stop();
        }
        readOutButton.setText("Read Out");
    }

    final void startReading() {
        // Speaking starts later, in onInitResult, and only once initialization reports success.
        speechHelper.initialize(getContext(), new SpeechProgressListener(AsanaDetailFragment.this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // speechHelper is null if onCreate() never ran.
        if (speechHelper != null) {
            speechHelper.shutdown();
        }
    }

    /**
     * The id goes in the arguments bundle, which Android restores when it recreates the fragment,
     * so onCreate can always read it back.
     */
    public static AsanaDetailFragment newInstance(int asanaId) {
        Bundle args = new Bundle();
        args.putInt(ARG_ASANA_ID, asanaId);
        AsanaDetailFragment itemFragment = new AsanaDetailFragment();
        itemFragment.setArguments(args);
        return itemFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment for the host activity's options menu. That menu is separate from
        // the toolbar menu inflated in setupToolbar.
        setHasOptionsMenu(true);
        // getInt returns 0 when the key is absent, so a fragment built without newInstance's
        // arguments would look up id 0.
        asanaId = getArguments().getInt(ARG_ASANA_ID);
        speechHelper = new SpeechHelper(this);
    }

    /**
     * Repeats the toolbar setup for the activity's options menu. Here the share provider is cast
     * to the support ShareActionProvider, and the star follows the same null, true and false rules
     * as updateFavoriteIcon.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.asana_detail_menu, menu);

        MenuItem menuItem = menu.findItem(R.id.action_share);

        ShareActionProvider provider =
                (ShareActionProvider) MenuItemCompat.getActionProvider(menuItem);

        // Set share intent.
        provider.setShareIntent(createShareIntent());

        MenuItem item = menu.findItem(R.id.action_favorites);
        if (favorite != null) {
            item.setVisible(true);
            if (favorite) {
                item.setIcon(R.drawable.ic_star_white_24dp);
            } else {
                item.setIcon(R.drawable.ic_star_border_white_24dp);
            }
        } else {
            item.setVisible(false);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The database changes first, then the field flips, then the menu is rebuilt. For example,
        // true calls removeFavorite, favorite becomes false, and the rebuilt menu shows the
        // outlined star.
        int i = item.getItemId();
        if (i == R.id.action_favorites) {
            if (favorite) {
                DatabaseManager.getInstance().removeFavorite(asanaId);
            } else {
                DatabaseManager.getInstance().addFavorite(asanaId);
            }
            favorite = !favorite;
            refreshOptionsMenu();
            return true;
        } else if (i == R.id.action_yoga_store) {
            openStore();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The handler holds the activity only through a weak reference.
        speechHandler = new SpeechhelperHandler(new WeakReference<Activity>(getActivity()));
        View rootView = inflater.inflate(R.layout.asana_detail, container, false);
        toolbar = rootView.findViewById(R.id.toolbar);
        collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
        // Has to follow the two findViewById calls above, because setupToolbar dereferences both
        // toolbar and collapsingToolbar.
        setupToolbar();
        progressBar = rootView.findViewById(R.id.progressBar);
        asanaImage = rootView.findViewById(R.id.asanImg);
        playVideoButton = rootView.findViewById(R.id.txtPlayVideo);
        descriptionCard = rootView.findViewById(R.id.cardDesc);
        descriptionView = rootView.findViewById(R.id.asanDescription);
        readOutButton = rootView.findViewById(R.id.btnReadOut);
        detailsLayout = rootView.findViewById(R.id.relAsanaDetails);
        readOutButton.setOnClickListener(new ActionButtonClickListener(this));
        fetchTask = new FetchData(new WeakReference<Activity>(getActivity()));
        // THREAD_POOL_EXECUTOR lets this load run alongside other AsyncTasks instead of queuing
        // behind them on the default serial executor.
        fetchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * On success it reads the loaded description aloud. On failure nothing is spoken and the
     * button label is left as it was.
     */
    @Override
    public void onInitResult(boolean status) {
        if (status) {
            speechHelper.speak(asana.getDescription());
        }
    }

    /**
     * Static, so it holds no implicit reference to the fragment. handleMessage passes messages on
     * only while the weakly referenced activity still exists.
     */
    static class SpeechhelperHandler extends Handler {
        private WeakReference<Activity> activityRef;

        public SpeechhelperHandler(WeakReference<Activity> activity) {
            this.activityRef = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef.get() != null) {
                super.handleMessage(msg);
            }
        }
    }

    /**
     * An inner class, so it writes the fragment's asana and favorite fields directly.
     * doInBackground runs on a worker thread and onPostExecute on the main thread.
     */
    class FetchData extends AsyncTask<Void, Void, Void> {

        // Enclosing fragment, used by the click and palette listeners.
        final AsanaDetailFragment detailFragment = AsanaDetailFragment.this;

        private WeakReference<Activity> activityRef;

        public FetchData(WeakReference<Activity> activity) {
            this.activityRef = activity;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Both reads block on the database, which is why they run here and not on the main
            // thread.
            asana = DatabaseManager.getInstance().getAsanaById(asanaId);
            favorite = DatabaseManager.getInstance().isFavorite(asanaId);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onAsanaLoaded updates the toolbar, and bindAsana then fills in the body views.
            onAsanaLoaded();
            bindAsana();
        }

        private void bindAsana() {
            collapsingToolbar.setTitle(asana.getSanskritName());
            progressBar.setVisibility(View.GONE);
            descriptionCard.setVisibility(View.VISIBLE);
            descriptionView.setText(asana.getDescription());
            asanaImage.setImageResource(asana.getImageRes(YogaApplication.getAppContext()));
            // The listeners take this task and reach the fragment through detailFragment.
            asanaImage.setOnClickListener(
                    new AsanaImageClickListener(this)
            );


            playVideoButton.setOnClickListener(new AsanaVideoClickListener(this));

            // TextUtils.isEmpty treats null and "" alike, so the button is hidden when there is no
            // URL at all.
            if (TextUtils.isEmpty(asana.getVideoUrl())) {
                playVideoButton.setVisibility(View.GONE);
            } else {
                playVideoButton.setVisibility(View.VISIBLE);
            }

            // getResources needs an attached fragment, so the palette is generated only while the
            // activity is present and not finishing. The result arrives asynchronously in
            // PaletteListener.
            if(getActivity() != null && !getActivity().isFinishing()) {
                Palette.from(BitmapFactory.decodeResource(getResources(),
                        asana.getImageRes(YogaApplication.getAppContext()))).generate(
                        new PaletteListener(this)
                );
            }
        }
    }
}
