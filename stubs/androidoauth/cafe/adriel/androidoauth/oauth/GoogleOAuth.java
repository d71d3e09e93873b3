// Stand-in for the AndroidOAuth library: sign-in with Google, not available here (see OAuth).
package cafe.adriel.androidoauth.oauth;

import android.app.Activity;

public class GoogleOAuth extends OAuth {
    private GoogleOAuth() {
        super("Google");
    }

    public static GoogleOAuth login(Activity activity) {
        return new GoogleOAuth();
    }

    public static GoogleOAuth logout(Activity activity) {
        return new GoogleOAuth();
    }
}
