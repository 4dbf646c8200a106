/*
 * Screen that either sets a numeric password, entered twice, or checks an entered one before it
 * opens Videoyinsi_Activity. The "password" intent extra picks which of two panels is shown. Text
 * watchers keep each field's text parsed into an int field, and 0 stands for "nothing entered".
 * The OK buttons read only those int fields. The password is stored and read through SP_password
 * under the key "ps", using mContext. Both cancel buttons just finish the activity.
 */
package com.torvato.module_lzq_videoplay.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzq_videoplay.BR;
import com.torvato.module_lzq_videoplay.R;
import com.torvato.module_lzq_videoplay.databinding.PasswordActivityLayoutBinding;
import com.torvato.module_lzq_videoplay.utils.SP_password;

public class Password_Activity extends BaseMvvmActivity<PasswordActivityLayoutBinding, BaseViewModel> {
    /**
     * Last parsed value of the first set-password field, or 0 when it is blank or not a valid int.
     */
    private int mPassword;
    /**
     * The confirm field's value, under the same parsing rule as mPassword.
     */
    private int mPasstwo;
    /**
     * Value of the unlock field, under the same parsing rule.
     */
    private int mIntopassword;
    /**
     * Created in initView before any listener is attached; both OK handlers use it to save or read
     * "ps".
     */
    private SP_password mSpPassword;

    @Override
    protected int initLayout() {
        return R.layout.password_activity_layout;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xff7f7f7f);

        mSpPassword = new SP_password();

        // "yes": 显示输入密码, "no": 显示设置密码
        String password = getIntent().getStringExtra("password");
        // The caller must supply this extra. Any value other than "yes" or "no" leaves both panels
        // at their visibility from the layout.
        if (password.equals("yes")) {
            binding.rlPasswordshuru.setVisibility(View.VISIBLE);
            binding.rlPasswordshezhi.setVisibility(View.GONE);

        } else if (password.equals("no")) {
            binding.rlPasswordshezhi.setVisibility(View.VISIBLE);
            binding.rlPasswordshuru.setVisibility(View.GONE);
        }
        // Runs after the panel choice. Listeners go on both panels' views, including the hidden
        // one.
        initdata();
    }

    private void initdata() {
        //输入密码
        binding.etPhotoPs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank text, and a number outside int range such as "9999999999", give 0 (nothing
                // entered). parseInt drops leading zeros ("0123" becomes 123).
                String password = binding.etPhotoPs.getText().toString();
                try {
                    mPassword = password.isBlank() ? 0 : Integer.parseInt(password);
                } catch (NumberFormatException e) {
                    mPassword = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //再次输入密码
        binding.etPhotoPstwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same parsing rule as the first field, so "0123" here equals "123" there.
                String passwordtwo = binding.etPhotoPstwo.getText().toString();
                try {
                    mPasstwo = passwordtwo.isBlank() ? 0 : Integer.parseInt(passwordtwo);
                } catch (NumberFormatException e) {
                    mPasstwo = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //输入密码
        binding.etIntops.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String etintops = binding.etIntops.getText().toString();
                try {
                    mIntopassword = etintops.isBlank() ? 0 : Integer.parseInt(etintops);
                } catch (NumberFormatException e) {
                    mIntopassword = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //设置密码
        binding.ivPhotoOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("lzq", "onClick: " + (mPassword != 0));
                Log.d("lzq", "onClick: " + (mPasstwo != 0));
                // Since 0 means "not entered", an entry of "0" or "000" counts as missing too.
                if (mPassword == 0 || mPasstwo == 0) {
                    showToast("请输入完整");
                } else {
                    // Compares numbers, not text: "0123" and "123" both parse to 123 and match.
                    if (mPassword == mPasstwo) {
                        // Accepts only values of 100 or more: "123" is saved, while "99" and
                        // "045", which parses to 45, are rejected.
                        if (mPassword > 99) {
                            mSpPassword.putInt(mContext, "ps", mPassword);
                            showToast("密码设置成功");
                            // Finishes without setting a result; the caller gets no word of
                            // success.
                            Password_Activity.this.finish();
                        } else {
                            showToast("密码需要两位以上");
                        }
                    } else {
                        showToast("密码输入不一致");
                    }
                }
            }
        });

        //验证密码
        binding.ivIntopsOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Worked case: with "ps" never saved, the read below gives 0, and a non-zero entry
                // cannot match it, so the wrong-password toast shows.
                if (mIntopassword != 0) {
                    Log.d("lzq", "onClick: " + (mIntopassword != 0));
                    Log.d("lzq", "mSpPassword: " + (mSpPassword.getInt(mContext, "ps", 0) != 0));
                    if (mIntopassword == mSpPassword.getInt(mContext, "ps", 0)) {
                        Intent intent = new Intent(Password_Activity.this, Videoyinsi_Activity.class);
                        startActivity(intent);
                        // Finishing here keeps Back in Videoyinsi_Activity from returning to this
                        // prompt.
                        Password_Activity.this.finish();
                    } else {
                        showToast("密码错误");
                    }
                } else {
                    showToast("请输入完整");
                }
            }
        });

        //取消验证
        binding.ivIntopsCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Password_Activity.this.finish();
            }
        });

        //取消设置密码
        binding.ivPhotoCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Password_Activity.this.finish();
            }
        });

    }


}
