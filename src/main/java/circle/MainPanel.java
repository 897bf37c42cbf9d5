/*
 * Swing panel that shows a plot area on the left and a parameter form on the right, and turns the
 * form into a Parameters object and a Method instance. Clicking Draw first validates step size and
 * circle count in setParams; only on success is a "DrawClicked" property change fired through the
 * panel's own PropertyChangeSupport. A listener can then read getParams and getMethod, and
 * block(true) disables the button and shows the red notice while work runs. The plot itself comes
 * from PlotProxy.getPanel() and is placed into the left container at construction.
 */
package circle;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.LayoutStyle;
import javax.swing.SpinnerNumberModel;

import plot.PlotProxy;

public class MainPanel extends javax.swing.JPanel
{
    /**
     * Holds the panel's listeners; the overridden add and remove methods route every registration
     * here, and the only event fired through it is "DrawClicked".
     */
    private PropertyChangeSupport pcs;
    /**
     * Last accepted parameters; replaced only when a new Parameters is built without exception, so
     * a failed Draw keeps the previous value.
     */
    private Parameters params;
    private javax.swing.JLabel calcLabel;
    private javax.swing.JSpinner circles;
    private javax.swing.JButton draw;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JComboBox methods;
    private javax.swing.JPanel paramsContainer;
    private javax.swing.JPanel plotContainer;
    private javax.swing.JSpinner step;

    public MainPanel() {
        // initComponents has to run first: it creates plotContainer and calcLabel, which the
        // following lines use.
        initComponents();
        pcs = new PropertyChangeSupport( this );
        // Swaps the GroupLayout set by initComponents for a BorderLayout so the added plot panel
        // fills the container.
        plotContainer.setLayout(new BorderLayout());
        plotContainer.add(PlotProxy.getPanel());
        try {
            // Default of h = 2^-4 = 0.0625 and t = 2π, the same t setParams builds for one circle;
            // if the constructor rejects it, params stays null until a Draw succeeds.
            params = new Parameters(Math.pow(2,-4), 2 * Math.PI);
        } catch ( InvalidParamsException ex ) {
        }

        // Notice stays hidden until block(true).
        calcLabel.setVisible(false);
    }

    public Parameters getParams()
    {
        return params;
    }

    /**
     * Reads both spinners and rebuilds params; returns false after showing an error dialog when
     * the Parameters constructor rejects them.
     */
    private boolean setParams()
    {
        // The step model was built from double values, so getValue yields a Double that unboxes
        // here.
        double h = (Double)step.getValue();
        // Total time is N full turns of 2π; e.g. N = 3 gives t = 6π ≈ 18.85.
        double t = 2 * (Integer)circles.getValue() * Math.PI;
        try {
            params = new Parameters(h, t);
        } catch ( InvalidParamsException ex ) {
            JOptionPane.showMessageDialog(this,
                    "Could not draw due to the following error:\n "
                    + ex.getMessage(), "Drawing error", JOptionPane.ERROR_MESSAGE);

            return false;
        }

        return true;
    }

    /**
     * Returns a fresh instance on every call, picked by case-insensitive match of the combo text;
     * every entry of the combo model has a branch, so the exception is reached only if the two
     * lists drift apart.
     */
    public Method getMethod()
    {
        String name = methods.getSelectedItem().toString();

        if ( name.equalsIgnoreCase("Explicit Euler")) {
            return new Euler();
        }
        else
        if ( name.equalsIgnoreCase("Backward Euler")) {
            return new BackwardEuler();
        }
        else
        if ( name.equalsIgnoreCase("Improved Euler")) {
            return new ImprovedEuler();
        }
        else
        if ( name.equalsIgnoreCase("Midpoint Euler")) {
            return new MidpointEuler();
        }
        else
        if ( name.equalsIgnoreCase("Incorrect Euler")) {
            return new IncorrectEuler();
        }
        else
        if ( name.equalsIgnoreCase("Trapezoidal Rule")) {
            return new TrapezoidalRule();
        }
        else
        if ( name.equalsIgnoreCase("Runge-Kutta 4")) {
            return new RungeKutta4();
        } else {
            throw new RuntimeException("Method \"" + name + "\" not known.");
        }
    }

    /**
     * Both listener methods are overridden so registrations go to pcs instead of the component's
     * own support, since pcs is where drawActionPerformed fires its event.
     */
    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        pcs.removePropertyChangeListener(listener);
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        pcs.addPropertyChangeListener(listener);
    }

    /**
     * Passing true disables Draw and shows "Calculating..."; false restores both.
     */
    public void block(boolean busy)
    {
        draw.setEnabled(!busy);
        calcLabel.setVisible(busy);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        plotContainer = new JPanel();
        paramsContainer = new JPanel();
        jLabel1 = new JLabel();
        step = new JSpinner();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        circles = new JSpinner();
        jLabel4 = new JLabel();
        methods = new JComboBox();
        draw = new JButton();
        jLabel5 = new JLabel();
        calcLabel = new JLabel();

        plotContainer.setBorder(BorderFactory.createEtchedBorder());

        GroupLayout plotContainerLayout = new GroupLayout(plotContainer);
        plotContainer.setLayout(plotContainerLayout);
        // Gives the empty plot area a preferred width of 405 with unbounded growth; only in effect
        // until the constructor installs a BorderLayout.
        plotContainerLayout.setHorizontalGroup(
            plotContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 405, Short.MAX_VALUE)
        );
        plotContainerLayout.setVerticalGroup(
            plotContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        paramsContainer.setBorder(BorderFactory.createEtchedBorder());

        jLabel1.setText("h");

        // Starts at 0.05, minimum 0.0001, maximum 5, spinner increment 0.001.
        step.setModel(new SpinnerNumberModel(0.05d, 1.0E-4d, 5.0d, 0.001d));

        jLabel2.setText("Step size:");

        jLabel3.setText("N");

        // Circle count from 1 to 100 in steps of 1, starting at 1; setParams reads it as an
        // Integer.
        circles.setModel(new SpinnerNumberModel(1, 1, 100, 1));

        jLabel4.setText("Method:");

        // Entries must match the names compared in getMethod, otherwise selecting one makes
        // getMethod throw.
        methods.setModel(new DefaultComboBoxModel(new String[] { "Explicit Euler", "Incorrect Euler", "Backward Euler", "Improved Euler", "Midpoint Euler", "Trapezoidal Rule", "Runge-Kutta 4" }));

        draw.setText("Draw!");
        // Delegates each click to drawActionPerformed.
        draw.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                drawActionPerformed(evt);
            }
        });

        jLabel5.setText("Number of circles:");

        calcLabel.setForeground(new Color(255, 0, 0));
        calcLabel.setText("Calculating...");

        GroupLayout paramsContainerLayout = new GroupLayout(paramsContainer);
        paramsContainer.setLayout(paramsContainerLayout);
        // Labels "h" and "N" share a column beside their spinners; the button, combo box and
        // "Number of circles:" label stretch to the full width.
        paramsContainerLayout.setHorizontalGroup(
            paramsContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(paramsContainerLayout.createSequentialGroup()
                .addGroup(paramsContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel3)
                    .addComponent(jLabel1))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(paramsContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(step)
                    .addComponent(circles)))
            .addComponent(draw, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(methods, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jLabel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(paramsContainerLayout.createSequentialGroup()
                .addGroup(paramsContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel2)
                    .addComponent(jLabel4))
                .addGap(0, 0, Short.MAX_VALUE))
            .addGroup(paramsContainerLayout.createSequentialGroup()
                .addComponent(calcLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        paramsContainerLayout.setVerticalGroup(
            paramsContainerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(paramsContainerLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(paramsContainerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(step, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel5)
                .addGap(19, 19, 19)
                .addGroup(paramsContainerLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(circles, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel4)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(methods, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(41, 41, 41)
                .addComponent(draw)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(calcLabel)
                .addContainerGap(66, Short.MAX_VALUE))
        );

        // The plot container grows in both directions while the parameter column keeps its
        // preferred width horizontally.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(plotContainer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(paramsContainer, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(plotContainer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(paramsContainer, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

private void drawActionPerformed(ActionEvent evt) {//GEN-FIRST:event_drawActionPerformed
    // Fires only when validation succeeded, so getParams then returns the values just entered.
    if ( setParams() ) {
        // Old and new values are both null, and PropertyChangeSupport delivers an event unless the
        // two are equal and non-null, so every call here notifies the listeners.
        pcs.firePropertyChange("DrawClicked", null, null);
    }
}//GEN-LAST:event_drawActionPerformed

}
