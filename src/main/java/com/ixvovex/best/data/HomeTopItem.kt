package com.ixvovex.best.data

/** The home list's top row; HomeTopViewBinder draws everything it shows. */
class HomeTopItem
