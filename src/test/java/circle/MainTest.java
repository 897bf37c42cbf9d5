/*
 * Builds a MainPanel, clicks its Draw button with the form's defaults and checks that PlotProxy
 * ends up with the explicit Euler points for h = 0.05 over 2 pi.
 */
package circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

import plot.PlotPoint;
import plot.PlotProxy;

public class MainTest
{
    /** The spinners' arrows are buttons too, so the Draw button is found by its text. */
    private static JButton findDraw(Container container)
    {
        // Depth-first: a match among the direct children wins, otherwise the first match found
        // inside a child container is returned.
        JButton found = null;
        for ( Component c : container.getComponents() ) {
            if ( c instanceof JButton && "Draw!".equals(((JButton) c).getText()) ) {
                return (JButton) c;
            }
            if ( found == null && c instanceof Container ) {
                found = findDraw((Container) c);
            }
        }
        return found;
    }

    @Test(timeout = 10000)
    public void drawPlotsThePointsOfTheChosenMethod() throws Exception
    {
        final MainPanel[] panel = new MainPanel[1];
        final JButton[] draw = new JButton[1];
        final List<PlotPoint> before = PlotProxy.getPoints();
        // Built and clicked on the event thread, as Swing requires.
        SwingUtilities.invokeAndWait(() -> {
            panel[0] = new MainPanel();
            Main.listen(panel[0]);
            draw[0] = findDraw(panel[0]);
            draw[0].doClick();
        });
        final boolean[] busy = { true };
        // Polls every 10 ms, reading the button on the event thread, until Draw is enabled again;
        // the timeout ends the test if it never is.
        while ( busy[0] ) {
            Thread.sleep(10);
            SwingUtilities.invokeAndWait(() -> busy[0] = !draw[0].isEnabled());
        }

        // The form's defaults: Explicit Euler, h = 0.05, one circle.
        List<PlotPoint> plotted = PlotProxy.getPoints();
        assertNotSame(before, plotted);
        List<PlotPoint> expected = new Euler().run(new Parameters(0.05, 2 * Math.PI)).getPoints();
        // 2 pi / 0.05 = 125.66 rounds to 126 steps, plus the start point.
        assertEquals(127, plotted.size());
        assertEquals(expected.get(126).x, plotted.get(126).x, 0);
        assertEquals(expected.get(126).y, plotted.get(126).y, 0);
    }
}
