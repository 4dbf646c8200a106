/*
 * Base for data-bound screens. onCreate inflates the layout, creates the view model from the
 * subclass's second type argument, and hands it to the binding before the subclass's own setup
 * runs.
 */
package com.torvato.lib_base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.Toaster;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Sets the content view from initLayout() through data binding, binds the view model (the second
 * type argument) under initBR(), then calls initView().
 */
public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected VB binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // The type arguments are read from the direct superclass, so a subclass must extend this
        // class directly with concrete types. Otherwise the cast to ParameterizedType or to Class
        // fails.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this).get(vmClass);
        binding.setVariable(initBR(), viewModel);
        // Lets LiveData read by the layout's expressions update the views while this activity is
        // at least started.
        binding.setLifecycleOwner(this);
        initView();
    }

    protected void showToast(String message) {
        Toaster.show(message);
    }
}
