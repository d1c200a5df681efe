/*
 * Drives the task order detail screens: it fetches one order, creates orders through two
 * endpoints, and posts complete, fail, dispose and progress requests, all against
 * ITaskOrderApiNet. Every call builds the service from the app component and composes
 * RxUtils.rxSchedulerHelper and handleResult, after which subscribers receive TaskOrder or
 * TaskOrderProgress directly. getData and the two create methods call mView directly. The other
 * four methods cast mView to one of the concrete detail activities, so a result for a view of any
 * other type is dropped without notice. No state is kept between calls.
 */
package com.dradabex.allapp.ui.task.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.contract.IActionContract;
import com.dradabex.allapp.ui.task.activity.JgzTaskOrderDetailActivity;
import com.dradabex.allapp.ui.task.activity.ProjectTaskOrderDetailActivity;
import com.dradabex.allapp.ui.task.activity.TaskOrderProjectDetailActivity;
import com.dradabex.ymlibrary.data.model.common.task.TaskOrderStatus;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;
import com.dradabex.ymlibrary.data.model.task.TaskOrderProgress;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ITaskOrderApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TaskOrderDetailPresenter extends RxActionPresenter {

    @Inject
    public TaskOrderDetailPresenter() {
    }

    /**
     * Fetches one order by the caller's params and, when its status is COMPLETED, rewrites it in
     * place before showData so the view can render the completion data through the dispose list.
     */
    @Override
    public void getData(Map<String, Object> params) {
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(ITaskOrderApiNet.class)
                .getById(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<TaskOrder, TaskOrder>() {
                    @Override
                    public TaskOrder apply(@NonNull TaskOrder taskOrder) throws Exception {
                        // status is a Number and may be null; then the order passes through
                        // untouched and no dispose entry is changed.
                        Number status = taskOrder.getStatus();
                        if (status == null)
                            return taskOrder;
                        // intValue drops any fractional part, so a status held as a Double such as
                        // 4.0 looks up code 4; only the COMPLETED constant triggers the copy
                        // below.
                        TaskOrderStatus taskOrderStatus = TaskOrderStatus.getByCode(status.intValue());
                        if (TaskOrderStatus.COMPLETED == taskOrderStatus) {
                            // copy the completion info onto the last dispose entry
                            String completedDes = taskOrder.getCompletedDes();
                            String completedPics = taskOrder.getCompletedPics();
                            taskOrder.getCompletedTime();
                            List<TaskOrder.DisposeBean> disposeList = taskOrder.getDispose();
                            // Null or empty dispose lists are skipped, so a completed order
                            // without dispose entries keeps its completion fields only on the
                            // order itself.
                            if (disposeList != null && !disposeList.isEmpty()) {
                                // Only the last entry is changed: with three entries, index 2
                                // receives the completion description and pictures while indexes 0
                                // and 1 keep their own values.
                                TaskOrder.DisposeBean disposeBean = disposeList.get(disposeList.size() - 1);
                                disposeBean.setFailPics(completedPics);
                                disposeBean.setFailReason(completedDes);
                                // The completion data lands in the fail fields of that entry and
                                // fail is set to 110, overwriting any earlier failPics, failReason
                                // or fail value there.
                                disposeBean.setFail(110);
                            }
                        }
                        // The same instance is returned, so the mutated order is what showData
                        // receives.
                        return taskOrder;
                    }
                })
                .subscribe(new Consumer<TaskOrder>() {
                    @Override
                    public void accept(@NonNull TaskOrder taskOrder) throws Exception {
                        mView.showData(taskOrder);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Any error in the chain, including an exception thrown inside the map
                        // step, ends here with its message, which may be null.
                        mView.showFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * Creates an order via createByJgz; success and failure use the same showCreateData and
     * showCreateFailure callbacks as createByProject, so the view cannot tell the two apart from
     * the callback alone.
     */
    public void createByJgz(Map<String, Object> params) {
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(ITaskOrderApiNet.class)
                .createByJgz(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<TaskOrder>() {
                    @Override
                    public void accept(@NonNull TaskOrder taskOrder) throws Exception {
                        mView.showCreateData(taskOrder);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showCreateFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * Counterpart of createByJgz using the createByProject endpoint and the same view callbacks.
     */
    public void createByProject(Map<String, Object> params) {
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(ITaskOrderApiNet.class)
                .createByProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<TaskOrder>() {
                    @Override
                    public void accept(@NonNull TaskOrder taskOrder) throws Exception {
                        mView.showCreateData(taskOrder);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showCreateFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * Completes an order and routes the result to whichever of three detail activities mView is;
     * JgzTaskOrderDetailActivity is called through its method completeSucces, spelled as it
     * stands, while the other two use completeSuccess.
     */
    public void completeTaskOrder(Map<String, Object> params) {
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(ITaskOrderApiNet.class)
                .complete(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<TaskOrder>() {
                    @Override
                    public void accept(@NonNull TaskOrder taskOrder) throws Exception {
                        // The instanceof chain stops at the first match; a view of none of these
                        // types gets no callback.
                        if (mView instanceof TaskOrderProjectDetailActivity) {
                            ((TaskOrderProjectDetailActivity) mView).completeSuccess(taskOrder);
                        } else if (mView instanceof JgzTaskOrderDetailActivity) {
                            ((JgzTaskOrderDetailActivity) mView).completeSucces(taskOrder);
                        } else if (mView instanceof ProjectTaskOrderDetailActivity) {
                            ((ProjectTaskOrderDetailActivity) mView).completeSuccess(taskOrder);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Failures follow the same three-way dispatch, passing the possibly null
                        // exception message.
                        if (mView instanceof TaskOrderProjectDetailActivity) {
                            ((TaskOrderProjectDetailActivity) mView).completeFailure(throwable.getMessage());
                        } else if (mView instanceof JgzTaskOrderDetailActivity) {
                            ((JgzTaskOrderDetailActivity) mView).completeFailure(throwable.getMessage());
                        } else if (mView instanceof ProjectTaskOrderDetailActivity) {
                            ((ProjectTaskOrderDetailActivity) mView).completeFailure(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Marks an order failed; only TaskOrderProjectDetailActivity and
     * ProjectTaskOrderDetailActivity are notified, so calling this from a
     * JgzTaskOrderDetailActivity produces no visible result.
     */
    public void failTaskOrder(Map<String, Object> params) {
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(ITaskOrderApiNet.class)
                .fail(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<TaskOrder>() {
                    @Override
                    public void accept(@NonNull TaskOrder taskOrder) throws Exception {
                        if (mView instanceof TaskOrderProjectDetailActivity) {
                            ((TaskOrderProjectDetailActivity) mView).failSuccess(taskOrder);
                        } else if (mView instanceof ProjectTaskOrderDetailActivity) {
                            ((ProjectTaskOrderDetailActivity) mView).failSuccess(taskOrder);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (mView instanceof TaskOrderProjectDetailActivity) {
                            ((TaskOrderProjectDetailActivity) mView).failFailure(throwable.getMessage());
                        } else if (mView instanceof ProjectTaskOrderDetailActivity) {
                            ((ProjectTaskOrderDetailActivity) mView).failFailure(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Posts a dispose request; only a ProjectTaskOrderDetailActivity is told the outcome, through
     * disposeSuccess or disposeFailure.
     */
    public void disposeTaskOrder(Map<String, Object> params) {
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(ITaskOrderApiNet.class)
                .dispose(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<TaskOrder>() {
                    @Override
                    public void accept(@NonNull TaskOrder taskOrder) throws Exception {
                        if (mView instanceof ProjectTaskOrderDetailActivity) {
                            ((ProjectTaskOrderDetailActivity) mView).disposeSuccess(taskOrder);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (mView instanceof ProjectTaskOrderDetailActivity) {
                            ((ProjectTaskOrderDetailActivity) mView).disposeFailure(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches a TaskOrderProgress rather than a TaskOrder; only a JgzTaskOrderDetailActivity
     * receives it or the failure message.
     */
    public void getProgress(Map<String, Object> params) {
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(ITaskOrderApiNet.class)
                .getProgress(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<TaskOrderProgress>() {
                    @Override
                    public void accept(@NonNull TaskOrderProgress taskOrderProgress) throws Exception {
                        if (mView instanceof JgzTaskOrderDetailActivity) {
                            ((JgzTaskOrderDetailActivity) mView).showTaskOrderProgress(taskOrderProgress);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (mView instanceof JgzTaskOrderDetailActivity) {
                            ((JgzTaskOrderDetailActivity) mView).showTaskOrderProgressFailure(throwable.getMessage());
                        }
                    }
                });
    }
}
