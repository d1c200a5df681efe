package com.dradabex.allapp.ui.user.activity;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.haibin.calendarview.CalendarView;

import java.util.Calendar;

/** Taps on the month calendar of the member statistics screens, as the worker taps a day. */
final class CalendarTaps {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private CalendarTaps() {
    }

    /**
     * Taps yesterday's cell in the grid of yesterday's month (a 32dp weekday header, then six week rows from Sunday);
     * on a month's first day the worker first swipes back to the month before.
     */
    static void tapYesterday(CalendarView calendar) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        float width = calendar.getWidth();
        // When yesterday falls in the previous month, a drag from a quarter to three quarters of
        // the width first moves the calendar back a month.
        if (yesterday.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            touch(calendar, width / 4, width * 3 / 4, calendar.getHeight() / 2f);
        }
        Calendar first = (Calendar) yesterday.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Cell index counted from Sunday of the first row. For example, a month starting on
        // Wednesday (DAY_OF_WEEK 4) with yesterday the 10th gives 4 - 1 + 10 - 1 = 12, which is
        // row 1, column 5 (Friday).
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + yesterday.get(Calendar.DAY_OF_MONTH) - 1;
        float header = 32 * calendar.getResources().getDisplayMetrics().density;
        // Adding 0.5 aims at the centre of the cell rather than its edge.
        float x = width / 7f * (index % 7 + 0.5f);
        float y = header + (calendar.getHeight() - header) / 6f * (index / 7 + 0.5f);
        touch(calendar, x, x, y);
    }

    private static void touch(CalendarView calendar, float fromX, float toX, float y) {
        long now = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        // With equal x the down/up pair is a tap; with different x it is a horizontal drag.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, toX, y, 0));
    }
}
