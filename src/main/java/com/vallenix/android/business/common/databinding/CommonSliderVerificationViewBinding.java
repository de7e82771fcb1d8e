/*
 * Binds the captcha page layout to typed fields. inflate() builds the layout and passes its root
 * to bind(), which finds the loading view and the WebView by id and fails if either is absent. The
 * binding keeps the FrameLayout root, which getRoot() returns.
 */
package com.vallenix.android.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.common.R;
import com.vallenix.android.business.common.security.verification.SlideLoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for common_slider_verification_view: the captcha page's WebView with a loading view
 * over it.
 */
public final class CommonSliderVerificationViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final SlideLoadingView loadingView;

    @NonNull
    public final WebView webView;

    public CommonSliderVerificationViewBinding(@NonNull FrameLayout root,
            @NonNull SlideLoadingView loadingView, @NonNull WebView webView) {
        this.root = root;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CommonSliderVerificationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonSliderVerificationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against the parent without attaching it, so the parent's layout
        // params apply to the root while attachToParent alone decides whether it is added.
        View root = inflater.inflate(R.layout.common_slider_verification_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonSliderVerificationViewBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labelled block skips the return and leaves id holding the view that
        // was not found. The loading view is checked before the web view, so the exception names
        // the first one missing.
        missingId: {
            id = R.id.loading_view;
            SlideLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root must itself be a FrameLayout; any other root type makes this cast throw
            // ClassCastException.
            return new CommonSliderVerificationViewBinding((FrameLayout) rootView, loadingView, webView);
        }
        // The resource name turns the numeric id into a readable name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
