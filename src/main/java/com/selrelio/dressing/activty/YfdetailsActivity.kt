/*
 * Shows one YfModel taken from the launching intent, filling text views with its fields and price.
 * A delete button opens a confirmation dialog. Confirming removes the stored record by its id
 * through LitePal, then closes the screen. Banner ads are shown through the inherited AdActivity
 * helper once the views are bound.
 */
package com.selrelio.dressing.activty

import android.annotation.SuppressLint
import android.widget.TextView
import android.widget.Toast
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.siren.yichulc.R
import com.selrelio.dressing.R.id
import com.selrelio.dressing.ad.AdActivity
import com.selrelio.dressing.entity.YfModel
import org.litepal.LitePal

@SuppressLint("SetTextI18n")
class YfdetailsActivity : AdActivity() {
    override fun getLayoutId() = R.layout.activity_yfdetails
    private val dialogTheme = R.style.QMUI_Dialog

    @SuppressLint("CheckResult")
    override fun initView() {
        findViewById<QMUITopBarLayout>(id.l).setTitle("详情")
        findViewById<QMUITopBarLayout>(id.l).addLeftBackImageButton().setOnClickListener { finish() }

        // The caller must put a YfModel under the "model" key, because this cast throws when the
        // extra is missing or of another type.
        val yfModels = intent.getSerializableExtra("model") as YfModel

        findViewById<TextView>(id.o).text = yfModels.name
        findViewById<TextView>(id.p).text = yfModels.pp
        findViewById<TextView>(id.q).text = yfModels.fl
        findViewById<TextView>(id.r).text = yfModels.jj
        findViewById<TextView>(id.m).text = yfModels.time
        // Appends the 元 suffix to the price, so a price of 59 displays as 59元.
        findViewById<TextView>(id.n).text = "${yfModels.price}元"


        findViewById<QMUIAlphaImageButton>(id.j).setOnClickListener {

            QMUIDialog.MessageDialogBuilder(mActivity).apply {
                setTitle("删除")
                setMessage("确定要删除吗？")
                setSkinManager(QMUISkinManager.defaultInstance(mActivity))
                // Cancel uses the shared dismiss-only listener, so the record is left untouched.
                addAction("取消", DismissClickListener)
                // Icon resource 0 gives the action no icon, and the negative property styles it as
                // the destructive choice.
                addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE,
                    QMUIDialogAction.ActionListener { dialog, _ ->
                        LitePal.delete(YfModel::class.java,yfModels.id)
                        // The success toast does not check the row count returned by the delete
                        // call.
                        Toast.makeText(mActivity, "删除成功", Toast.LENGTH_SHORT).show()
                        dialog.dismiss()
                        // Closing the screen right after deleting means the views never show a
                        // record that no longer exists.
                        finish()
                    })
                create(dialogTheme).show()
            }
        }
        showBannersWithAds(
                adBanner1Container = findViewById(id.a),
                adBanner2Container = findViewById(id.b)
        )
    }

}
