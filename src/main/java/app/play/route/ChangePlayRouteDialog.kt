/*
 * Shows a full-width dialog anchored to the bottom of the screen with up to nine route entries,
 * and reports the entry the user taps. The constructor inflates the layout. On first show,
 * onCreate sizes the window, shows only the first totalRoute entries, and highlights the entry at
 * index curSelectRoute. It then wires the click handlers. Each entry handler passes its zero-based
 * index to the current RouteSelectListener and dismisses the dialog, while the close icon only
 * dismisses. Because the handlers read the listener field when a tap happens,
 * setRouteSelectListener works whether it is called before or after show.
 */
package app.play.route

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.ruifenglb.www.R
import kotlinx.android.synthetic.main.layout_change_play_route.*

class ChangePlayRouteDialog(val mContext: Context,
                            val totalRoute:Int,
                            val curSelectRoute:Int
) : Dialog(mContext, R.style.DefaultDialogStyle) {

    // Set only through setRouteSelectListener and read inside each click handler at tap time, so a
    // later call replaces the receiver for all entries. While it is null, tapping an entry still
    // dismisses the dialog but reports nothing.
    private var routeListener: RouteSelectListener? = null
    init {
        // The layout is inflated here rather than in onCreate, so the content view already exists
        // when onCreate looks up views. The layout must contain tvRoute_1 through tvRoute_9 and
        // ivRouteClose, because onCreate reaches every one of them through findViewById and the
        // synthetic accessors.
        setContentView(R.layout.layout_change_play_route)
    }
    // Runs the setup in a fixed order: window attributes, then entry visibility, then highlight
    // colour, then click handlers. The two when blocks only touch views, so they could swap
    // places, but all of them depend on the content view set in init.
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base Dialog setup must run first; the window attribute changes below are applied on
        // top of it.
        super.onCreate(savedInstanceState)

        // A tap outside the dialog no longer dismisses it. That leaves the close icon, a route
        // entry, or a normal cancel as the ways to close it.
        setCanceledOnTouchOutside(false)

        val dialogWindow = window
        val lp = dialogWindow?.attributes
        // Together with the wrap-content height on the next line, this makes the dialog span the
        // screen width and stay only as tall as its visible entries. Hiding entries with GONE
        // therefore shrinks the dialog.
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Both operands are Gravity.BOTTOM, so the value is simply BOTTOM: the dialog sits at the
        // bottom edge and is horizontally filled by the MATCH_PARENT width.
        lp?.gravity = Gravity.BOTTOM or Gravity.BOTTOM
        // Writes the modified attributes back, so the new width, height and gravity take effect.
        dialogWindow!!.attributes = lp


        // totalRoute is a count from 1 to 9. Entries 1 through totalRoute become VISIBLE and the
        // rest become GONE. For example, totalRoute 3 shows tvRoute_1 to tvRoute_3 and removes
        // tvRoute_4 to tvRoute_9 from the layout. A value of 0, a negative value, or anything
        // above 9 matches no branch, so every entry keeps the visibility set in the XML layout.
        when(totalRoute){
            // One route: only the first entry stays, and its handler can report nothing but index
            // 0.
            1 -> {
                findViewById<TextView>(R.id.tvRoute_1).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_2).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_3).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_4).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_5).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_6).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_7).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_8).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_9).visibility= View.GONE
            }
            2 -> {
                findViewById<TextView>(R.id.tvRoute_1).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_2).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_3).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_4).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_5).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_6).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_7).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_8).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_9).visibility= View.GONE
            }
            3 -> {
                findViewById<TextView>(R.id.tvRoute_1).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_2).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_3).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_4).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_5).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_6).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_7).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_8).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_9).visibility= View.GONE
            }
            4 -> {
                findViewById<TextView>(R.id.tvRoute_1).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_2).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_3).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_4).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_5).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_6).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_7).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_8).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_9).visibility= View.GONE
            }
            5 -> {
                findViewById<TextView>(R.id.tvRoute_1).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_2).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_3).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_4).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_5).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_6).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_7).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_8).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_9).visibility= View.GONE
            }
            6 -> {
                findViewById<TextView>(R.id.tvRoute_1).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_2).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_3).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_4).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_5).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_6).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_7).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_8).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_9).visibility= View.GONE
            }
            7 -> {
                findViewById<TextView>(R.id.tvRoute_1).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_2).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_3).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_4).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_5).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_6).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_7).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_8).visibility= View.GONE
                findViewById<TextView>(R.id.tvRoute_9).visibility= View.GONE
            }
            8 -> {
                findViewById<TextView>(R.id.tvRoute_1).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_2).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_3).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_4).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_5).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_6).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_7).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_8).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_9).visibility= View.GONE
            }
            // Nine routes, the most this dialog has views for: every entry is shown.
            9 -> {
                findViewById<TextView>(R.id.tvRoute_1).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_2).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_3).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_4).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_5).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_6).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_7).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_8).visibility= View.VISIBLE
                findViewById<TextView>(R.id.tvRoute_9).visibility= View.VISIBLE
            }
        }
        // Unlike totalRoute, curSelectRoute is zero-based. Index i paints tvRoute_(i+1) in
        // textColor3 and all other entries in gray_999. For example, curSelectRoute 2 highlights
        // tvRoute_3. This is the same numbering the click handlers send, so passing a previously
        // reported index back in highlights the same entry. Values outside 0 to 8 match no branch
        // and leave the layout's own colours.
        when(curSelectRoute){
            // Index 0 highlights the first entry. All nine entries are recoloured in every branch,
            // so no colour from the XML layout survives a matched index.
            0 -> {
                findViewById<TextView>(R.id.tvRoute_1).setTextColor(context.resources.getColor(R.color.textColor3))
                findViewById<TextView>(R.id.tvRoute_2).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_3).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_4).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_5).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_6).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_7).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_8).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_9).setTextColor(context.resources.getColor(R.color.gray_999))
            }
            1 -> {
                findViewById<TextView>(R.id.tvRoute_1).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_2).setTextColor(context.resources.getColor(R.color.textColor3))
                findViewById<TextView>(R.id.tvRoute_3).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_4).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_5).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_6).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_7).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_8).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_9).setTextColor(context.resources.getColor(R.color.gray_999))
            }
            2 -> {
                findViewById<TextView>(R.id.tvRoute_1).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_2).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_3).setTextColor(context.resources.getColor(R.color.textColor3))
                findViewById<TextView>(R.id.tvRoute_4).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_5).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_6).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_7).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_8).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_9).setTextColor(context.resources.getColor(R.color.gray_999))
            }
            3 -> {
                findViewById<TextView>(R.id.tvRoute_1).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_2).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_3).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_4).setTextColor(context.resources.getColor(R.color.textColor3))
                findViewById<TextView>(R.id.tvRoute_5).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_6).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_7).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_8).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_9).setTextColor(context.resources.getColor(R.color.gray_999))
            }
            4 -> {
                findViewById<TextView>(R.id.tvRoute_1).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_2).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_3).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_4).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_5).setTextColor(context.resources.getColor(R.color.textColor3))
                findViewById<TextView>(R.id.tvRoute_6).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_7).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_8).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_9).setTextColor(context.resources.getColor(R.color.gray_999))
            }
            5 -> {
                findViewById<TextView>(R.id.tvRoute_1).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_2).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_3).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_4).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_5).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_6).setTextColor(context.resources.getColor(R.color.textColor3))
                findViewById<TextView>(R.id.tvRoute_7).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_8).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_9).setTextColor(context.resources.getColor(R.color.gray_999))
            }
            6 -> {
                findViewById<TextView>(R.id.tvRoute_1).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_2).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_3).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_4).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_5).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_6).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_7).setTextColor(context.resources.getColor(R.color.textColor3))
                findViewById<TextView>(R.id.tvRoute_8).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_9).setTextColor(context.resources.getColor(R.color.gray_999))
            }
            7 -> {
                findViewById<TextView>(R.id.tvRoute_1).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_2).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_3).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_4).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_5).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_6).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_7).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_8).setTextColor(context.resources.getColor(R.color.textColor3))
                findViewById<TextView>(R.id.tvRoute_9).setTextColor(context.resources.getColor(R.color.gray_999))
            }
            // Index 8 is the last entry, tvRoute_9. A highlight index at or above totalRoute
            // colours an entry that the visibility block has hidden, so no entry appears selected.
            8 -> {
                findViewById<TextView>(R.id.tvRoute_1).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_2).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_3).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_4).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_5).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_6).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_7).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_8).setTextColor(context.resources.getColor(R.color.gray_999))
                findViewById<TextView>(R.id.tvRoute_9).setTextColor(context.resources.getColor(R.color.textColor3))
            }
        }


        // Closes the dialog without calling the listener, so the caller gets no selection when the
        // user backs out this way.
        ivRouteClose.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        // Each entry reports its zero-based position, here 0 for tvRoute_1, and the listener runs
        // before dismiss. Entries hidden with GONE receive no clicks, so with a matched totalRoute
        // only indices below totalRoute can arrive.
        tvRoute_1.setOnClickListener(object : View.OnClickListener{
            // The listener callback runs here, while the dialog is still showing.
            override fun onClick(v: View?) {
                // The safe call skips the report when no listener has been set; the dismiss on the
                // next line still runs.
                routeListener?.onRouteSelected(0)
                dismiss()
            }
        })
        // The pattern repeats for each entry, with the index always one less than the view's
        // number: tvRoute_2 sends 1, tvRoute_3 sends 2, and so on.
        tvRoute_2.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                routeListener?.onRouteSelected(1)
                dismiss()
            }
        })
        tvRoute_3.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                routeListener?.onRouteSelected(2)
                dismiss()
            }
        })
        tvRoute_4.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                routeListener?.onRouteSelected(3)
                dismiss()
            }
        })
        // tvRoute_5 sends 4, matching branch 4 of the highlight block above.
        tvRoute_5.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                routeListener?.onRouteSelected(4)
                dismiss()
            }
        })
        tvRoute_6.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                routeListener?.onRouteSelected(5)
                dismiss()
            }
        })
        tvRoute_7.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                routeListener?.onRouteSelected(6)
                dismiss()
            }
        })
        tvRoute_8.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                routeListener?.onRouteSelected(7)
                dismiss()
            }
        })
        // tvRoute_9 sends 8, the largest index this dialog can report. Supporting more routes
        // would need another view in the layout, a branch in both when blocks, and another handler
        // here.
        tvRoute_9.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                routeListener?.onRouteSelected(8)
                // Dismissing after the callback means the listener can act on the selection while
                // the dialog is still attached.
                dismiss()
            }
        })

    }



    // Uses toggleSoftInput rather than an explicit hide. The keyboard's state after the call
    // therefore depends on its state before it, and SHOW_IMPLICIT is passed as the show flag with
    // no hide flags.
    fun closeSoftInput() {
        // The service lookup uses the dialog's context, and the cast assumes the returned object
        // is an InputMethodManager, as the INPUT_METHOD_SERVICE key provides.
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    // Returns the dialog so calls can be chained, for example ChangePlayRouteDialog(ctx, 4,
    // 1).setRouteSelectListener(l).show(). A second call replaces the earlier listener rather than
    // adding another one.
    fun  setRouteSelectListener( listener: RouteSelectListener):ChangePlayRouteDialog {
        // The handlers read this field on each tap, so assigning it after the dialog has been
        // shown still takes effect for later taps.
        this.routeListener = listener
        return this
    }

    // The callback the caller implements to learn which entry was tapped. The close icon never
    // calls it, and it is invoked at most once per tap, just before the dialog dismisses.
    interface RouteSelectListener {
        /**
         * select is zero-based, from 0 for tvRoute_1 to 8 for tvRoute_9. This is the same scale as
         * the curSelectRoute constructor argument, and one less than the totalRoute count scale.
         */
        fun onRouteSelected(select: Int)
    }
}
