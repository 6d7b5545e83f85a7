/*
 * Stand-in for MPAndroidChart's BaseDataSet (see c.java): labelled entries and the axis they are
 * measured on.
 */
package d.b.a.a.c;

import com.github.mikephil.charting.components.i;

import java.util.List;

public abstract class f_2 {
    private final List<c> entries;
    private final String label;
    private i.a axisDependency = i.a.LEFT;

    protected f_2(List<c> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void P0(i.a dependency) {
        axisDependency = dependency;
    }

    public List<c> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public i.a getAxisDependency() {
        return axisDependency;
    }
}
