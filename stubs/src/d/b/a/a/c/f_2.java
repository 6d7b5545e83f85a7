/*
 * Stand-in for MPAndroidChart's BaseDataSet (see c.java): the entries of one data set. Its label
 * and axis are not drawn.
 */
package d.b.a.a.c;

import com.github.mikephil.charting.components.i;

import java.util.List;

public abstract class f_2 {
    private final List<c> entries;

    protected f_2(List<c> entries, String label) {
        this.entries = entries;
    }

    public void P0(i.a dependency) {
    }

    public List<c> getEntries() {
        return entries;
    }
}
