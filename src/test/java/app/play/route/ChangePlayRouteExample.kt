/*
 * Shows how a host screen opens ChangePlayRouteDialog with four routes and index 1 current, chains
 * a listener onto the constructor and simulates a tap, printing the reported index.
 */
package app.play.route

import android.app.Activity
import android.widget.TextView
import com.ruifenglb.www.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The host screen's part: open the route sheet with four routes, route 2 playing, and tap route 3.
@RunWith(RobolectricTestRunner::class)
class ChangePlayRouteExample {
    @Test
    fun pickARoute() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = ChangePlayRouteDialog(activity, 4, 1)
            .setRouteSelectListener(object : ChangePlayRouteDialog.RouteSelectListener {
                override fun onRouteSelected(select: Int) {
                    println("listener got route index $select")
                }
            })
        dialog.show()
        // tvRoute_3 is the third row, so the listener prints index 2, and the dialog closes, so
        // the next line prints false.
        dialog.findViewById<TextView>(R.id.tvRoute_3).performClick()
        println("dialog still showing: ${dialog.isShowing}")
    }
}
