// Stand-in for the AndroidOAuth library: a sign-in or sign-out with a platform. The platforms'
// sign-in services are not rebuilt here, so init() reports them not available to the callback.
package cafe.adriel.androidoauth.oauth;

import cafe.adriel.androidoauth.callback.OnLoginCallback;
import cafe.adriel.androidoauth.callback.OnLogoutCallback;

public abstract class OAuth {
    private final String platform;
    private OnLoginCallback loginCallback;
    private OnLogoutCallback logoutCallback;

    OAuth(String platform) {
        this.platform = platform;
    }

    public OAuth setToken(String token) {
        return this;
    }

    public OAuth setCallback(OnLoginCallback callback) {
        loginCallback = callback;
        return this;
    }

    public OAuth setCallback(OnLogoutCallback callback) {
        logoutCallback = callback;
        return this;
    }

    public void init() {
        Exception notAvailable = new UnsupportedOperationException(platform + " sign-in is not available");
        if (loginCallback != null) {
            loginCallback.onError(notAvailable);
        }
        if (logoutCallback != null) {
            logoutCallback.onError(notAvailable);
        }
    }
}
