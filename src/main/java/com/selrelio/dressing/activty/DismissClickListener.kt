package com.selrelio.dressing.activty

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.b

/**
 * Shared stateless handler, so one instance serves every cancel button.
 */
internal object DismissClickListener : b.b_2 {
    override fun a(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
    }
}
