// Stand-in for the AndroidOAuth library: the answer to a sign-out.
package cafe.adriel.androidoauth.callback;

public interface OnLogoutCallback {
    void onSuccess();

    void onError(Exception error);
}
