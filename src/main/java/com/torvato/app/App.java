package com.torvato.app;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$hpHmsVideoEdit;
import com.alibaba.android.arouter.routes.ARouter$$Root$$module_home;
import com.alibaba.android.arouter.routes.ARouter$$Root$$module_lzq_hotspot;
import com.alibaba.android.arouter.routes.ARouter$$Root$$module_lzq_phototool;
import com.alibaba.android.arouter.routes.ARouter$$Root$$module_lzq_videoplay;
import com.hjq.toast.Toaster;

import java.util.HashMap;
import java.util.Map;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        initRouter();
        Toaster.init(this);
    }

    /**
     * ARouter finds no generated route tables by scanning on this host, so every module's root
     * table is loaded here and its groups registered before init (init itself needs arouter-api's
     * own group for the interceptor service).
     */
    private void initRouter() {
        // Debug mode lets an earlier initialisation in the same process be torn down first.
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notYetInitialised) {
            // first start in this process
        }
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        IRouteRoot[] roots = {new ARouter$$Root$$arouterapi(), new ARouter$$Root$$module_home(),
                new ARouter$$Root$$module_lzq_videoplay(), new ARouter$$Root$$module_lzq_hotspot(),
                new ARouter$$Root$$module_lzq_phototool(), new ARouter$$Root$$hpHmsVideoEdit()};
        for (IRouteRoot root : roots) {
            root.loadInto(groups);
        }
        try {
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
    }
}
