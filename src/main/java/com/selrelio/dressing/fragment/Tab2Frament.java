/*
 * Shows a bar chart of how many stored YfModel rows fall under each label of one of five
 * categories, chosen with five image buttons. A tap resets all buttons, records the tab in
 * pendingTab and selectedTab, and calls showFullScreenOrContinue. The onAdFinished override then
 * highlights the button for pendingTab and redraws the chart for selectedTab. loadChart rebuilds
 * the chart from the database on each call: in initViews for tab 0, on every onResume for the
 * current tab, and from onAdFinished after a tap. pendingTab is -1 when no tap is waiting.
 */
package com.selrelio.dressing.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;
import com.selrelio.dressing.ad.AdFragment;
import com.selrelio.dressing.entity.Entity;
import com.selrelio.dressing.entity.YfModel;

import d.b.a.a.c.c;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.bg)
    ImageView bg;
    /**
     * Each button qibN pairs with indicator dot ddN, and button N selects tab N minus 1.
     */
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.dd1)
    ImageView dd1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.dd2)
    ImageView dd2;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.dd3)
    ImageView dd3;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton qib4;
    @BindView(R.id.dd4)
    ImageView dd4;
    @BindView(R.id.qib5)
    QMUIAlphaImageButton qib5;
    @BindView(R.id.dd5)
    ImageView dd5;
    @BindView(R.id.chart_bar)
    BarChart mChart;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.bg2)
    ImageView bg2;

    /**
     * The tab whose highlight onAdFinished should apply. It is set in onClick and reset to -1 once
     * applied.
     */
    int pendingTab = -1;
    /**
     * The tab whose data the chart shows. It starts at 0 to match loadChart(0) in initViews, and
     * onResume uses it again, so returning to the screen redraws the same category.
     */
    int selectedTab = 0;

    /**
     * Puts every button back to its unselected image and hides every dot, so the caller only has
     * to mark the one selected tab.
     */
    private void resetButtons() {
        qib1.setImageResource(R.mipmap.tab2_syu);
        qib2.setImageResource(R.mipmap.tab2_xyu);
        qib3.setImageResource(R.mipmap.tab2_xzu);
        qib4.setImageResource(R.mipmap.tab2_bbu);
        qib5.setImageResource(R.mipmap.tab2_spu);
        dd1.setVisibility(View.GONE);
        dd2.setVisibility(View.GONE);
        dd3.setVisibility(View.GONE);
        dd4.setVisibility(View.GONE);
        dd5.setVisibility(View.GONE);
    }

    /**
     * tab must be 0 to 4; any other value leaves set0 null and fails at setAxisDependency.
     */
    private void loadChart(int tab) {
        BaseDataSet set0 = null;
        List<Entity> labels = new ArrayList<>();
        List<c> values = new ArrayList<c>();
        switch (tab) {
            case 0:
                labels = Entity.getuplist();
                // Runs one database count per label. For a list of three labels, this counts
                // YfModel rows whose type equals each label's name and adds entries at x positions
                // 0, 1 and 2.
                for (int a = 0; a < labels.size(); a++) {
                    int count = LitePal.where("type = ?", labels.get(a).getName())
                            .count(YfModel.class);
                    values.add(new c(a, count));
                }
                set0 = new BarDataSet(values, "上衣");
                break;
            case 1:
                labels = Entity.getudplist();
                for (int a = 0; a < labels.size(); a++) {

                    int count = LitePal.where("type = ?", labels.get(a).getName())
                            .count(YfModel.class);
                    values.add(new c(a, count));
                }
                set0 = new BarDataSet(values, "下衣");
                break;
            case 2:
                labels = Entity.getxzlist();
                for (int a = 0; a < labels.size(); a++) {

                    int count = LitePal.where("type = ?", labels.get(a).getName())
                            .count(YfModel.class);
                    values.add(new c(a, count));
                }
                set0 = new BarDataSet(values, "鞋子");
                break;
            case 3:
                labels = Entity.getbblist();
                for (int a = 0; a < labels.size(); a++) {

                    int count = LitePal.where("type = ?", labels.get(a).getName())
                            .count(YfModel.class);
                    values.add(new c(a, count));
                }
                set0 = new BarDataSet(values, "包包");
                break;
            case 4:
                labels = Entity.getxllist();
                for (int a = 0; a < labels.size(); a++) {

                    int count = LitePal.where("type = ?", labels.get(a).getName())
                            .count(YfModel.class);
                    values.add(new c(a, count));
                }
                set0 = new BarDataSet(values, "饰品");
                break;
        }

        // labels is reassigned inside the switch, so it is not effectively final. This final copy
        // is what the anonymous formatter below may capture.
        final List<Entity> labelsx = labels;
        set0.setAxisDependency(YAxis.AxisDependency.LEFT);
        set0.setAxisDependency(YAxis.AxisDependency.LEFT);
        List dataSets = new ArrayList<>();
        dataSets.add(set0);
        BarData data = new BarData(dataSets);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        data.t(0.9f);
        mChart.setData(data);
        mChart.setFitBars(true);
        // Both y axes start at 0, so bar heights stay proportional to the counts even though the
        // axes are hidden below.
        mChart.getAxisLeft().setAxisMinimum(0f);
        mChart.getAxisRight().setAxisMinimum(0f);
        mChart.setTouchEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        // Bars sit at whole-number x values. A minimum of -0.5 keeps the first bar from being cut
        // at the left edge, and granularity 1 keeps axis labels on whole numbers, so each one maps
        // to a single label.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setGranularity(1f);
        mChart.setDrawGridBackground(false);//不绘制网格背景
        mChart.setDrawBorders(false);//去除网格外框
        mChart.getAxisRight().setEnabled(false);
        mChart.getAxisLeft().setEnabled(false);
        mChart.setNoDataText("请先去添加该分类数据");
        // Each x-axis value is turned into text by axisLabel against the label list of the tab
        // being drawn.
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return axisLabel(value, labelsx);
            }
        });
        mChart.invalidate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        // Banner 广告
        loadBannerAd(fl);

        topbar.setTitle("数据统计");
        loadChart(0);
    }

    @Override
    protected void onAdFinished() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // Any value other than 0 to 4, including -1, changes nothing here and only resets
                // pendingTab.
                switch (pendingTab) {
                    case 0:
                        resetButtons();
                        qib1.setImageResource(R.mipmap.tab2_sys);
                        dd1.setVisibility(View.VISIBLE);
                        // The chart uses selectedTab while the highlight uses pendingTab; onClick
                        // sets both to the same value.
                        loadChart(selectedTab);
                        break;
                    case 1:
                        resetButtons();
                        qib2.setImageResource(R.mipmap.tab2_xys);
                        dd2.setVisibility(View.VISIBLE);
                        loadChart(selectedTab);
                        break;
                    case 2:
                        resetButtons();
                        qib3.setImageResource(R.mipmap.tab2_xzs);
                        dd3.setVisibility(View.VISIBLE);
                        loadChart(selectedTab);
                        break;
                    case 3:
                        resetButtons();
                        qib4.setImageResource(R.mipmap.tab2_bbs);
                        dd4.setVisibility(View.VISIBLE);
                        loadChart(selectedTab);
                        break;
                    case 4:
                        resetButtons();
                        qib5.setImageResource(R.mipmap.tab2_sps);
                        dd5.setVisibility(View.VISIBLE);
                        loadChart(selectedTab);
                        break;
                }
                pendingTab = -1;
            }
        });
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4, R.id.qib5})
    public void onClick(View view) {
        // Buttons are reset as soon as the tap arrives; the new highlight is applied only when
        // onAdFinished runs.
        resetButtons();

        int tab;

        switch (view.getId()) {
            case R.id.qib1:
                tab = 0;
                break;
            case R.id.qib2:
                tab = 1;
                break;
            case R.id.qib3:
                tab = 2;
                break;
            case R.id.qib4:
                tab = 3;
                break;
            case R.id.qib5:
                tab = 4;
                break;
            // Any other id returns before pendingTab and selectedTab change.
            default:
                return;
        }

        pendingTab = tab;
        selectedTab = tab;
        showFullScreenOrContinue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads, so the counts include rows stored while another screen was in front.
        loadChart(selectedTab);
    }

    /**
     * Truncates value to an index, so 1.0 and 1.7 both give the name at index 1. Any value at or
     * past the list size, such as 3.0 for three labels, gives an empty string, as does every value
     * for an empty list.
     */
    public String axisLabel(float value, List<Entity> list) {
        if ((int) value >= list.size()) {
            return "";
        }
        return "" + list.get((int) value).getName();
    }
}
