// Stands in for the maker's agreement/privacy screen: shows the given document URL in a WebView.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class UserPrivacyOrAgreementActivity extends PageActivity {
    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        if (url != null) {
            webView.loadUrl(url);
        }
        setPage(agreement ? "用户协议" : "隐私政策", webView);
    }
}
