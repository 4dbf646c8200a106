/*
 * Builds a tabbed screen from a remote JSON array. initView resets the state and starts one GET
 * request. The success callback turns each array element into a tab title and a Video_Fragment
 * that carries that element's "sub_list" text. A runnable posted back through the handler then
 * attaches the adapter and the tab strip. mStrings and mFragments are filled in the same order, so
 * entry i of one matches entry i of the other.
 */
package com.torvato.module_lzq_hotspot.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzq_hotspot.BR;
import com.torvato.module_lzq_hotspot.R;
import com.torvato.module_lzq_hotspot.adapter.FragmentAdapter;
import com.torvato.module_lzq_hotspot.databinding.FragmenthomeHotepotLayoutBinding;
import com.torvato.module_lzq_hotspot.utils.OkHttpUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Fragmenthome_hotspot extends BaseMvvmFragment<FragmenthomeHotepotLayoutBinding, BaseViewModel> {
    /**
     * Tab titles, one per array element, in array order.
     */
    private ArrayList<String> mStrings = new ArrayList<>();
    String url = "https://static.hotspot-app.example/app-static/%E5%BD%B1%E8%A7%86%E8%A7%A3%E8%AF%B4/%E5%BD%B1%E8%A7%86%E8%A7%A3%E8%AF%B4/%E5%BD%B1%E8%A7%86%E8%A7%A3%E8%AF%B4.json";
    /**
     * Pages in the same order as mStrings, so the title at index i belongs to the page at index i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private FragmentAdapter mFragmentAdapter;
    private Bundle mBundle;
    private Video_Fragment mVideoFragment;
    private Handler mHandlermain;


    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragmenthome_hotepot_layout;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The request callback reads mBundle and mHandlermain, so both are assigned before it is
        // made. A new view starts from empty lists, so its tabs are not added twice.
        mStrings.clear();
        mFragments.clear();
        mBundle = new Bundle();
        mVideoFragment = new Video_Fragment();
        // Bound to the looper of the thread running initView, so work posted to it runs there and
        // not on the thread that delivers the request callback.
        mHandlermain = new Handler(Looper.myLooper());
        initdata();
    }


    private void initdata() {

        OkHttpUtils.doGetRequest(url, new OkHttpUtils.OkHttpCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // A top-level object instead of an array, or an element missing "title" or
                    // "sub_list", throws JSONException, which is rethrown unchecked, so the posted
                    // UI step is never reached. An empty array gives zero tabs.
                    JSONArray jsonArray = new JSONArray(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        // 获取 "title" 字段值
                        String title = jsonObject.getString("title");
                        // 获取 "sub_list" 字段值
                        String subList = jsonObject.getJSONArray("sub_list").toString();

                        mStrings.add(title);
                        // Reusing one Bundle works only because newInstance copies it at once;
                        // each fragment keeps its own string.
                        mBundle.putString("sub_list", subList);
                        mFragments.add(Video_Fragment.newInstance(mBundle));
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                // 切换到主线程更新 UI
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        // 在这里更新 UI 控件的内容
                        // Skipped once the view is gone; a new view makes its own request.
                        if (getView() != null) {
                            initview();
                        }
                    }
                });
            }

            // A failed request only logs; no adapter is set and the tab strip stays empty.
            @Override
            public void onFailure(Exception e) {
                // 请求失败
                e.printStackTrace();
            }
        });
    }

    private void initview() {

        // The child fragment manager is used because the pages are nested inside this fragment;
        // the two parallel lists passed here fix the tab order.
        mFragmentAdapter = new FragmentAdapter(getChildFragmentManager(), mStrings, mFragments);
        binding.vpFragmenthomeHotepot.setAdapter(mFragmentAdapter);


        // The tab strip builds its tabs from the pager's current adapter, so it follows the pages
        // set just above.
        binding.tbFragmenthomeHotepot.setupWithViewPager(binding.vpFragmenthomeHotepot);
        binding.tbFragmenthomeHotepot.setSelectedTabIndicatorColor(getResources().getColor(R.color.module_color_000000)); // 设置选中项下划线颜色
        // The height is in pixels, not dp, so it looks thinner on denser screens.
        binding.tbFragmenthomeHotepot.setSelectedTabIndicatorHeight(5); // 设置选中项下划线高度
    }


}
