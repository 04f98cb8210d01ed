// Stand-in for MagicIndicator's IPagerTitleView, which no registry here serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerTitleView {

    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)
}
