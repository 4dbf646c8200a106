package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * The view model every screen binds; screens without state of their own use it as it is.
 */
public class BaseViewModel extends ViewModel {
}
