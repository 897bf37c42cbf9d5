package velteza;

/**
 * A simple struct holding the tolerance and the time of a simulation.
 */
public class SimData {
    /**
     * Both fields are final, so a SimData never changes after construction.
     */
    public final double tolerance;
    public final double time;

    public SimData(double tolerance, double time) {
        this.tolerance = tolerance;
        this.time = time;
    }

}
