// Stand-in for the view properties that the Kotlin Android Extensions plugin generated for layout
// fragment_third; no served Kotlin compiler runs that plugin.
package kotlinx.android.synthetic.main.fragment_third

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.best.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

val Fragment.titleBar: CommonTitleBar get() = requireView().findViewById(R.id.titleBar)
val Fragment.mRecyclerView: RecyclerView get() = requireView().findViewById(R.id.mRecyclerView)
val Fragment.mRefreshLayout: SmartRefreshLayout get() = requireView().findViewById(R.id.mRefreshLayout)
