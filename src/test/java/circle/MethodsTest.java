/*
 * Runs each method for two steps and compares the last point with the exact square of that
 * method's per-step factor, written as x + iy.
 */
package circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

import plot.PlotPoint;

/**
 * Two steps of h = 0.5 from (1, 0) with each method.
 */
public class MethodsTest
{
    private static void assertTwoSteps(Method method, double x, double y) throws InvalidParamsException
    {
        // t / h = 2 steps, so three points: the start and one per step.
        List<PlotPoint> points = method.run(new Parameters(0.5, 1)).getPoints();
        assertEquals(3, points.size());
        assertEquals(1, points.get(0).x, 0);
        assertEquals(0, points.get(0).y, 0);
        assertEquals(x, points.get(2).x, 1e-12);
        assertEquals(y, points.get(2).y, 1e-12);
    }

    @Test
    public void explicitEuler() throws InvalidParamsException
    {
        // (1 + 0.5i)^2 = 0.75 + i.
        assertTwoSteps(new Euler(), 0.75, 1.0);
    }

    @Test
    public void incorrectEuler() throws InvalidParamsException
    {
        assertTwoSteps(new IncorrectEuler(), 0.75, 0.875);
    }

    @Test
    public void backwardEuler() throws InvalidParamsException
    {
        // Each step divides by 1 - 0.5i, that is multiplies by 0.8 + 0.4i, and (0.8 + 0.4i)^2 =
        // 0.48 + 0.64i.
        assertTwoSteps(new BackwardEuler(), 0.48, 0.64);
    }

    @Test
    public void improvedEuler() throws InvalidParamsException
    {
        // Each step multiplies by 1 + ih - h^2/2 = 0.875 + 0.5i, whose square is 0.515625 +
        // 0.875i.
        assertTwoSteps(new ImprovedEuler(), 0.515625, 0.875);
    }

    @Test
    public void midpointEuler() throws InvalidParamsException
    {
        // For this linear system the midpoint method has the same factor as Heun's method.
        assertTwoSteps(new MidpointEuler(), 0.515625, 0.875);
    }

    @Test
    public void trapezoidalRule() throws InvalidParamsException
    {
        // Each step multiplies x + iy by (1 + i/4) / (1 - i/4) = (15 + 8i) / 17.
        assertTwoSteps(new TrapezoidalRule(), 161.0 / 289, 240.0 / 289);
    }

    @Test
    public void rungeKutta4() throws InvalidParamsException
    {
        // Each step multiplies x + iy by 1 + ih + (ih)^2/2 + (ih)^3/6 + (ih)^4/24 = (337 + 184i) / 384.
        assertTwoSteps(new RungeKutta4(), 79713.0 / 147456, 124016.0 / 147456);
    }

    @Test
    public void stepsAreRoundedAndParametersWithoutAStepAreRejected() throws InvalidParamsException
    {
        // 2 pi / (2 pi / 100) need not be exactly 100 in floating point; rounding makes it 100.
        assertEquals(100, new Parameters(2 * Math.PI / 100, 2 * Math.PI).getNumberOfSteps());
        assertThrows(InvalidParamsException.class, () -> new Parameters(0, 1));
        // 0.4 / 1 rounds to 0 steps.
        assertThrows(InvalidParamsException.class, () -> new Parameters(1, 0.4));
    }
}
