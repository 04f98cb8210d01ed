// Stand-in for the view properties that the Kotlin Android Extensions plugin generated for layout
// fragment_photo; no served Kotlin compiler runs that plugin.
package kotlinx.android.synthetic.main.fragment_photo

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.best.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

val Fragment.mRecyclerView: RecyclerView get() = requireView().findViewById(R.id.mRecyclerView)
val Fragment.mRefreshLayout: SmartRefreshLayout get() = requireView().findViewById(R.id.mRefreshLayout)
