package circle;

/**
 * Implements the trapezoidal scheme
 */
public class TrapezoidalRule implements Method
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

        // don't forget that y_n+1 calculation needs x_n+1 value, so:
        //      1. calculate x_n+1
        //      2. calculate y_n+1 -- uses the value from (1)
        //      3. for the next step we use the values of the current step
        for ( int i = 0; i < n; i++ ) {
            // prevX keeps x_n, because the y update averages x_n and x_n+1 after x has been
            // overwritten.
            double prevX = x;
            // Closed form of x_n+1 = x_n - h/2 (y_n + y_n+1) with y_n+1 substituted. For example,
            // h = 0.5 divides by 1.0625.
            x = (x - h * y - h2 * x /4) / (1 + h2 / 4);
            y = h * (prevX + x)/2 + y;
            points.addPoint(x, y);
        }
    }

    private double x = 1, y = 0;

    // will hold the data points for the circle
    private Points points;

    private Parameters parameters;
}
