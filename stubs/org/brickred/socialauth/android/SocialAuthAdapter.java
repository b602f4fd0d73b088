// Stand-in for the social sign-in library: no provider can be reached here. The enabled button
// offers the added providers; picking one signs in, and a status update is kept here (getStatus)
// and answered as posted (201) instead of being sent.
package org.brickred.socialauth.android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

public class SocialAuthAdapter {
    public enum Provider {
        FACEBOOK, TWITTER, LINKEDIN;

        String getName() {
            return name().toLowerCase();
        }
    }

    final DialogListener dialogListener;
    final List<Provider> providers = new ArrayList<Provider>();
    Provider signedIn;
    String status;

    public SocialAuthAdapter(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * The icon resource is ignored here; the library shows it in the provider dialog.
     */
    public void addProvider(Provider provider, int iconResource) {
        providers.add(provider);
    }

    /**
     * Ignores the callback URL, which the library uses for the provider's sign-in redirect.
     */
    public void addCallBack(Provider provider, String callbackUrl) {
    }

    public void enable(Button button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] names = new String[providers.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = providers.get(i).getName();
                }
                new AlertDialog.Builder(v.getContext())
                        .setTitle("Share via")
                        .setItems(names, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                signedIn = providers.get(which);
                                Bundle values = new Bundle();
                                values.putString("provider", signedIn.getName());
                                dialogListener.onComplete(values);
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                dialogListener.onCancel();
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * shareOnAll is ignored; the library can post to all signed-in providers, this stub only to
     * the last picked.
     */
    public void updateStatus(String message, SocialAuthListener listener, boolean shareOnAll) {
        if (signedIn == null) {
            listener.onError(new SocialAuthError("No provider signed in", null));
            return;
        }
        status = message;
        listener.onExecute(signedIn.getName(), 201);
    }

    /** The last status posted through this adapter, or null. */
    public String getStatus() {
        return status;
    }
}
