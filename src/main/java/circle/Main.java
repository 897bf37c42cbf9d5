/*
 * Builds the window on the event thread and ties the panel's "DrawClicked" property change to a
 * draw. A draw blocks the panel and reads its method and parameters on the event thread. It then
 * runs the method in a SwingWorker so the window stays responsive, and in done hands the points to
 * PlotProxy and unblocks the panel, whether the run worked or failed.
 */
package circle;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.concurrent.ExecutionException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import plot.PlotProxy;

/**
 * Start of the program: a window holding a MainPanel, whose Draw runs the chosen method and
 * plots its points.
 */
public class Main
{
    public static void main(String[] args)
    {
        // Swing components are built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                JFrame frame = new JFrame("Circle");
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                MainPanel panel = new MainPanel();
                listen(panel);
                frame.add(panel);
                frame.pack();
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
            }
        });
    }

    /**
     * Draws on each "DrawClicked" of the panel.
     */
    static void listen(final MainPanel panel)
    {
        panel.addPropertyChangeListener(new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                if ( "DrawClicked".equals(evt.getPropertyName()) ) {
                    draw(panel);
                }
            }
        });
    }

    /**
     * Runs the panel's method off the event thread, then hands the points to the plot.
     */
    private static void draw(final MainPanel panel)
    {
        panel.block(true);
        // Read here, on the event thread, so the background thread touches no Swing component.
        final Method method = panel.getMethod();
        final Parameters params = panel.getParams();
        new SwingWorker<Points, Void>() {
            @Override
            protected Points doInBackground() {
                return method.run(params);
            }

            @Override
            protected void done() {
                try {
                    // get rethrows a failure of run wrapped in an ExecutionException, whose cause
                    // is what the dialog shows.
                    PlotProxy.plot(get().getPoints());
                } catch ( InterruptedException | ExecutionException ex ) {
                    JOptionPane.showMessageDialog(panel, "Could not draw due to the following error:\n "
                            + ex.getCause(), "Drawing error", JOptionPane.ERROR_MESSAGE);
                } finally {
                    // In finally, so the panel is unblocked after an error too.
                    panel.block(false);
                }
            }
        }.execute();
    }
}
