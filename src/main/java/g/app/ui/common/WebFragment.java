package g.app.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import g.app.databinding.FragmentWebBinding;

/**
 * Web page hosted by TopBarActivity (see GUtils.toWeb). Args: "WEB_URL", the address to load, and
 * "WEB_DATA", HTML shown instead of the address when it is not null.
 */
public class WebFragment extends Fragment {

    private FragmentWebBinding b;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentWebBinding.inflate(inflater, container, false);
        // Links open inside this page rather than in a browser.
        b.wvWeb.setWebViewClient(new WebViewClient());
        Bundle args = getArguments();
        String url = args == null ? null : args.getString("WEB_URL");
        String data = args == null ? null : args.getString("WEB_DATA");
        if (data != null) {
            b.wvWeb.loadDataWithBaseURL(url, data, "text/html", "utf-8", null);
        } else if (url != null) {
            b.wvWeb.loadUrl(url);
        }
        return b.getRoot();
    }

    @Override
    public void onDestroyView() {
        b.wvWeb.destroy();
        b = null;
        super.onDestroyView();
    }
}
