/*
 * Integrates x' = -y, y' = x from (1, 0) with Heun's method, in the same run, initAuxVals,
 * calculate order as the explicit Euler class, giving n + 1 points for n steps.
 */
package circle;

/**
 * Improved Euler method (Heun): an Euler predictor, then the trapezoidal corrector
 */
public class ImprovedEuler implements Method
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
            double xp = x - h * y;
            double yp = y + h * x;
            // The x update below overwrites x, so the y update reads the old value from prevX.
            double prevX = x;
            x = x - h / 2 * (y + yp);
            y = y + h / 2 * (prevX + xp);
            // With h = 0.5 the steps give (0.875, 0.5), then (0.515625, 0.875): each step
            // multiplies x + iy by 1 + ih - h^2/2.
            points.addPoint(x, y);
        }
    }

    private double x = 1, y = 0;

    // will hold the data points for the circle
    private Points points;

    private Parameters parameters;
}
