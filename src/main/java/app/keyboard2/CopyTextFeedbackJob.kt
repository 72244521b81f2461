/*
 * Sets text as the primary clip under a fixed label, then sets the copied flag true so observers
 * of that flag can react.
 */
package app.keyboard2

import C.d0_2
import android.content.ClipData
import l0.g0_2
import app.keymap.h_2

internal class CopyTextFeedbackJob(
    private val clipboardHost: g0_2,
    private val text: String,
    private val copiedFlag: d0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: t1.c_2?
) : C1.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = run()

    fun run() {
        (clipboardHost as h_2).a.a.setPrimaryClip(ClipData.newPlainText("Corne debug", text))
        copiedFlag.value = true
    }
}
