/*
 * Robolectric tests that drive ChangePlayRouteDialog on a bare Activity and check which rows show,
 * which row is highlighted, the window layout, and what happens on a row click, the close button,
 * the back key, an outside touch, soft input toggling and out-of-range arguments. Every test
 * builds fresh dialogs through shown(), which constructs and shows in one step. rows() looks up
 * the nine route TextViews in order, so list position i matches the index the listener reports.
 * recordingInto appends each reported index to a list, so a test can assert both which selections
 * arrived and how many.
 */
package app.play.route

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.ruifenglb.www.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangePlayRouteDialogTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own set-up Activity
     * to host its dialogs.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The order here is the route order: position 0 is route index 0, up to index 8.
     */
    private val rowIds = intArrayOf(R.id.tvRoute_1, R.id.tvRoute_2, R.id.tvRoute_3, R.id.tvRoute_4,
        R.id.tvRoute_5, R.id.tvRoute_6, R.id.tvRoute_7, R.id.tvRoute_8, R.id.tvRoute_9)

    private fun shown(totalRoute: Int, curSelectRoute: Int) =
        ChangePlayRouteDialog(activity, totalRoute, curSelectRoute).apply { show() }

    private fun recordingInto(picked: MutableList<Int>) = object : ChangePlayRouteDialog.RouteSelectListener {
        override fun onRouteSelected(select: Int) {
            picked += select
        }
    }

    private fun ChangePlayRouteDialog.rows() = rowIds.map { findViewById<TextView>(it) }

    @Test
    fun openShowsTheFirstTotalRouteRowsAtTheBottom() {
        for (total in 1..9) {
            val dialog = shown(total, 0)
            // For totalRoute 4 the expected list is four VISIBLE followed by five GONE.
            assertEquals("totalRoute $total", List(9) { if (it < total) View.VISIBLE else View.GONE },
                dialog.rows().map { it.visibility })
        }
        val lp = shown(4, 1).window!!.attributes
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, lp.width)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, lp.height)
        assertEquals(Gravity.BOTTOM, lp.gravity)
    }

    @Test
    fun highlightsOnlyTheCurrentRoute() {
        // The current route is drawn in textColor3 and every other visible row in gray_999.
        val current = activity.resources.getColor(R.color.textColor3)
        val other = activity.resources.getColor(R.color.gray_999)
        // For example, selected 3 expects the current colour at position 3 and gray at the other
        // eight.
        for (selected in 0..8) {
            assertEquals("curSelectRoute $selected", List(9) { if (it == selected) current else other },
                shown(9, selected).rows().map { it.currentTextColor })
        }
    }

    @Test
    fun tappingARowReportsItsIndexAndCloses() {
        for (row in 0..8) {
            val picked = mutableListOf<Int>()
            val dialog = shown(9, 0)
            // The setter returns the same dialog instance, which is what lets callers chain it
            // onto the constructor.
            assertTrue(dialog.setRouteSelectListener(recordingInto(picked)) === dialog)
            dialog.rows()[row].performClick()
            // Exactly one report, carrying the zero-based row position.
            assertEquals(listOf(row), picked)
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun closeButtonAndBackKeyCloseWithoutReporting() {
        val picked = mutableListOf<Int>()
        val listener = recordingInto(picked)
        val closed = shown(4, 1).setRouteSelectListener(listener)
        closed.findViewById<View>(R.id.ivRouteClose).performClick()
        assertFalse(closed.isShowing)

        var cancelled = false
        val backed = shown(4, 1).setRouteSelectListener(listener)
        backed.setOnCancelListener { cancelled = true }
        // Back cancels the dialog, and the cancel callback arrives as a main-looper message, so
        // the looper is idled before asserting.
        backed.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(cancelled)
        assertFalse(backed.isShowing)

        val touched = shown(4, 1)
        // A touch at (-50, -50) is outside the window, yet the dialog stays open.
        touched.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -50f, -50f, 0))
        assertTrue(touched.isShowing)
        // None of the three closing paths reported a route.
        assertEquals(emptyList<Int>(), picked)
    }

    @Test
    fun closeSoftInputTogglesTheKeyboard() {
        val dialog = shown(4, 1)
        val imm = shadowOf(activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        assertFalse(imm.isSoftInputVisible)
        // Each call flips the keyboard state, so the first call shows it and the second hides it
        // again.
        dialog.closeSoftInput()
        assertTrue(imm.isSoftInputVisible)
        dialog.closeSoftInput()
        assertFalse(imm.isSoftInputVisible)
    }

    @Test
    fun valuesOutOfRangeKeepTheLayoutAndNoListenerStillCloses() {
        // totalRoute 0 hides no rows and curSelectRoute 9 matches no row, so all nine stay visible
        // in the layout's default colour 0xFF333333.
        val dialog = shown(0, 9)
        assertEquals(List(9) { View.VISIBLE }, dialog.rows().map { it.visibility })
        assertEquals(List(9) { 0xFF333333.toInt() }, dialog.rows().map { it.currentTextColor })

        // No listener was set, yet clicking a row still dismisses the dialog.
        dialog.rows()[0].performClick()
        assertFalse(dialog.isShowing)
    }
}
