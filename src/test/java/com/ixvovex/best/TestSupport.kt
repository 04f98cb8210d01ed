package com.ixvovex.best

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts T, from an intent that must name T when one is given. */
inline fun <reified T : Activity> launch(intent: Intent? = null): T {
    intent?.let { assertEquals(T::class.java.name, it.component!!.className) }
    return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }
}

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The intent of the activity that this one started last. */
fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

fun Intent.screen() = component!!.shortClassName.substringAfterLast('.')

fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

/** A finger pulling the content down from its top. */
fun pull(refreshLayout: View) {
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 600f,
        MotionEvent.ACTION_UP to 600f).forEach { (action, y) ->
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 10f, y, 0))
    }
}

fun texts(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
