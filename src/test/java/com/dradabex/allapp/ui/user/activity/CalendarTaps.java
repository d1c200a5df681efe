package com.dradabex.allapp.ui.user.activity;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.haibin.calendarview.CalendarView;

import java.util.Calendar;

/** Taps on the month calendar of the member statistics screens, as the worker taps a day. */
final class CalendarTaps {

    private CalendarTaps() {
    }

    /** Taps yesterday's cell of the shown (current) month grid: a 32dp weekday header, then six week rows from Sunday. */
    static void tapYesterday(CalendarView calendar) {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 2;
        float header = 32 * calendar.getResources().getDisplayMetrics().density;
        float x = calendar.getWidth() / 7f * (index % 7 + 0.5f);
        float y = header + (calendar.getHeight() - header) / 6f * (index / 7 + 0.5f);
        long now = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
