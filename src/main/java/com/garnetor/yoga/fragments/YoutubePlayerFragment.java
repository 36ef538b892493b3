/*
 * Plays a video page in an embedded WebView. newInstance stores the URL as an argument, onCreate
 * reads it, and onCreateView loads it with JavaScript enabled. A custom WebViewClient swaps the
 * progress bar and the WebView as each page starts and finishes, and keeps links whose URL
 * contains "youtube" inside the WebView.
 */
package com.garnetor.yoga.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.garnetor.yoga.R;

public class YoutubePlayerFragment extends YogaBaseFragment {
    /**
     * Read from the arguments in onCreate, before onCreateView loads it.
     */
    private String URL;
    private ProgressBar progressBar;
    private WebView webView;

    public static YoutubePlayerFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("URL", url);
        YoutubePlayerFragment fragment = new YoutubePlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        URL = getArguments().getString("URL");
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called so YogaBaseFragment marks the view as created.
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.player_youtube, container, false);

        progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        webView = (WebView) v.findViewById(R.id.wvVideoLoad);
        // Set before loadUrl so that the first page's start and finish callbacks reach
        // YvWebClient.
        webView.setWebViewClient(new YvWebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(URL);
        return v;
    }

    private class YvWebClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Page callbacks can arrive while the activity is finishing, so the views are left
            // alone then.
            if (getActivity() != null && !getActivity().isFinishing()) {
                progressBar.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any URL containing "youtube" is loaded in this same WebView and reported as handled.
            // Other URLs get the default WebViewClient handling.
            if (url.contains("youtube")) {
                view.loadUrl(url);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The WebView is hidden while each page loads. Following a link, for example, shows
            // the progress bar again until onPageFinished.
            if (getActivity() != null && !getActivity().isFinishing()) {
                progressBar.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }
        }
    }


}
