/*
 * Lays out one page of up to sixteen video cell views inside a parent play window, either as a
 * split grid or with one cell maximized, and turns touches into cell selection and delayed click
 * notifications. initPageWindow must run first: it attaches the page to the parent, builds the
 * cell array, places the cells and adds a border view that frames the selected cell. The parent's
 * page handle supplies the split number, the maximized flag, the selected window index and the
 * mapping between window indexes and positions. mCellWindow maps array slots to cells, and each
 * cell carries its own position value. Layout work is deferred through a Handler whose message
 * codes 0, 1 and 2 choose where the size comes from, and a second Handler holds back a click until
 * the finger lifts.
 */
package com.mm.uc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import com.velvara.logmodule.LogHelperEx;
import com.mm.Api.WindowControlApi;

/*
 * 窗口管理类
 */
public class PageWindow extends RelativeLayout
{
    /**
     * Size of the cell array; resetSplitMode rejects larger counts, and lookups by position scan
     * this many slots.
     */
    final int MAX_NUMBER = 16;
    /**
     * Slot i holds the cell drawn in grid slot i; swapWindowPosition exchanges entries so that the
     * slot index stays the cell's position modulo the split number.
     */
    CellWindow[] mCellWindow;
    PlayWindow mParent;
    /**
     * Grid geometry for the current split count, rebuilt whenever the count changes and queried
     * with a slot index and the parent rectangle.
     */
    CellWindowPosition mPosition;// 坐标信息
    
    int mPageIndex;// 分页索引
    int mPageCellNumber;
    /**
     * Set by the first onLayout so the direct initial child layout runs only once; later passes
     * use the normal RelativeLayout layout.
     */
    boolean bAddCellView = false;// 是否已经添加过Cellview
    boolean mForcusLayout = false;
    
    /**
     * Raw screen coordinates of the last single-finger press, which isMoving uses to measure drag
     * distance.
     */
    float mDownX;
    float mDownY;
    /**
     * Event time of the previous press, zero until the first one; presses less than 300 ms apart
     * do not schedule a click.
     */
    long mLastDownTime = 0;
    
    /**
     * Overlay that frames the selected cell; it is created in initPageWindow, so
     * layoutCellBorderWindow does nothing before then.
     */
    private CellWidowBorder mCellWindowBorder;
    
    public PageWindow(Context context)
    {
        super(context, null, 0);
    }

    public PageWindow(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);
    }

    public PageWindow(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * Must be called before the other layout methods, because mParent stays null until it runs. It
     * attaches this page to the parent at full size, builds a fresh cell array, shows the first
     * pageCellNumber cells with slot 0 focused, hides the rest and then adds the border. It
     * returns true.
     */
    public boolean initPageWindow(PlayWindow parent,int pageIndex,int pageCellNumber)
    {
        boolean bRet = true;
        parent.addView(this, new LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.FILL_PARENT));
        mParent = parent;
        mPageIndex = pageIndex;
        mPageCellNumber = pageCellNumber;
        
        // getCellWindowArray reads resources from mParent, so mParent has to be assigned above
        // first; it also detaches every existing child of this page.
        mCellWindow = getCellWindowArray(pageCellNumber);
        mPosition = new CellWindowPosition(pageCellNumber);
        for (int i = 0; i < pageCellNumber; i++)
        {
        	mCellWindow[i].stopVideo();
        	mCellWindow[i].reloadToolbarResource();
            mCellWindow[i].showCellWindow();
            if(i == 0) {
        		mCellWindow[i].showFocus();
        	}
            else {
            	mCellWindow[i].lostFocus();
            }
        }
        // Starts at pageCellNumber, so with 4 cells slots 4 onward are hidden and only slots 0 to
        // 3 remain shown.
        for(int i = pageCellNumber; i < CellWindowManager.getInstance().MAX_NUMBER; i++)
        {
        	if(mCellWindow[i] != null)
        		mCellWindow[i].hideCellWindow();
        }
        // Lays out the grid from the parent's size unless the page handle reports a maximized
        // cell.
        setSplitModeInside(true);
        
        
        
        // The border is added after the cells so it sits above them in child order, and
        // resetCellBorder then moves it over the selected cell.
        mCellWindowBorder = new CellWidowBorder(getContext(), mParent.getCustomResource().getCellBorderColor());
        this.addView(mCellWindowBorder);
        resetCellBorder();
        return bRet;
    }
    
    public int getPageIndex()
    {
        return mPageIndex;
    }
    
    /**
     * Switches the page to a new split count and returns false, changing nothing, when cellcount
     * exceeds MAX_NUMBER. Shown cells get consecutive positions starting at currentPage *
     * cellcount; cells past the count are hidden and detached. For example, on page 2 with 4
     * cells, slots 0 to 3 get positions 8 to 11.
     */
    public boolean resetSplitMode(int cellcount,int pageIndex)
    {
        int win_pos = 0;
        if (cellcount <= MAX_NUMBER)
        {
        	// The old count is kept so that only slots newly exposed by a larger count are
        	// attached and initialized; lower slots already are.
        	int tmpCellNumber = mPageCellNumber;
            mPageCellNumber = cellcount;
            mPosition = new CellWindowPosition(cellcount);
            mPageIndex = pageIndex;
            
            win_pos = mParent.getCurrentPage() * cellcount;
            // 显示
            for (int i = 0; i < cellcount; i++)
            {
            	
            	if(i >= tmpCellNumber) {
            		if(mCellWindow[i].getParent() == null) {
            			this.addView(mCellWindow[i]);
            		}
                    mCellWindow[i].initCellWindow(mParent.getCustomResource(), mParent.getEventHandle(), mParent.getPolicy());
                    mCellWindow[i].reloadToolbarResource();
                }
                mCellWindow[i].setPosition(win_pos);
                mCellWindow[i].showCellWindow();
                win_pos++;
            }
            // 隐藏
            for (int i = cellcount; i < CellWindowManager.getInstance().MAX_NUMBER; i++)
            {
            	if(mCellWindow[i] != null) {
            		mCellWindow[i].hideCellWindow();
            		this.removeView(mCellWindow[i]);
            	}
            }
            
            // Focus goes back to slot 0 whatever was selected before, and every shown cell is
            // refreshed.
            for(int i = 0; i < cellcount; i++) {
            	if(i == 0) {
            		mCellWindow[i].showFocus();
            	}
            	else {
            		mCellWindow[i].lostFocus();
            	}
            	mCellWindow[i].refreshCellWindow();
            }
            // The cells are laid out with the new mPosition before the border is moved, since the
            // border uses the same geometry.
            resetPosition();
            resetCellBorder();
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Hides every cell of the current split except cellwnd, shows cellwnd and sizes it to the
     * parent's full width and height.
     */
    private void doMaxCellWindow(CellWindow cellwnd)
    {
        // 其它画面隐藏起来，选择画面最大化
        for (int i = 0; i < mParent.getPageHandle().getSplitNumber(); i++)
        {// 当前窗口
            if (mCellWindow[i] != cellwnd)
            {
                mCellWindow[i].hideCellWindow();
            }
            else
            {
                mCellWindow[i].showCellWindow();
            }
        }
        // 设置大小
        setRelativeParam(cellwnd, new Rect(0, 0, mParent.getWidth(),
                mParent.getHeight()));
    }
    
    protected void maxCellWin(CellWindow cellwnd)
    {
    	// Bringing the cell to the front before resizing makes it draw above its siblings;
    	// resetCellBorder then puts the border back on top and hides it while maximized.
    	this.bringChildToFront(cellwnd);
        
        doMaxCellWindow(cellwnd);
        LogHelperEx.d("apptest", "VideoWindow max cell win");
        
        resetCellBorder();
    }
    
    /**
     * Leaves maximized mode: shows every cell of the split, reselects cellwnd and posts message 1
     * so the grid is rebuilt later from the parent's measured size.
     */
    protected void resumeCellWin(CellWindow cellwnd)
    {
        // 退出最大化
        setSplitModeInside(false);
        for (int i = 0; i < mParent.getPageHandle().getSplitNumber(); i++)
        {
            mCellWindow[i].showCellWindow();
        }
        setCellSelected(cellwnd, false);
        // Message 1 runs doForceLayout with the measured size and then lays out the border, after
        // the current pass has finished.
        handler.sendEmptyMessage(1);
        LogHelperEx.d("apptest", "VideoWindow restore cell win");
        
        resetCellBorder();
    }
    
    // 置为内部分屏，不改变外面页数
    private boolean setSplitModeInside(boolean bEnable)
    {
        // 如果不处于最大化，就更新分屏布局
        if (bEnable && !mParent.getPageHandle().isMaxingCell())
        {
            layoutScreenByDefault(0, 0, mParent.getWidth(), mParent.getHeight());
        }
        return true;
    }
    
    // 返回所有子窗口
    protected CellWindow[] getCellWin()
    {
        return mCellWindow;
    }
    
    // 实际窗口个数
    protected int getRealPageCellNumber()
    {
        // Returns the number of cells in use: 1 while a cell is maximized, otherwise the split
        // number.
        int ret = 1;
        if (mParent.getPageHandle().isMaxingCell())
        {
            ret = 1;
        }
        else
        {
            ret = mParent.getPageHandle().getSplitNumber();
        }
        return ret;
    }
    
    // 当前激活窗口
    public int getSelectedWindowIndex()
    {
        return mParent.getPageHandle().getSelectWinIndex();
    }
    
    // 用户点击了某个窗口
    protected void onWindowUserClick(CellWindow cellwnd, int oldIndex, boolean bUserClicked)
    {
        // The clicked cell's position is converted to a window index through the page handle
        // before it is stored as the selection.
        int newIndex = cellwnd.getPosition();
        int windowIndex = mParent.getPageHandle().getWinIndexByPostion(newIndex);
        mParent.getPageHandle().setSelectWinIndex(windowIndex);
        // 设置焦点框的位置
        setCellSelected(cellwnd, bUserClicked);
        // 通知选中窗口变化
        mParent.getEventHandle().onCurrentSelecteChange(oldIndex, newIndex);
        // The border is laid out with the parent's measured size so it follows the newly selected
        // cell.
        layoutCellBorderWindow(mParent.getMeasuredWidth(), mParent.getMeasuredHeight());
        
    }
    
    // 设置选中的Cell窗口
    protected int setCellSelected(CellWindow cellwnd, boolean bUserClicked)
    {
        // While maximized, only the given cell is told it has focus and the other cells keep their
        // state. Otherwise each used slot gains or loses focus according to whether it holds
        // cellwnd. The method returns 0.
        if (mParent.getPageHandle().isMaxingCell())
        {
            cellwnd.setFocusCell();
        }
        else
        {
            int size = getRealPageCellNumber();
            for (int i = 0; i < size; i++)
            {
                if (mCellWindow[i] == cellwnd)
                {
                    mCellWindow[i].setFocusCell();
                }
                else
                {
                    mCellWindow[i].lostFocusCell();
                }
            }
        }
        
        return 0;
    }
    
    // 更新焦点框的位置
    public void resetCellBorder()
    {
    	layoutCellBorderWindow(mParent.getMeasuredWidth(), mParent.getMeasuredHeight());
    }

    public void resetPosition()
    {
        layoutScreenByDefault(0, 0, mParent.getWidth(), mParent.getHeight());
    }
    
    /**
     * Lays out at once with the given size, then posts message 2 carrying the same width and
     * height, so that needLayout and the border layout run again after the current pass.
     */
    public void forceLayout(int measuredWidth, int measuredHeight)
    {
        mForcusLayout = true;
        doForceLayout(measuredWidth, measuredHeight);
        // The Intent only carries the two sizes as int extras; the handler reads them back with a
        // default of 0.
        Message msg = new Message();
        msg.what = 2;
        Intent intent = new Intent();
        intent.putExtra("width", measuredWidth);
        intent.putExtra("height", measuredHeight);
        msg.obj = intent;
        handler.sendMessage(msg);
    }
    
    public void doForceLayout(int w, int h)
    {
        // 设置大小
        resetCellLayout(w, h);
        // 需要刷新
        refreshAllCellWindow();
    }
    
    /**
     * In grid mode each slot gets its rectangle from mPosition. In maximized mode, the selected
     * window index is turned into a position, the cell at that position is found and it gets the
     * whole w by h rectangle.
     */
    public void resetCellLayout(int w, int h)
    {
        if (!mParent.getPageHandle().isMaxingCell())
        {
            layoutScreenByDefault(0, 0, w, h);
        }
        else
        {
            Rect rect = new Rect(0, 0, w, h);
            setRelativeParam(
                    (CellWindow) getWindowByPosition(mParent.getPageHandle()
                            .getPositionByWinIndex(getSelectedWindowIndex())), rect);
        }
    }
    
    /**
     * Deferred layout. Codes 0 and 1 use the parent's measured size and code 2 uses the size sent
     * in the message; any other code keeps the parent's current width and height. Every message
     * ends by laying out the border with the chosen size.
     */
    final Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            int w = mParent.getWidth();
            int h = mParent.getHeight();
            
            if (msg.what == 0)
            {
                w = mParent.getMeasuredWidth();
                h = mParent.getMeasuredHeight();
                needLayout(w, h);
            }
            else if (msg.what == 1)
            {
                w = mParent.getMeasuredWidth();
                h = mParent.getMeasuredHeight();
                doForceLayout(w, h);
            }
            else if(msg.what == 2)
            {
                Intent intent = (Intent) msg.obj;
                w = intent.getIntExtra("width", 0);
                h = intent.getIntExtra("height", 0);
                needLayout(w, h);
            }
            layoutCellBorderWindow(w, h);
        }
    };
    
    // 设置子窗口位置
    protected void setWindowRelative(CellWindow cellWindow)
    {
        // Sizes cellWindow to the rectangle that mPosition gives for slot 1 within the parent's
        // current size.
        Rect rect = new Rect(0, 0, mParent.getWidth(), mParent.getHeight());
        LayoutParams params = getRelativeParam(cellWindow, mPosition
                .getCellWindowRect(1, rect));
        cellWindow.setLayoutParams(params);
    }
    
    // 根据窗口序号得到子窗口
    protected CellWindow getCellWindowByWinIndex(int windowIndex)
    {
        // 先由窗口序号得到位置
        int postion = mParent.getPageHandle().getPositionByWinIndex(windowIndex);
        // 根据位置得到窗口
        CellWindow cw = mCellWindow[postion];
        return cw;
    }
    
    /**
     * Does nothing when the page handle is null; otherwise each of the first split-number slots
     * gets the rectangle mPosition computes for it inside the given bounds.
     */
    private void layoutScreenByDefault(int left, int top, int right, int bottom)
    {
        WindowControlApi api = mParent.getPageHandle();
        if (api != null)
        {
            Rect rect = new Rect(left, top, right, bottom);
            for (int i = 0; i < api.getSplitNumber(); i++)
            {
                setRelativeParam(mCellWindow[i], mPosition.getCellWindowRect(i,
                        rect));
            }
        }
    }
    
    // 交换窗口位置，目标参数为交换的目标窗口，从目标窗口开始交换
    protected void swapWindowPosition(int desPostion, CellWindow srcCell)
    {
        // 先交换顺序
        mParent.getPageHandle().doSwapCell(srcCell.getPosition(), desPostion);
        // 交换成功后，交换View
        CellWindow desCell = (CellWindow) getWindowByPosition(desPostion);
        // The page handle swap runs first, and the target cell is found by its old position before
        // any position changes. The slot is the position modulo the split number: with 4 splits,
        // position 9 maps to slot 1.
        int i = srcCell.getPosition() % mParent.getSplitNumber();
        mCellWindow[i] = desCell;
        desCell.setPosition(srcCell.getPosition());
        int j = desPostion % mParent.getSplitNumber();
        mCellWindow[j] = srcCell;
        srcCell.setPosition(desPostion);
        // Message 0 re-lays out the grid from the measured size so both swapped cells move to
        // their new rectangles.
        handler.sendEmptyMessage(0);
    }
    
    // 根据窗口位置得到窗口
    public IWindow getWindowByPosition(int position)
    {
        // Scans all slots and returns the first cell whose position matches, or logs and returns
        // null when no cell matches.
        CellWindow rst = null;
        for (int i = 0; i < MAX_NUMBER; i++)
        {
            if (mCellWindow[i].getPosition() == position)
            {
                rst = mCellWindow[i];
                return rst;
            }
        }
        LogHelperEx.d("apptest", "PageWindow getWindowByPosition Error!!!");
        return rst;
    }
    private RelativeLayout.LayoutParams getRelativeParam(Rect rect)
    {
        return getRelativeParam(null, rect);
    }

    
    /**
     * controlWnd is not read. The rectangle gives the size and the left and top margins: (100, 50,
     * 400, 250) becomes 300 by 200 at margins 100 and 50. The right and bottom margins are -250,
     * as in setRelativeParam. A null rectangle gives zero-size params.
     */
    private RelativeLayout.LayoutParams getRelativeParam(CellWindow controlWnd,
            Rect rect)
    {
        RelativeLayout.LayoutParams params = null;
        if (rect == null)
        {
            params = new RelativeLayout.LayoutParams(0, 0);
        }
        else
        {
            params = new RelativeLayout.LayoutParams(rect.right - rect.left,
                    rect.bottom - rect.top);
            params.leftMargin = rect.left;
            params.topMargin = rect.top;
            params.rightMargin = -250;
            params.bottomMargin = -250;
            
        }
        return params;
    }
    
    /**
     * controlWnd must not be null. Its existing params object is reused when present, so the new
     * margins and size apply to that same object, and the cell's play window, if any, is told the
     * new width and height.
     */
    private void setRelativeParam(CellWindow controlWnd, Rect rect)
    {
    	RelativeLayout.LayoutParams params = null;
        params = (LayoutParams) controlWnd.getLayoutParams();
        if (params == null)
        {
            params = new RelativeLayout.LayoutParams(0, 0);
        }
        
        params.leftMargin = rect.left;
        params.topMargin = rect.top;
        params.rightMargin = -250;
        params.bottomMargin = -250;
        params.width = rect.right - rect.left;
        params.height = rect.bottom - rect.top;
        
        controlWnd.setLayoutParams(params);
        CellPlayWindow win = controlWnd.getCellPlayWin();
        if (win != null)
        {
            win.restOpenImageView(params.width, params.height);
        }
        
    }
    
    /**
     * Returns at once for showType 1 or 2. Otherwise it shows slot i modulo the split number for
     * each i from position to winCount - 1: with split 4, position 2 and winCount 7, it shows
     * slots 2, 3, 0, 1 and 2.
     */
    public void showCellView(int position, int winCount,int showType)
    {
    	if(showType == 1 || showType == 2) {
    		return;
    	}
        int index = 0;
        for (int i = position; i < winCount; i++)
        {
            index = i % mParent.getPageHandle().getSplitNumber();
            if (index < mCellWindow.length)
            {
                mCellWindow[index].showCellWindow();
            }
        }
    }

    /**
     * For each used slot that is visible and whose position the page handle reports as empty,
     * hides the video render and shows the default view, redrawing focus if the cell is in its
     * focus state.
     */
    public void showEmptyCellView()
    {
    	int count = mParent.getPageHandle().getSplitNumber();
        for (int i = 0; i < count; i++)
        {
        	boolean bNoDev = mParent.getPageHandle().isCellEmpty(mCellWindow[i].getPosition());
        	if(mCellWindow[i].getVisibility() == View.VISIBLE && bNoDev) {
        		mCellWindow[i].hidePlayRander();
        		mCellWindow[i].showDefaultView();
        		if(mCellWindow[i].isShowFocusState()) {
        			mCellWindow[i].showFocus();
        		}
        	}
        }
        
    }
    /**
     * Returns at once for showType 1 or 2. The loop bound is split number times page count, capped
     * by the array length: split 4 with 3 pages hides slots 0 to 11, while split 9 with 2 pages
     * stops at slot 15.
     */
    public void hideAllCellView(int showType)
    {
    	if(showType == 1 || showType == 2) {
    		return;
    	}
        int count = mParent.getPageHandle().getSplitNumber();
        int pageNumber = mParent.getPageHandle().getTotalPageNumber();
        for (int i = 0; i < count * pageNumber; i++)
        {
            if (i < mCellWindow.length)
            {
            	mCellWindow[i].hidePlayRander();
                mCellWindow[i].hideCellWindow();
            }
        }
    }

    public boolean isWindowExist(int windowIndex)
    {
        return false;
    }

    /**
     * Clears the cameras on the page handle, reinitializes the cells in use, renumbers positions
     * from 0 and then fires the remove-all-camera event with empty strings.
     */
    public void clearCellWindow()
    {
    	this.mParent.getPageHandle().clearCamera();
    	int count = getRealPageCellNumber();
    	for(int i = 0; i < count; i++) {
    		this.mCellWindow[i].initCellWindow(mParent.getCustomResource(), mParent.getEventHandle(), mParent.getPolicy());
    	}
        // Slot k gets position k up to the split number; with split 4, slots 0 to 3 get positions
        // 0 to 3.
        this.doResetCellPosition(0, mParent.getSplitNumber());
        mParent.getEventHandle().onEvent(IWindowListener.EventType.Event_Remove_All_Camera, "", "");
    }

    protected void refreshAllCellWindow()
    {
        int realcount = getRealPageCellNumber();
        for(int i = 0; i < realcount; i++)
        {
            mCellWindow[i].refreshCellWindow();
        }
    }

    /**
     * Creates sixteen new hidden cells, each with its slot index as its position, then initializes
     * and attaches only the first pageCellNumber of them. The others stay unattached until
     * resetSplitMode adds them.
     */
    public CellWindow[] getCellWindowArray(int pageCellNumber)
    {
        CellWindow[] windows = new CellWindow[MAX_NUMBER];
        for (int i = 0; i < MAX_NUMBER; i++)
        {
            if (windows[i] == null)
            {
                windows[i] = new CellWindow(getContext());
                windows[i].setVisibility(View.GONE);
                windows[i].setPosition(i);
            }
        }
        // All current children, including a border added earlier, are detached before the new
        // cells are attached.
        this.detachAllViewsFromParent();
        for(int i = 0;i<pageCellNumber;i++) {
        	windows[i].initCellWindow(mParent.getCustomResource(), mParent.getEventHandle(), mParent.getPolicy());
        	if(windows[i].getParent() == null) {
        		this.addView(windows[i]);
        	}
        }
        return windows;
    }

    protected CellWindowPosition getCellPosition()
    {
        return this.mPosition;
    }

    /**
     * Finds the cell at the selected window's position; if a cell is maximized it brings that cell
     * forward and maximizes it, then selects it. Nothing happens when no cell has that position.
     */
    protected void notifyPageChange(int selectWinIndex)
    {
        int position = mParent.getPageHandle().getPositionByWinIndex(selectWinIndex);
        CellWindow cell = (CellWindow) getWindowByPosition(position);

        if(cell != null) {
        	if(mParent.getPageHandle().isMaxingCell()) {
                cell.bringToFront();
                doMaxCellWindow(cell);
            }
            setCellSelected(cell, false);
        }
    }

    /**
     * Drops a pending delayed click, for example when a second finger touches the screen.
     */
    public void cancelNotifyClick() {
    	if(mClickHandler.hasMessages(clickMSG_ID)) {
    		mClickHandler.removeMessages(clickMSG_ID);
    	}
    }
    
    /**
     * Divides the width by the number of grid columns implied by the split count: 1 for 1, 2 for
     * 4, 3 for 6 or 9, 4 for 16, and 0 for any other count. For example, 1080 with split 9 gives
     * 360.
     */
    private int getCellWidth(int width) {
		int ret = 0;
		switch (mParent.getPageHandle().getSplitNumber()) {
		case 1:
			ret = width;
			break;
		case 4:
			ret = width / 2;
			break;
		case 6:
		case 9:
			ret = width / 3;
			break;
		case 16:
			ret = width / 4;
			break;
		default:
			break;
		}
		return ret;
	}
	/**
	 * Applies the same divisor table to the value passed in; initAddCellView passes the parent's
	 * height here.
	 */
	private int getCellHeight(int width) {
		int ret = 0;
		switch (mParent.getPageHandle().getSplitNumber()) {
		case 1:
			ret = width;
			break;
		case 4:
			ret = width / 2;
			break;
		case 6:
		case 9:
			ret = width / 3;
			break;
		case 16:
			ret = width / 4;
			break;
		default:
			break;
		}
		return ret;
	}
	
	/**
	 * Compares the squared distance from the press point with 100, so the finger counts as moving
	 * past 10 pixels: offsets of 6 and 9 give 36 + 81 = 117, which counts as moving.
	 */
	boolean isMoving(MotionEvent event) {
		boolean ret = false;
		float xFromDown = event.getRawX() - mDownX;
		float yFromDown = event.getRawY() - mDownY;
		double deltaMove = xFromDown * xFromDown + yFromDown * yFromDown;
		if(deltaMove > 100) {
			ret = true;
		}
		return ret;
	}
	
	/**
	 * False from a press until up or cancel; the click handler keeps waiting while it is false.
	 */
	boolean bClickUp = false;
	private static final int clickMSG_ID = 5;
	/**
	 * Delay in milliseconds before a press on the already selected cell is reported as a click.
	 */
	private static final int click_DelayTime = 400;
	/**
	 * A click that arrives after the finger has lifted is delivered as a user click with the
	 * stored cell and old position. Before the lift, a new Message with the same data is posted
	 * 100 ms later, because the delivered Message cannot be sent again.
	 */
	final Handler mClickHandler = new Handler(){
		@Override
	    public void handleMessage(Message msg)
	    {
           if (msg.what == clickMSG_ID)
           {
               // 手指抬起后才处理点击，否则稍后再检查
        	   if(bClickUp) {
        		   CellWindow cell = (CellWindow) msg.obj;
            	   int oldIndex = msg.arg1;
            	   onWindowUserClick(cell, oldIndex, true);
            	   
        	   }
        	   else {
        		   Message msgDelay = new Message();
            	   msgDelay.what = clickMSG_ID;
            	   msgDelay.obj = msg.obj;
            	   msgDelay.arg1 = msg.arg1;
            	   mClickHandler.sendMessageDelayed(msgDelay, 100);
        	   }
               
           }
		}
	};
	
    /**
     * With one pointer, a press records the point, clears the up flag and runs selection; a move
     * past the threshold cancels the pending click; up or cancel sets the flag. The event handle
     * sees the event first, and if it consumes it the children do not. More than one pointer
     * cancels the pending click. The method returns true in every case.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
    	if(ev.getPointerCount() == 1) {
        	if(ev.getAction() == MotionEvent.ACTION_DOWN) {
        		mDownX = ev.getRawX();
        		mDownY = ev.getRawY();
        		bClickUp = false;
        		dealSelecedEvent(ev);
        	}
        	else if(ev.getAction() == MotionEvent.ACTION_MOVE) {
        		if(isMoving(ev)) {
        			if (mClickHandler.hasMessages(clickMSG_ID))
                    {
                        mClickHandler.removeMessages(clickMSG_ID);
                    }
        		}
        	}
        	else if(ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
        		bClickUp = true;
        		
        	}
        	
            if(mParent.getEventHandle().dispatchTouchEvent(ev)) {
        	    return true;
            }
        }
        else {
        	cancelNotifyClick();
        }
        
        super.dispatchTouchEvent(ev);
        return true;
    }

    /**
     * Gives each used slot params from mPosition at the parent's measured size and shows it, and
     * hides the rest. Then every child that is not gone, the border included, is laid out at once
     * at its margins with one grid cell's size, without waiting for a layout pass.
     */
    public void initAddCellView()
    {
        int w = mParent.getMeasuredWidth();
        int h = mParent.getMeasuredHeight();
        Rect rect = new Rect(0, 0, w, h);
        for (int i = 0; i < MAX_NUMBER; i++)
        {
            if (i < mParent.getPageHandle().getSplitNumber())
            {
            	this.mCellWindow[i].setLayoutParams(getRelativeParam(mCellWindow[i], mPosition.getCellWindowRect(i,rect)));
				this.mCellWindow[i].setVisibility(View.VISIBLE);
            }
            else {
            	mCellWindow[i].setVisibility(View.GONE);
            }
        }
        int pageCellCount = this.getChildCount();
        for(int i = 0;i < pageCellCount; i++) {
        	View cell = this.getChildAt(i);
        	if(cell.getVisibility() == View.GONE) {
        		continue;
        	}
        	RelativeLayout.LayoutParams lp = (LayoutParams) cell.getLayoutParams();
        	cell.requestLayout();
        	cell.layout(lp.leftMargin, lp.topMargin, lp.leftMargin + getCellWidth(w), lp.topMargin + getCellHeight(h));
        }
    }
    /**
     * Updates the layout params and also lays out the cells at once with the parent's measured
     * size.
     */
    public void resetPostion()
    {
    	int w = mParent.getMeasuredWidth();
        int h = mParent.getMeasuredHeight();
        resetCellLayout(w, h);
        layoutAllCell(w, h);
    }
    
	/**
	 * The first pass runs the direct initial layout and posts message 0 to redo it once measuring
	 * has settled. Later passes skip layout entirely while the event handle reports a drag, which
	 * also skips notifyMaxResume and leaves the children where they are.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if(!isInEditMode()) {
			LogHelperEx.e("apptest", "page win onLayout " + changed + " " + l + " " + t + " " + r + " " + b);
			if (!bAddCellView) {
			    bAddCellView = true;
			    initAddCellView();
			    handler.sendEmptyMessage(0);
			}
			else {
			    if(mParent.getEventHandle().isDraging()) {
			        return;
			    }
				super.onLayout(changed, l, t, r, b);
			}
			mParent.getEventHandle().notifyMaxResume();
		}
	}

	/**
	 * Returns the slot index holding this exact cell, compared by reference, or -1 when no slot
	 * holds it.
	 */
	public int getAbsolutePostion(CellWindow cell){
		int ret = -1;
		for(int i = 0; i < MAX_NUMBER; i++) {
			if(mCellWindow[i] == cell) {
				return i;
			}
		}
		return ret;
	}
	
	/**
	 * Lays out visible cells directly at their grid rectangles, skipping gone children and any
	 * child that is not a cell, such as the border.
	 */
	public void layoutAllCell(int w,int h) {
		int count = this.getChildCount();
		for(int i = 0; i < count; i++) {
			View child = this.getChildAt(i);
			if(child.getVisibility() == View.GONE || !(child instanceof CellWindow)) {
				continue;
			}
			CellWindow cell = (CellWindow)child;
			Rect rect = getCellRect(cell, w, h);
			cell.layout(rect.left, rect.top, rect.right, rect.bottom);
		}
	}
	
	/**
	 * Returns the whole rectangle while a cell is maximized, otherwise the grid rectangle of the
	 * cell's slot.
	 */
	public Rect getCellRect(CellWindow cell,int w,int h) {
		Rect rect = new Rect(0, 0, w, h);
		int position = getAbsolutePostion(cell);
		if(mParent.getPageHandle().isMaxingCell()) {
			return rect;
		}
		rect = mPosition.getCellWindowRect(position, rect);
		return rect;
	}
	
	/**
	 * Same choice as resetCellLayout, but decided by the parent's isWindowMaximized instead of the
	 * page handle's flag.
	 */
	private void needLayout(int w,int h) {
		if (!mParent.isWindowMaximized()) {
            layoutScreenByDefault(0, 0, w, h);
        }
        else {
            Rect rect = new Rect(0, 0, w, h);
            setRelativeParam(
                    (CellWindow) getWindowByPosition(mParent.getPageHandle()
                            .getPositionByWinIndex(getSelectedWindowIndex())), rect);
        }
	}
	
	// 按下时选中点中的窗口，若已是选中窗口则延时通知点击
	private void dealSelecedEvent(MotionEvent ev) {
		// Hit rects are in this view's coordinates, so they are tested against the event's local x
		// and y. Only the first visible cell that matches is handled, and every other slot loses
		// cell focus.
		long eventTime = ev.getEventTime();
		// On the very first press the stored time equals the event time, so the difference below
		// is 0 and a first press on the selected cell schedules no click.
		if(mLastDownTime == 0) {
			mLastDownTime = eventTime;
		}
		boolean bFound = false;
		for(int i = 0; i < mParent.getPageHandle().getSplitNumber(); i++) {
			Rect rect = new Rect();
			mCellWindow[i].getHitRect(rect);
			if(rect.contains((int) ev.getX(), (int) ev.getY()) && !bFound && mCellWindow[i].getVisibility() == View.VISIBLE) {
				int selectWinIndex = mParent.getPageHandle().getSelectWinIndex();
				int oldPosition = mParent.getPageHandle().getPositionByWinIndex(selectWinIndex);
				mParent.getPageHandle().getWinIndexByPostion(mCellWindow[i].getPosition());
				// Pressing a different cell selects it at once and sends no delayed click.
				if(mCellWindow[i].getPosition() != oldPosition) {
					onWindowUserClick(mCellWindow[i], oldPosition, true);
				}
				else {
					if(!mCellWindow[i].isShowFocusState()) {
						mCellWindow[i].showFocus();
					}
					if(mClickHandler.hasMessages(clickMSG_ID)) {
						mClickHandler.removeMessages(clickMSG_ID);
					}
					// 两次按下间隔过短时不通知点击
					if(eventTime - mLastDownTime < 300) {
						mLastDownTime = eventTime;
						return;
					}
					Message msg = new Message();
					msg.what = clickMSG_ID;
					msg.obj = mCellWindow[i];
					msg.arg1 = oldPosition;
					mClickHandler.sendMessageDelayed(msg, click_DelayTime);
				}
				bFound = true;
			}
			else {
				mCellWindow[i].lostFocusCell();
			}
		}
		// Stored after the loop so the next press measures its gap from this one.
		mLastDownTime = eventTime;
	}
	
	 /**
	  * For each other visible cell in use, asks the policy whether the dragged cell should swap
	  * with it. The first match is swapped and its window index is returned; if nothing matches,
	  * the method returns -1.
	  */
	 protected int trySwapWindow(CellWindow cellBeSelected)
     {
         CellWindow[] cellAlls = getCellWin();
         for(int i = 0; i < getRealPageCellNumber(); i ++)
         {
             if(cellAlls[i] == cellBeSelected || cellAlls[i].getVisibility() != View.VISIBLE)
             {
                 continue;
             }
             
             if(mParent.getPolicy().isWindowSwapEventHappen(cellAlls[i], cellBeSelected))
             {
                 // The window index is read before swapping, because the swap changes the target's
                 // position.
                 int index = mParent.getPageHandle().getWinIndexByPostion(cellAlls[i].getPosition());
                 swapWindowPosition(cellAlls[i].getPosition(), cellBeSelected);
                 return index;
             }
         }
         return -1;
     }
	 
	 /**
	  * Applies the same policy test without swapping and returns the first matching cell, or null.
	  * It scans split-number slots even while a cell is maximized.
	  */
	 protected CellWindow getDesSwapCell(CellWindow cellBeEnable)
	    {
	        int realNumber = mParent.getPageHandle().getSplitNumber();
	        
	        CellWindow[] cellAlls = getCellWin();
	        for(int i = 0; i < realNumber; i ++)
	        {
	            if(cellAlls[i] == cellBeEnable || cellAlls[i].getVisibility() != View.VISIBLE)
	            {
	                continue;
	            }
	            
	            if(mParent.getPolicy().isWindowSwapEventHappen(cellAlls[i], cellBeEnable))
	            {
	                return cellAlls[i];
	            }
	        }
	        return null;
	    }

    /**
     * The drop target gains focus and every other cell except the dragged one loses it; the
     * dragged cell keeps its state.
     */
    protected void showMovingFocus(CellWindow cellBeSelected, CellWindow cellTarget)
    {
        for(int i = 0; i < getRealPageCellNumber(); i ++)
        {
            if(mCellWindow[i] == cellTarget)
            {
                mCellWindow[i].setFocusCell();
            }
            else if(mCellWindow[i] != cellBeSelected)
            {
                mCellWindow[i].lostFocusCell();
            }
        }
    }
    
    /**
     * Returns the display view of the cell whose position matches, scanning all slots, or null
     * when none does.
     */
    public SurfaceView getPositionView(int position){
    	// 根据窗口位置得到窗口
        for (int i = 0; i < MAX_NUMBER; i++)
        {
            if (mCellWindow[i].getPosition() == position)
            {
               return mCellWindow[i].getDispalyView();
            }
        }
        return null;
    }
	
    /**
     * Only the slots in use count, so a position held by a slot past the split number reports
     * false.
     */
    public boolean isPositionExist(int position){
        boolean ret = false;
        int count =  mParent.getPageHandle().getSplitNumber();
        for(int i = 0;i < count; i++){
        	if(mCellWindow[i].getPosition() == position){
        		ret = true;
        		break;
        	}
        }
    	return ret;
    }

    /**
     * Slot k gets position position + k: with position 4 and splitnumber 8, slots 0 to 3 get
     * positions 4 to 7. The method returns true.
     */
    public boolean doResetCellPosition(int position,int splitnumber){
    	boolean ret = true;
    	int cellIndex = 0;
    	for(int i = position;i < splitnumber;i++, cellIndex++){
    		mCellWindow[cellIndex].setPosition(i);
    	}
    	return ret;
    }
    /**
     * The selected window's position modulo the cell count in use picks the slot to frame;
     * position 10 with 4 splits frames slot 2. The border is hidden while a cell is maximized and
     * is brought to the front so it draws over the cells.
     */
    public void layoutCellBorderWindow(int width, int height) {
    	if (mCellWindowBorder != null) {
    		Rect rcParent = new Rect(0, 0, width, height);
    		int nPosition = mParent.getPageHandle().getPositionByWinIndex(getSelectedWindowIndex()) % (getRealPageCellNumber());
    		RelativeLayout.LayoutParams params = getRelativeParam(mPosition.getCellWindowRect(nPosition, rcParent));
    		mCellWindowBorder.setLayoutParams(params);
            mCellWindowBorder.setVisibility(mParent.getPageHandle().isMaxingCell()?View.INVISIBLE:View.VISIBLE);
            mCellWindowBorder.bringToFront();
    	}
    }
}
