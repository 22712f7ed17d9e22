// Stand-in for the Facebook SDK's LoginButton: a tap asks for the account to sign in with, and the
// account entered is signed in (with a new token for it); an empty entry or Cancel cancels.
package com.facebook.login.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import java.util.UUID;

public class LoginButton extends Button {

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (TextUtils.isEmpty(getText())) {
            setText("Log in with Facebook");
        }
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        setOnClickListener(view -> {
            EditText account = new EditText(getContext());
            account.setHint("Facebook account");
            new AlertDialog.Builder(getContext())
                    .setView(account)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        String name = account.getText().toString().trim();
                        if (name.isEmpty()) {
                            callback.onCancel();
                            return;
                        }
                        AccessToken token = new AccessToken(name + ":" + UUID.randomUUID());
                        AccessToken.setCurrentAccessToken(token);
                        callback.onSuccess(new LoginResult(token));
                    })
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onCancel())
                    .show();
        });
    }
}
