package unnamed

/**
 * Dismisses the guide dialog when the player calls onFinished(); the other callbacks do nothing.
 */
class SvgaCallbackImpl(val guideDialog: GuideDialog) : PlaybackListener {
    override fun onFinished() {
        //关闭弹框
        guideDialog.dismiss()
    }

    override fun onStep(index: Int, progress: Double) {
    }

    override fun onRepeat() {
    }

    override fun onPause() {
    }
}
