/*
 * Collects a method's points in order, as the plot's PlotPoint objects.
 */
package circle;

import java.util.ArrayList;
import java.util.List;

import plot.PlotPoint;

/**
 * The points computed by a method, in order.
 */
public class Points
{
    private final List<PlotPoint> points = new ArrayList<PlotPoint>();

    public void addPoint(double x, double y)
    {
        points.add(new PlotPoint(x, y));
    }

    public List<PlotPoint> getPoints()
    {
        // Returns the list itself, not a copy.
        return points;
    }
}
