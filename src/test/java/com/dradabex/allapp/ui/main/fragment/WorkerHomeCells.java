package com.dradabex.allapp.ui.main.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.ui.main.activity.MainActivity;

import java.util.concurrent.Callable;

/** The worker home grid's cells, tapped as the worker taps them. */
public final class WorkerHomeCells {

    private WorkerHomeCells() {
    }

    /** Taps the cell of this item type. */
    public static void tap(MainActivity main, int itemType) throws Exception {
        cell(main, itemType).performClick();
    }

    /** The cell of this item type, scrolled into view (WorkerHomeFragment: 2 last month's wages, 3 wage cards, 4 video membership, 5 health, 6 training). */
    public static View cell(MainActivity main, int itemType) throws Exception {
        final RecyclerView grid = main.getSupportFragmentManager().findFragmentById(R.id.fl_main_content)
                .getView().findViewById(R.id.rv_content);
        BaseQuickAdapter adapter = (BaseQuickAdapter) grid.getAdapter();
        int index = 0;
        // The item type must be present; if it is absent, get runs past the end and throws.
        while (((MultiItemEntity) adapter.getData().get(index)).getItemType() != itemType) {
            index++;
        }
        // Adapter positions count header rows before the data. With one header, data index 1 is
        // position 2.
        final int position = index + adapter.getHeaderLayoutCount();
        // An off-screen cell has no view holder until it is scrolled to.
        grid.scrollToPosition(position);
        // The holder appears only after the scroll has been laid out.
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return grid.findViewHolderForAdapterPosition(position) != null;
            }
        });
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }
}
