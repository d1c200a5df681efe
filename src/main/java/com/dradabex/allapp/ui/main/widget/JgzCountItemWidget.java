/*
 * Count card for Jgz records under the idPath kept in GlobalParams. setData builds a one-row page
 * query, and getDataWithParams sends it through the multi-data repository. The result's total, or
 * 0 on any error, is then shown with two fixed labels via the inherited three-argument setData.
 */
package com.dradabex.allapp.ui.main.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.widget.gov.NumberAndNameWidget;
import com.dradabex.ymlibrary.data.model.jgz.JgzBean;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//行政主管部门个数
public class JgzCountItemWidget extends NumberAndNameWidget{

    public JgzCountItemWidget(@NonNull Context context) {
        super(context);
    }

    public JgzCountItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JgzCountItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData() {
        Map<String, String> paramMap = new HashMap<>();
        // The stored value must be a String or null; any other type makes this cast throw
        // ClassCastException.
        paramMap.put("idPath", (String) GlobalParams.getInstance().singleParam.get("idPath"));
        // Only the total is read, so a single-item first page is enough to learn the full count.
        paramMap.put("page", String.valueOf(1));
        paramMap.put("pageSize", String.valueOf(1));
        getDataWithParams(paramMap);
    }

    public void getDataWithParams(Map<String, String> paramMap) {
        // No scheduler is composed here, so both callbacks run on whatever thread listJgz emits
        // on.
        App.getRepositoryComponent().multiDataRepository().listJgz(paramMap)
                .subscribe(new Consumer<ConvertResult<List<JgzBean>>>() {
            @Override
            public void accept(@NonNull ConvertResult<List<JgzBean>> jgzBeanConvertResult) throws Exception {
                setData(String.format("%d", jgzBeanConvertResult.getTotal()), "行政主管部门个数", "部门管理");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                setData(String.valueOf(0), "行政主管部门个数", "部门管理");
            }
        });
    }
}
