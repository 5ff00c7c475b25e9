/*
 * Holds the one Button of the button_subscribe layout and offers the static ways to inflate or
 * bind it. The short overloads pass a null component on to the overloads marked @Deprecated, which
 * call ViewDataBinding with R.layout.button_subscribe and cast the result to this type.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

abstract public class ButtonSubscribeBinding extends ViewDataBinding {

    public final android.widget.Button buttonSubscribe;
    /**
     * A subclass passes the Button found in the layout; the field is set once and is final.
     */
    public ButtonSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonSubscribe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubscribe = buttonSubscribe;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the button is not added to
     * it.
     */
    public static ButtonSubscribeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ButtonSubscribeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ButtonSubscribeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ButtonSubscribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.button_subscribe, root, attachToRoot, component);
    }

    @Deprecated
    public static ButtonSubscribeBinding inflate(LayoutInflater inflater, Object component) {
        return (ButtonSubscribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.button_subscribe, null, false, component);
    }

    /**
     * Wraps an existing view rather than inflating a new one. The cast throws if the result is not
     * this type.
     */
    public static ButtonSubscribeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ButtonSubscribeBinding bind(View view, Object component) {
        return (ButtonSubscribeBinding)bind(component, view, R.layout.button_subscribe);
    }
}
