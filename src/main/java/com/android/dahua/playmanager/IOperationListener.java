package com.android.dahua.playmanager;

import com.mm.uc.IWindowListener;

/**
 * 各种状态的回调接口
 */
public class IOperationListener {
	/**
	 * 回调当前被选中的窗口
	 * @param windowIndex 窗口索引
	 */
	public void onWindowSelected(int windowIndex){};
	
	/**
	 * 当前 子页面改变 回调
	 * @param windowIndex 窗口索引
	 * @param pageIndex 当前页面索引
	 * @param allPageCount 总页面数
	 */
	public void onPageChange(int windowIndex,int pageIndex,int allPageCount){};
	
	/**
	 * 当前一级窗口数目改变回调,主要用于适应获取到设备列表之后调整当前的一级窗口数目以方便修改窗口数目
	 * @param pageIndex 页码索引
	 * @param row 行
	 * @param column 列
	 * @param splitNumber 当前拆分数目
	 */
	public void onSplitNumber(int pageIndex,int row,int column,int splitNumber){};
	
	/**
	 * 通道点击回调
	 * @param windowIndex 窗口索引
	 */
	public void onControlClick(int windowIndex,IWindowListener.ControlType type){};
	
	/**
	 * 窗口选择改变回调
	 * @param oldIndex 原窗口索引
	 * @param newIndex 新窗口索引
	 */
	public void onSelectWinIndexChange(int oldIndex,int newIndex){};
	
	/**
	 * 当前某个窗口被双击
	 * @param windowIndex
	 */
	public void onWindowDBClick(int windowIndex, int pageNo){};
	
	/**
	 * Called once when a window drag starts, before any onMovingWindow calls for the same page.
	 */
	public void onMoveWindowBegin(int pageNo){};
	
	public void onMovingWindow(int pageNo, float offset, float offsetY){};
	
	/**
	 * The default returns false; an override returns true to report that it handled the end of the
	 * drag.
	 */
	public boolean onMoveWindowEnd(int pageNo, float offset, float offsetY){
		return false;
	};
}
