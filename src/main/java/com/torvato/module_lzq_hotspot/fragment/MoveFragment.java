/*
 * A fragment with a layout and no behaviour. It gives the base class its binding variable id and
 * layout resource, and its initView does nothing, so only the layout's static contents are shown.
 */
package com.torvato.module_lzq_hotspot.fragment;

import android.os.Bundle;
import android.view.View;

import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzq_hotspot.BR;
import com.torvato.module_lzq_hotspot.R;
import com.torvato.module_lzq_hotspot.databinding.MovefragmentLayoutBinding;

public class MoveFragment extends BaseMvvmFragment<MovefragmentLayoutBinding,BaseViewModel> {


    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected int initLayout() {
        return R.layout.movefragment_layout;
    }
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {


    }
}
