/*
 * Stand-in for the Facebook SDK login screen fragment. g(fragment, result) (its shrunk name) ends
 * the login: the activity finishes with RESULT_OK for a successful login, else RESULT_CANCELED.
 */
package com.facebook.login;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class LoginFragment extends Fragment {

    public static void g(LoginFragment fragment, LoginClient.Result result) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null || !fragment.isAdded()) {
            return;
        }
        activity.setResult(result.code == LoginClient.Result.Code.SUCCESS ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        activity.finish();
    }
}
