package circle;

/**
 * Interface for circle drawing, used as sort of callbacks
 * in order to decouple things a lot more.
 *
 */
public interface Method
{
    /**
     * Returns the computed points for params; the implementations throw NullPointerException
     * on null.
     */
    public Points run(Parameters params);
}
