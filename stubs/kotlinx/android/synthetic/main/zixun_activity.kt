// Stand-in for the view properties that the Kotlin Android Extensions plugin generated for layout
// zixun_activity; no served Kotlin compiler runs that plugin.
package kotlinx.android.synthetic.main.zixun_activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.best.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

val Activity.titleBar: CommonTitleBar get() = findViewById(R.id.titleBar)
val Activity.mRecyclerView: RecyclerView get() = findViewById(R.id.mRecyclerView)
val Activity.mRefreshLayout: SmartRefreshLayout get() = findViewById(R.id.mRefreshLayout)
