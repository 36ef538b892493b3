package com.garnetor.yoga.store;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnetor.yoga.R;
import com.garnetor.yoga.fragments.YogaBaseFragment;

public class StoreWebFragment extends YogaBaseFragment {

    private String url;
    private WebView webView;

    /**
     * Create a new instance of this fragment using the provided parameter.
     *
     * @param url page to load.
     * @return A new instance of fragment StoreWebFragment.
     */
    public static StoreWebFragment newInstance(String url) {
        // The URL is stored in the arguments under the key "URL", and onCreate reads it back with
        // that same key.
        Bundle args = new Bundle();
        args.putString("URL",url);
        StoreWebFragment fragment = new StoreWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Android recreates fragments through this public no-argument constructor, so pass the URL
     * through newInstance.
     */
    public StoreWebFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getArguments().getString("URL");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        CookieManager.getInstance().setAcceptCookie(true);
        View root = inflater.inflate(R.layout.player_youtube, container, false);
        webView = root.findViewById(R.id.wvVideoLoad);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.setWebViewClient(new FkWebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // url is null if the arguments had no "URL" entry.
        webView.loadUrl(url);
        return root;
    }



    /**
     * Hides the WebView while each page loads and shows it when loading ends. Both steps are
     * skipped when getActivity() is null or finishing.
     */
    private class FkWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (getActivity() != null && !getActivity().isFinishing())
                  webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (getActivity() != null && !getActivity().isFinishing())
                    webView.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Keep Flipkart links inside this WebView.
            if (url.contains("flipkart")) {
                view.loadUrl(url);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

    }
}
