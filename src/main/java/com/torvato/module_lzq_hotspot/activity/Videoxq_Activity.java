/*
 * Shows one video entry's image, title and text, passed in as a JSON string extra, below a banner
 * ad, with a back button that closes the screen. initView loads the banner, wires the click
 * handler, then parses the extra. onDestroy releases the banner after the base teardown.
 */
package com.torvato.module_lzq_hotspot.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzq_hotspot.BR;
import com.torvato.module_lzq_hotspot.R;
import com.torvato.module_lzq_hotspot.databinding.VideoxqActivityLayoutBinding;
import com.torvato.module_lzq_hotspot.utils.GlideUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Videoxq_Activity extends BaseMvvmActivity<VideoxqActivityLayoutBinding, BaseViewModel>{
    @Override
    protected int initLayout() {
        return R.layout.videoxq_activity_layout;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {
        //加载Banner广告
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);

        onClick();

        initdata();
    }

    /**
     * The launching Intent must carry a "data" extra holding a JSON object with string fields
     * title, img and text. A missing field or an unparsable string ends as a RuntimeException
     * wrapping the JSONException.
     */
    private void initdata(){
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        String data = extras.getString("data");
        Log.d("lzq", "initdata: "+data);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
            String title = jsonObject.getString("title");
            String img = jsonObject.getString("img");
            String text = jsonObject.getString("text");

            // The view's current pixel size goes to GlideUtils.videoimage along with 10;
            // VideoAdapter calls the same helper with 5 for its rows.
            int width = binding.ivVideoxqImage.getWidth();
            int height = binding.ivVideoxqImage.getHeight();

            GlideUtils.videoimage(mContext,img,width,height, 10,binding.ivVideoxqImage);

            binding.tvVideoxq.setText(text);
            binding.tvVideoxqTitle.setText(title);


        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    private void onClick(){

        //返回
        binding.ivVideoxqBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁Banner广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
