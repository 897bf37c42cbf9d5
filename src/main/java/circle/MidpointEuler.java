/*
 * Integrates x' = -y, y' = x from (1, 0) with the midpoint method, using the same run,
 * initAuxVals, calculate order as the other method classes, giving n + 1 points for n steps.
 */
package circle;

/**
 * Midpoint Euler method: the slope is taken half a step ahead
 */
public class MidpointEuler implements Method
{
    @Override
    public Points run(Parameters params)
    {
        if ( params == null ) {
            throw new NullPointerException();
        }

        parameters = params;
        initAuxVals();
        calculate();

        return points;
    }

    ////////////////////// Implementation area \\\\\\\\\\\\\\\\\\\\\\\\\\\
    ////////////////////////////////////////////////////////////////////////////
    //////////////////    PRIVATE STUFF   \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
    private void initAuxVals()
    {
        x = 1;
        y = 0;
        points = new Points();
        points.addPoint(x, y);
    }

    private void calculate()
    {
        int n = parameters.getNumberOfSteps();
        double h = parameters.h;

        for ( int i = 0; i < n; i++ ) {
            double xm = x - h / 2 * y;
            double ym = y + h / 2 * x;
            // Both half-step values come from the old x and y, so no temporary is needed; with h =
            // 0.5 this gives (0.875, 0.5), then (0.515625, 0.875), the same as Heun's method for
            // this linear system.
            x = x - h * ym;
            y = y + h * xm;
            points.addPoint(x, y);
        }
    }

    private double x = 1, y = 0;

    // will hold the data points for the circle
    private Points points;

    private Parameters parameters;
}
