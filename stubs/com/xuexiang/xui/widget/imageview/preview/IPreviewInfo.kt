// Stand-in for XUI's preview info type (com.xuexiang.xui), which no registry here serves.
package com.xuexiang.xui.widget.imageview.preview

interface IPreviewInfo {
    val url: String
}
