package com.vallenix.android.mediaplayer

/** The listener MediaPresenter reports to: the owning view's MediaPlayerListener, under the names its callers use. */
typealias PresenterListener = MediaPlayerListener

typealias MediaView = MediaPlayerListener

typealias MediaPlaybackCallback = MediaPlayerListener
