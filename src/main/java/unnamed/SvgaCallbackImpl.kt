package unnamed

/**
 * Dismisses the guide dialog when the player calls prepare(); the other callbacks do nothing.
 */
class SvgaCallbackImpl(val guideDialog: GuideDialog) : PlaybackListener {
    override fun prepare() {
        //关闭弹框
        guideDialog.dismiss()
    }

    override fun setSpeed(index: Int, progress: Double) {
    }

    override fun release() {
    }

    override fun onPause() {
    }
}
