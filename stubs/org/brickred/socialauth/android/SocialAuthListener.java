// Stand-in for the social sign-in library's callback for a provider action.
package org.brickred.socialauth.android;

public interface SocialAuthListener {
    void onExecute(String provider, Object result);

    void onError(SocialAuthError error);
}
