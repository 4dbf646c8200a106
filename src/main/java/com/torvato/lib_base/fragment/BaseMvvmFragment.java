/*
 * Base for data-bound fragments. onCreateView only inflates the layout. onViewCreated creates the
 * view model from the subclass's second type argument, binds it and then calls initView, so the
 * view model is not yet set during onCreateView.
 */
package com.torvato.lib_base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.Toaster;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates initLayout() through data binding, binds the view model (the second type argument)
 * under initBR(), then calls initView(). mContext is the host activity.
 */
public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected VB binding;
    protected VM viewModel;
    protected Activity mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires an Activity host. mContext is set here, so the navigate helpers only
        // work once the fragment is attached.
        mContext = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // As in the activity base, a subclass must extend this class directly with concrete type
        // arguments, or this cast fails.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // The view model is scoped to the fragment, so it outlives a destroyed view and is not
        // shared with the activity.
        viewModel = new ViewModelProvider(this).get(vmClass);
        binding.setVariable(initBR(), viewModel);
        // Uses the view's lifecycle rather than the fragment's, so observers stop when the view is
        // destroyed while the fragment remains.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view, savedInstanceState);
    }

    protected void showToast(String message) {
        Toaster.show(message);
    }

    protected void navigateTo(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    protected void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(mContext, cls).putExtras(bundle));
    }
}
