/*
 * Approximates the circle traced by x' = -y, y' = x from (1, 0) with implicit backward Euler
 * steps; run resets the state, then records the start plus one point per step.
 */
package circle;

/**
 * Backward Euler method implementation
 */
public class BackwardEuler implements Method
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
        double h2 = parameters.h * parameters.h;

        for ( int i = 0; i < n; i++ ) {
            // Implicit equations x1 = x - h*y1 and y1 = y + h*x1 solved for x first, so y below
            // uses the new x; h = 0.5 from (1, 0) gives (0.8, 0.4).
            x = (x - h * y) / (1 + h2);
            y = y + h * x;
            points.addPoint(x, y);
        }
    }

    private double x = 1, y = 0;

    // will hold the data points for the circle
    private Points points;

    private Parameters parameters;
}
