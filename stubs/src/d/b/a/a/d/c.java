/*
 * Stand-in for MPAndroidChart's ValueFormatter (see com/github/mikephil/charting/components/a.java):
 * the text of an axis label.
 */
package d.b.a.a.d;

import com.github.mikephil.charting.components.a;

public abstract class c {
    public abstract String a(float value, a axis);
}
