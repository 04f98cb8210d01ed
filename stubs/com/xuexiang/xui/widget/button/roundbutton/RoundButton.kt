// Stand-in for XUI's RoundButton (com.xuexiang.xui), which no registry here serves: a plain button.
package com.xuexiang.xui.widget.button.roundbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class RoundButton(context: Context, attrs: AttributeSet?) : Button(context, attrs)
