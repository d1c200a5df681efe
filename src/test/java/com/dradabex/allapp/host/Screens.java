/*
 * Static test helpers over Robolectric views and intents. Reads walk the view tree depth first, in
 * pre-order (texts, shown, find). Waits go through Host.await, so content that loads
 * asynchronously is retried until it appears. Taps are sent either as performClick or as down and
 * up MotionEvents, for lists that only react to touch. routed and started consume intents started
 * through the Application, which is where ARouter launches its routes.
 */
package com.dradabex.allapp.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.main.FragmentBridgeType;
import com.dradabex.allapp.ui.main.activity.SimpleBridgeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What the tests read off the screens and do on them, as a user would. */
public final class Screens {

    private Screens() {
    }

    /** The intent the app started last through the Application (as ARouter starts a route). */
    public static Intent started() throws Exception {
        // The intent is removed once returned, so a later routed or started call will not see it
        // again.
        return Host.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Starts the activity that the app started last through the Application, as Android would. */
    public static <A extends Activity> A routed(Class<A> expected) throws Exception {
        return Host.follow(RuntimeEnvironment.getApplication(), expected);
    }

    /** The manager part of a project's More menu, opened as the project detail's menu opens it. */
    public static RecyclerView projectMoreMenu(Activity from, String projectId) {
        Intent intent = new Intent(from, SimpleBridgeActivity.class);
        intent.putExtra("fragmentBridgeType", FragmentBridgeType.FRAGMENT_BRIDGE_TYPE_PROJECT_MORE_MENU);
        intent.putExtra("projectId", projectId);
        // setup() takes the bridge activity to resumed before fmw_manager is looked up.
        return Robolectric.buildActivity(SimpleBridgeActivity.class, intent).setup().get().findViewById(R.id.fmw_manager);
    }

    /** The texts shown in a view tree, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view's own text is added before its children's; TextView subclasses such as EditText
        // and Button count too.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // The loop condition checks for ViewGroup, so a leaf view adds nothing beyond its own
        // text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** All texts shown in a view tree, one per line. */
    public static String shown(View view) {
        StringBuilder shown = new StringBuilder();
        for (String text : texts(view)) {
            // Every text is followed by a newline, so texts A and B give "A\nB\n", and a caller's
            // contains check can match within one text or across neighbouring ones.
            shown.append(text).append('\n');
        }
        return shown.toString();
    }

    /** Whether a view in the tree shows exactly this text. */
    public static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The first view in the tree that shows exactly this text, or null. */
    public static View find(View view, String text) {
        // Needs an exact match on the whole text; a substring finds nothing.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        View found = null;
        // The loop stops at the first match, so an earlier child's subtree wins over later
        // siblings.
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    /** The first view of a type in the tree, or null. */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        V found = null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), type);
        }
        return found;
    }

    /** Clicks the view in the tree that shows this text; false while there is none. */
    public static boolean click(View view, String text) {
        View found = find(view, text);
        // performClick returns false when no click listener ran, so false also covers a view that
        // did not react.
        return found != null && found.performClick();
    }

    /** Taps a form's field and enters the value in the dialog it opens, confirmed with the dialog's button of this id. */
    public static void enter(View field, String value, int confirm) throws Exception {
        field.performClick();
        // The field's click must open the dialog at once, since the latest dialog is read straight
        // away.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_evaluate)).setText(value);
        // The confirm click is retried until performClick reports that it was handled.
        Host.await(() -> dialog.findViewById(confirm).performClick());
    }

    /** The text of the text view with this id inside the view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The row at this adapter position, scrolled into view. */
    public static View row(RecyclerView rows, int position) throws Exception {
        // Scrolling asks the list to bind the position; the holder only exists after a layout
        // pass, which await's looper turns allow to run.
        rows.scrollToPosition(position);
        return Host.await(() -> {
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    /** The first row of the list that holds a view of this id (a row, not the empty or loading view), once one does. */
    public static View rowWith(RecyclerView rows, int id) throws Exception {
        return Host.await(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                // findViewById also matches the row view itself when it carries the id.
                if (rows.getChildAt(i).findViewById(id) != null) {
                    return rows.getChildAt(i);
                }
            }
            return null;
        });
    }

    /** A finger's tap in the middle of a list's row (the lists react through item-touch listeners). */
    public static void tap(View list, View item) {
        // Down and up share one time and one point, so the gesture reads as a tap with no
        // movement.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Targets the row's centre in the list's coordinates; a row at left 0, top 200, width
            // 720 and height 100 gets (360, 250).
            MotionEvent event = MotionEvent.obtain(now, now, action, item.getLeft() + item.getWidth() / 2f, item.getTop() + item.getHeight() / 2f, 0);
            list.dispatchTouchEvent(event);
            // Each event from obtain goes back to the pool after dispatch.
            event.recycle();
        }
    }

    /** A finger's tap in the middle of the list's row at this child index. */
    public static void tap(View list, int row) {
        // Uses the child index, not the adapter position, so only rows currently laid out can be
        // reached.
        tap(list, ((ViewGroup) list).getChildAt(row));
    }

    /** A finger's tap in the middle of the list's row that shows this text; false while there is none. */
    public static boolean tap(RecyclerView list, String text) {
        // A null list counts as not there yet, so a caller can retry through await while a
        // dialog's list is still missing.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                tap(list, list.getChildAt(i));
                // Runs the queued main-looper work, so what the tap triggered has already happened
                // when true is returned.
                ShadowLooper.idleMainLooper();
                return true;
            }
        }
        return false;
    }
}
