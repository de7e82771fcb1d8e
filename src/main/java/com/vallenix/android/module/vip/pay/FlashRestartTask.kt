/*
 * A Runnable that restarts the pay button's flash when it is posted with a delay.
 */
package com.vallenix.android.module.vip.pay

class FlashRestartTask(private val button: VipPayButton) : Runnable {

    override fun run() {
        button.startFlashAnimation()
    }
}
