// Stand-in for the view properties that the Kotlin Android Extensions plugin generated for layout
// activity_main; no served Kotlin compiler runs that plugin.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import com.ixvovex.best.R
import net.lucode.hackware.magicindicator.MagicIndicator

val Activity.mViewPager2: ViewPager2 get() = findViewById(R.id.mViewPager2)
val Activity.mMagicIndicator: MagicIndicator get() = findViewById(R.id.mMagicIndicator)
