/*
 * Moves a page window by rewriting its RelativeLayout left margin and writing the params back with
 * setLayoutParams, which requests a new layout.
 */
package com.mm.uc;

import android.widget.RelativeLayout;

public class WindowMoveHelper {
    /**
     * Relative move: left margin 100 with offset 20 becomes 120, whereas setWinPostionWithX with
     * 20 sets exactly 20; both keep the top margin and fix the right and bottom margins at -2500.
     */
    public static void setWinPostion(final PageWindow pageWin, final int offsetx) {
    	final int nOffset = offsetx;

    	RelativeLayout.LayoutParams viewParams =(RelativeLayout.LayoutParams)pageWin.getLayoutParams();
    	viewParams.setMargins(viewParams.leftMargin + nOffset, viewParams.topMargin, -2500, -2500);       
    	pageWin.setLayoutParams(viewParams);
    }
    
    public static void setWinPostionWithX(final PageWindow pageWin, final int offsetx) {
    	final int nOffset = offsetx;

    	RelativeLayout.LayoutParams viewParams =(RelativeLayout.LayoutParams)pageWin.getLayoutParams();
    	viewParams.setMargins(nOffset, viewParams.topMargin, -2500, -2500);       
    	pageWin.setLayoutParams(viewParams);
    }
    
    /**
     * A null page is ignored; otherwise the margin shifts as in setWinPostion and the page also
     * takes the play window's width and height.
     */
    public static void setPreWinPostion(final PageWindow pageWin, final int offsetx, final PlayWindow mPlayWin) {
    	
    	if (pageWin == null) {
    		return;
    	}
    	
    	final int nOffset = offsetx;

    	RelativeLayout.LayoutParams viewParams =(RelativeLayout.LayoutParams)pageWin.getLayoutParams();
    	
    	viewParams.leftMargin += nOffset;
    	viewParams.rightMargin = -2500;
    	viewParams.bottomMargin = -2500;
    	viewParams.width = mPlayWin.getWidth();
    	viewParams.height = mPlayWin.getHeight();
    	
    	pageWin.setLayoutParams(viewParams);
    }
}
