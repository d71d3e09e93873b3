// Stand-in for the AndroidOAuth library: sign-in with Facebook, not available here (see OAuth).
package cafe.adriel.androidoauth.oauth;

import android.app.Activity;

public class FacebookOAuth extends OAuth {
    private FacebookOAuth() {
        super("Facebook");
    }

    public static FacebookOAuth login(Activity activity) {
        return new FacebookOAuth();
    }

    public static FacebookOAuth logout(Activity activity) {
        return new FacebookOAuth();
    }
}
