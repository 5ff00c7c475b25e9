/*
 * Gives typed access to the views of activity_get_started: a bottom LinearLayout and three
 * TextViews. A subclass fills the four final fields once, passing views in the constructor's
 * alphabetical order. inflate creates R.layout.activity_get_started and bind wraps an existing
 * tree. The short overloads pass a null component on to the overloads marked @Deprecated.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public abstract class GetStartedActivityBinding extends ViewDataBinding {

    public final android.widget.LinearLayout linearBottomViews;
    public final android.widget.TextView txtContact42;
    public final android.widget.TextView txtGetStarted;
    public final android.widget.TextView txtLogin;
    /**
     * The three TextView parameters share a type, so passing them in the wrong order would compile
     * but mix up txtContact42, txtGetStarted and txtLogin.
     */
    public GetStartedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearBottomViews
        , android.widget.TextView txtContact42
        , android.widget.TextView txtGetStarted
        , android.widget.TextView txtLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearBottomViews = linearBottomViews;
        this.txtContact42 = txtContact42;
        this.txtGetStarted = txtGetStarted;
        this.txtLogin = txtLogin;
    }

    /**
     * Attaches the layout to root only when attachToRoot is true. The component passed on is null.
     */
    public static GetStartedActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static GetStartedActivityBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static GetStartedActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (GetStartedActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_started, root, attachToRoot, component);
    }

    @Deprecated
    public static GetStartedActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (GetStartedActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_started, null, false, component);
    }

    /**
     * Wraps a view tree that already exists rather than inflating one. The component passed on is
     * null.
     */
    public static GetStartedActivityBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The cast throws ClassCastException if the binding found for R.layout.activity_get_started is
     * not this type.
     */
    @Deprecated
    public static GetStartedActivityBinding bind(View view, Object component) {
        return (GetStartedActivityBinding)bind(component, view, R.layout.activity_get_started);
    }
}
