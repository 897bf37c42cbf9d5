package circle;

import math.matrices.Vector;

/**
 * Implementation of 4th order Runge-Kutta method.
 */
public class RungeKutta4 implements Method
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
        // Component 2 holds x and component 1 holds y, so the start is (1, 0).
        y.set(1, 0);
        y.set(2, 1);
        points = new Points();
        points.addPoint(1, 0);
    }

    /**
     * Right-hand side of the circle system: component 1 changes by component 2, and component 2 by
     * minus component 1.
     */
    private Vector f(Vector v)
    {
        double up = v.get(2);
        double down = - v.get(1);

        return new Vector(new double[] { up, down });
    }

    private void calculate()
    {
        int n = parameters.getNumberOfSteps();
        double h = parameters.h;

        for ( int i = 0; i < n; i++ ) {
            // Each k already includes the factor h. The weights 1/6, 1/3, 1/3, 1/6 sum to 1 and
            // must stay floating-point, since 1/6 in int is 0.
            Vector k1 = f(y).times(h);
            Vector k2 = f(y.add(k1.times(0.5))).times(h);
            Vector k3 = f(y.add(k2.times(0.5))).times(h);
            Vector k4 = f(y.add(k3)).times(h);

            // this has to be added to y to get the new y.
            Vector dy =  k1.times(1/6.0)
                         .add(k2.times(1/3.0))
                         .add(k3.times(1/3.0))
                         .add(k4.times(1/6.0));
            // Points are stored as (component 2, component 1) to match the start point; swapping
            // them mirrors the curve.
            y = y.add(dy);
            // y now contains the solution for the next moment
            // therefore let's store it somewhere
            points.addPoint(y.get(2), y.get(1));
        }
    }

    Vector y = new Vector(2);
    private Points points;

    private Parameters parameters;
}
