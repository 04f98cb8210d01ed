/*
 * Shows a four-page tabbed screen: a ViewPager2 with swiping turned off holds fixed fragment
 * instances, and a MagicIndicator tab bar, built from parallel title and icon lists, switches
 * between them. Pages change only through tab clicks or LiveDataBus events, and each one jumps
 * straight to a fixed index without animation. Titles, icons and fragments are matched by
 * position, so all four lists must keep the same length and order.
 */
package com.ixvovex.best.activity

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gyf.immersionbar.ImmersionBar
import com.ixvovex.best.R
import com.ixvovex.best.fragment.FirstFragment
import com.ixvovex.best.fragment.PhotoFragment
import com.ixvovex.best.fragment.ThirdFragment
import com.ixvovex.model.base.BaseActivity
import com.ixvovex.model.base.BaseFragment
import com.ixvovex.model.fragment.MineFragment
import com.ixvovex.model.util.LiveDataBus
import com.ixvovex.model.util.ViewPager2Helper

import kotlinx.android.synthetic.main.activity_main.*

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MainActivity : BaseActivity() {

    private lateinit var mAdapter: FragmentStateAdapter
    lateinit var mFragmentList: ArrayList<BaseFragment>

    private val mTitleList = listOf(
        "首页",
        "世界杯图集",
        "世界杯资讯",
        "我的"
    )

    /**
     * Unselected tab icons, indexed in step with mTitleList. getTitleView reads one entry for
     * every title index, so a shorter list throws IndexOutOfBoundsException.
     */
    val mTabNormal = listOf(
        R.mipmap.tab11, R.mipmap.tab22, R.mipmap.tab33, R.mipmap.tab44
    )

    val mTabSelect = listOf(
        R.mipmap.tab1, R.mipmap.tab2, R.mipmap.tab3, R.mipmap.tab4
    )

    /**
     * Each bus key maps to a fixed page: more_success opens index 1, more_knowledge index 2 and
     * more_project index 3. The observers are tied to this activity's lifecycle, and the Boolean
     * payload is ignored.
     */
    override fun initLiveDataBus() {

        LiveDataBus.get().with("more_knowledge", Boolean::class.java).observe(this, {
            mViewPager2.setCurrentItem(2, false)
        })

        LiveDataBus.get().with("more_project", Boolean::class.java).observe(this, {
            mViewPager2.setCurrentItem(3, false)
        })

        LiveDataBus.get().with("more_success", Boolean::class.java).observe(this, {
            mViewPager2.setCurrentItem(1, false)
        })
    }

    override fun initView() {
        ImmersionBar.with(this).transparentBar().init()

        // pages are served from mFragmentList
        mAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mFragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the stored instance instead of creating a new one, so each position
                // always maps to the same fragment object.
                return mFragmentList[position]
            }
        }

        // This list is assigned after the adapter object is built but before the adapter is
        // attached to the pager. Attaching is when the pager first calls getItemCount, so
        // attaching earlier would throw on the uninitialized lateinit list.
        mFragmentList = arrayListOf(
            FirstFragment(),  PhotoFragment(),  ThirdFragment(),  MineFragment()
        )

        mViewPager2.adapter = mAdapter
        // Swiping is disabled, so pages change only through tab clicks and bus events.
        mViewPager2.isUserInputEnabled = false
        // With four pages, a limit of 4 keeps every page in range of the current one, so all the
        // fragments stay created while switching.
        mViewPager2.offscreenPageLimit = 4

        //初始化 magic_indicator
        mMagicIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.mine_bar_color))
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)

                val customLayout =
                    LayoutInflater.from(context).inflate(R.layout.mine_pager_title_layout, null)
                val titleImg = customLayout.findViewById<ImageView>(R.id.title_img)
                val titleText = customLayout.findViewById<TextView>(R.id.title_text)

                titleText.text = mTitleList[index]
                // Every tab starts with its normal icon, and the selected icon arrives through
                // onSelected.
                titleImg.setImageResource(mTabNormal[index])
                commonPagerTitleView.contentView = customLayout

                // swaps the tab icon between its normal and selected state
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // Selection swaps in the mTabSelect icon at the same index and flips the
                        // text's selected state. onDeselected reverses both.
                        override fun onSelected(index: Int, totalCount: Int) {
                            titleImg.setImageResource(this@MainActivity.mTabSelect[index])
                            titleText.isSelected = true
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            titleImg.setImageResource(this@MainActivity.mTabNormal[index])
                            titleText.isSelected = false
                        }

                        // The leave and enter progress callbacks do nothing, so tabs change state
                        // at once with no gradual transition.
                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    }

                commonPagerTitleView.setOnClickListener {
                    mViewPager2.setCurrentItem(index, false)
                }

                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null draws no indicator under the tabs; the icon swap alone marks the
                // current tab.
                return null
            }
        }
        mMagicIndicator.navigator = commonNavigator

        // Binding happens last, once the navigator is set on the indicator and the adapter is set
        // on the pager.
        ViewPager2Helper.bind(mMagicIndicator, mViewPager2)
    }

    override fun setListener() {
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main;
    }

}
