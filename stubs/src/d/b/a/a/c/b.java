/*
 * Stand-in for MPAndroidChart's BarDataSet (see c.java).
 */
package d.b.a.a.c;

import java.util.List;

public class b extends f_2 {
    public b(List<c> yVals, String label) {
        super(yVals, label);
    }
}
